package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of cart/add, cart/remove, cart/increment and cart/decrement: the whole cart after the
 * change, {"cart":[Cart...]}.
 */
public class AddCart {

    /**
     * The whole cart, not only the changed line. It is null if the reply has no cart key.
     */
    @Expose
    @SerializedName("cart")
    private List<Cart> cart;

    public List<Cart> getCart() {
        return cart;
    }
}
