/*
 * Declares the wishlist storage operations: whole-row insert, delete and update, a delete and an
 * observable lookup keyed on wishlistid, and an observable list of stored rows.
 */
package com.dordedor.shopping.databases.dao;

import androidx.lifecycle.LiveData;

import com.dordedor.shopping.databases.datamodel.Wishlistmodel;

import java.util.List;

public interface Wishlistdao {

    void insert(Wishlistmodel wishlistmodel);

    void delete(Wishlistmodel wishlistmodel);

    void update(Wishlistmodel wishlistmodel);


    void deleteWishlist(int productId);


    public LiveData<Integer> getWishListId(int productId);



    public LiveData<List<Wishlistmodel>> getwishlis();



}
