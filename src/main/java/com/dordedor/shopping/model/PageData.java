package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slider image; path is appended to the image base URL.
 */
public class PageData {

    /**
     * A relative path. Prefix the image base URL before loading.
     */
    @Expose
    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }
}
