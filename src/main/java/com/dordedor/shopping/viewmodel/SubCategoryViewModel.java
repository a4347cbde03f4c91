/*
 * Backs a subcategory screen. It lists products for a subcategory id, adds one to the cart, or
 * adds one to the wishlist. Each of these calls forwards to an EventureRepositary built from the
 * application context. A Retrofit client is also fetched at construction.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.datasourse.DstoreDataSource;
import com.dordedor.shopping.model.repositary.EventureRepositary;
import com.dordedor.shopping.services.EventureRetrofit;
import com.dordedor.shopping.services.EventureRetrofitClient;

import java.util.List;
import java.util.concurrent.Executor;

public class SubCategoryViewModel extends AndroidViewModel {
    private EventureRepositary eventureRepositary;
    private EventureRetrofitClient retrofitClient;
    LiveData<PagedList<SubCategories>> pagedListLiveData;
    MutableLiveData<DstoreDataSource> mutableLiveData;
    private Executor executors;
    public SubCategoryViewModel(@NonNull Application application) {
        super(application);
        eventureRepositary=new EventureRepositary(application);
        // The client comes from EventureRetrofit.getInstance() once, when the view model is built.
        retrofitClient= EventureRetrofit.getInstance();

    }
    public LiveData<PagedList<SubCategories>> getPagedListLiveData() {
        // Returns the field as it stands; the constructor does not assign it.
        return pagedListLiveData;
    }
    /**
     * The subcategory id is passed to getAllSubcategories, and the repository's LiveData is
     * returned unchanged.
     */
    public LiveData<List<SubCategories>> getAllSubCategories(String id){
        return eventureRepositary.getAllSubcategories(id);
    }
    /**
     * Six strings in this order, matching the repository's AddToCart.
     */
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category, String product){
        return eventureRepositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
    /**
     * The wishlist reply is a plain string from the repository's addwishlist.
     */
    public LiveData<String> addWishList(String userid,String productid,String price){
        return eventureRepositary.addwishlist(userid,productid,price);
    }
}
