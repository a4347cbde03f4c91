/*
 * Backs the search results screen. It runs a search by key, adds a found product to the cart, or
 * adds it to the wishlist. Each call goes to an EventureRepositary built in the constructor from
 * the application context. The repository's LiveData is returned for the screen to observe.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.datasourse.DstoreDataSource;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;
import java.util.concurrent.Executor;

public class ResulViewModel extends AndroidViewModel {
    private EventureRepositary repositary;
    private Executor executors;
    private LiveData<PagedList<PageDatum>> pagedListLiveData;
    private MutableLiveData<DstoreDataSource> mutableLiveData= new MutableLiveData<>();
    public ResulViewModel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);

    }
    /**
     * The search key is passed as given to the repository's getSearchResult, and the matches come
     * back as a SubCategories list.
     */
    public LiveData<List<SubCategories>> getResult(String key){
        return repositary.getSearchResult(key);
    }
    /**
     * Same six string arguments, in the same order, as the repository's AddToCart.
     */
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category, String product){
        return repositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
    /**
     * The wishlist reply arrives as a plain string from the repository's addwishlist.
     */
    public LiveData<String> addWishList(String userid,String productid,String price){
        return repositary.addwishlist(userid,productid,price);
    }
}
