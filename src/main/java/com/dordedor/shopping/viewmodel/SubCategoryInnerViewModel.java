/*
 * Backs the product detail screen with two repositories. EventureRepositary handles cart adds,
 * cart and wishlist reads, server wishlist adds and product detail loads, all by string ids.
 * WishListRepositary handles the stored wishlist rows, keyed by Wishlistmodel objects and int ids.
 * Both are built in the constructor from the application context. Calls with string ids go to
 * EventureRepositary and return its LiveData. The int-id and Wishlistmodel calls go to
 * WishListRepositary.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.databases.datamodel.Wishlistmodel;
import com.dordedor.shopping.databases.db_repositary.WishListRepositary;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.model.ProductInner;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class SubCategoryInnerViewModel extends AndroidViewModel {
    private EventureRepositary eventureRepositary;
    private WishListRepositary repositary;

    public SubCategoryInnerViewModel(@NonNull Application application) {
        super(application);
        eventureRepositary= new EventureRepositary(application);
        repositary=new WishListRepositary(application);
    }
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category , String product){
        return eventureRepositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
    public LiveData<List<Cart>> getCart(String userid){
        return eventureRepositary.getCartItem(userid);
    }
    /**
     * This addWishList takes strings and goes to EventureRepositary, returning its reply. The
     * overload below takes a Wishlistmodel and writes to WishListRepositary.
     */
    public LiveData<String> addWishList(String userid,String productid,String price){
        return eventureRepositary.addwishlist(userid,productid,price);
    }
    public LiveData<ProductInner> geInnerProducts(String id){
        return eventureRepositary.getInnerProducts(id);
    }
    /**
     * Returns nothing. A screen watching the stored rows sees the change through getWishlists
     * instead.
     */
    public void addWishList(Wishlistmodel wishlistmodel){
        repositary.insertWishList(wishlistmodel);
    }
    /**
     * Deletes the stored row with this int id through WishListRepositary.
     */
    public void deleteWishList(int wishlistid){
        repositary.deleteWishList(wishlistid);
    }
    //getWishlist
    public LiveData<Integer> getWishlist(int id){
        // Gives WishListRepositary's getId result for this id as LiveData, which a screen can
        // watch for that one stored row.
        return repositary.getId(id);
    }
    /**
     * Every stored wishlist row from the local repository, unlike getWishList below, which asks
     * EventureRepositary for a user's list.
     */
    public LiveData<List<Wishlistmodel>> getWishlists(){
        return repositary.getWishlist();
    }

    public LiveData<List<Wishlist>> getWishList(String userid){
        return eventureRepositary.getWishList(userid);
    }
}
