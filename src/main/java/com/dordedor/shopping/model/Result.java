package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getProduct read as a product list: {"subCategories":[SubCategories...]}.
 */
public class Result {

    /**
     * Same endpoint as ProductInner, read from the subCategories key. It is null if that key is
     * absent.
     */
    @Expose
    @SerializedName("subCategories")
    private List<SubCategories> subCategories;

    public List<SubCategories> getSubCategories() {
        return subCategories;
    }
}
