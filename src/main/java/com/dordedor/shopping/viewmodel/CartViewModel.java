/*
 * Serves the cart screen: it loads a user's cart items and removes a product or raises or lowers
 * its quantity. Every call passes user and product ids to the repository and returns its LiveData
 * for the screen to observe.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.AddCart;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class CartViewModel extends AndroidViewModel {
    private EventureRepositary repositary;

    public CartViewModel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);
    }
    public LiveData<List<Cart>> getCart(String userid){
        return repositary.getCartItem(userid);
    }
    /**
     * Each change returns an AddCart result. This lets the caller react to that one request's
     * outcome.
     */
    public LiveData<AddCart> removeCart(String userid,String productid){
        return repositary.removeCart(userid,productid);
    }
    public LiveData<AddCart> incrementCart(String userid,String productid){
        return repositary.incrementCart(userid,productid);
    }
    public LiveData<AddCart> decrementCart(String userid,String productid){
        return repositary.decrementCart(userid,productid);
    }
}
