/*
 * Gson model that unwraps two levels of the arrivals reply to reach the product list. Each level
 * is null when its key is missing.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of arrivals: {"innerData":{"pageData":[SubCategories...]}}.
 */
public class Arrivals {

    @Expose
    @SerializedName("innerData")
    private InnerData innerData;

    public InnerData getInnerData() {
        return innerData;
    }

    public static class InnerData {

        @Expose
        @SerializedName("pageData")
        private List<SubCategories> pageData;

        /**
         * Returns null, not an empty list, when pageData is absent, so code that iterates must
         * check for null first.
         */
        public List<SubCategories> getPageData() {
            return pageData;
        }
    }
}
