/*
 * Gson model that unwraps the wishlists array into Wishlist items. getWishlists returns null, not
 * an empty list, when the key is missing.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of WishList/get: {"wishlists":[Wishlist...]}.
 */
public class ModelWishList {

    @Expose
    @SerializedName("wishlists")
    private List<Wishlist> wishlists;

    public List<Wishlist> getWishlists() {
        return wishlists;
    }
}
