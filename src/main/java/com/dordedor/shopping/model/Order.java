/*
 * Gson model that unwraps datas and then pageData to reach the ordered items as Payment records.
 * Either level is null when its key is missing.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of common/getMyOrders: {"datas":{"pageData":[Payment...]}}.
 */
public class Order {

    @Expose
    @SerializedName("datas")
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public static class Datas {

        @Expose
        @SerializedName("pageData")
        private List<Payment> pageData;

        public List<Payment> getPageData() {
            return pageData;
        }
    }
}
