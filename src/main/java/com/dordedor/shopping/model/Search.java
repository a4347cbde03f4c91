/*
 * Gson model for common/allSearch that unwraps data and then pageData to reach the matching
 * products as SubCategories. Each level is null when its key is missing.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of common/allSearch: {"data":{"pageData":[SubCategories...]}}.
 */
public class Search {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("pageData")
        private List<SubCategories> pageData;

        public List<SubCategories> getPageData() {
            return pageData;
        }
    }
}
