/*
 * Plain holder for one wishlist_table row whose two values are boxed Integers, so either can be
 * null, which the DAO binds as SQL NULL.
 */
package com.dordedor.shopping.databases.datamodel;

public class Wishlistmodel {

    private Integer Id;
    private Integer wishlistid;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getWishlistid() {
        return wishlistid;
    }

    public void setWishlistid(Integer wishlistid) {
        this.wishlistid = wishlistid;
    }
}
