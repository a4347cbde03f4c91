package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a product; image is appended to the image base URL.
 */
public class Image {

    /**
     * A path relative to the image base URL, not a full URL.
     */
    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
