/*
 * Loads the product list for a given id and adds items to the cart. Both calls are forwarded to a
 * repository built from the application context, and its LiveData is returned.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class ImmunityVieModel extends AndroidViewModel {
    EventureRepositary repositary;

    public ImmunityVieModel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);
    }
    public LiveData<List<PageDatum>> getImmunity(String id){
        return repositary.getImmunity(id);
    }
    /**
     * All six values travel as strings, in this order, to the repository's AddToCart. Price and
     * quantity are strings too.
     */
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category, String product){
        return repositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
}
