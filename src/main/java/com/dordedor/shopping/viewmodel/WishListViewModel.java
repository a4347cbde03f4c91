/*
 * Backs the wishlist screen. It loads a user's wishlist, adds an item to the cart or the wishlist,
 * and lists products by id. Each call forwards to an EventureRepositary built from the application
 * context and returns its LiveData.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class WishListViewModel extends AndroidViewModel {
    private EventureRepositary repositary;
    public WishListViewModel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);
    }
    /**
     * The user id goes to the repository's getWishList, which returns that user's entries.
     */
    public LiveData<List<Wishlist>> getWishList(String userid){
        return repositary.getWishList(userid);
    }
    /**
     * Same six string arguments as the other view models' addToCart, in the same order.
     */
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category , String product){
        return repositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
    public LiveData<String> addWishList(String userid,String productid,String price){
        return repositary.addwishlist(userid,productid,price);
    }
    /**
     * The id is passed to the repository's getProducts, which returns the products for that id.
     */
    public LiveData<List<SubCategories>> getProducts(String id){
        return repositary.getProducts(id);
    }
}
