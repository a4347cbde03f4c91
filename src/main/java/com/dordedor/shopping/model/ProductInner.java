/*
 * Gson model that reads one getProduct reply into two lists, the product records under result and
 * its pictures under images. Each list is null when its key is absent, independently of the other.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getProduct for the product screen: {"result":[SubCategories...],"images":[Image...]}.
 */
public class ProductInner {

    @Expose
    @SerializedName("result")
    private List<SubCategories> result;

    @Expose
    @SerializedName("images")
    private List<Image> images;

    public List<SubCategories> getResult() {
        return result;
    }

    public List<Image> getImages() {
        return images;
    }
}
