/*
 * Gson model for the cart/get reply, with the same shape as AddCart. getCart is null if the cart
 * key is absent.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of cart/get: {"cart":[Cart...]}.
 */
public class CartItem {

    @Expose
    @SerializedName("cart")
    private List<Cart> cart;

    public List<Cart> getCart() {
        return cart;
    }
}
