/*
 * Gson model that unwraps pagination and then pageData to reach the slider's PageData images.
 * Either level is null when its key is absent.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getImage: {"pagination":{"pageData":[PageData...]}}.
 */
public class Slider {

    @Expose
    @SerializedName("pagination")
    private Pagination pagination;

    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {

        @Expose
        @SerializedName("pageData")
        private List<PageData> pageData;

        /**
         * Null, not empty, when the reply has no pageData key.
         */
        public List<PageData> getPageData() {
            return pageData;
        }
    }
}
