/*
 * Supplies the home screen. Plants come from a PlantRepositary. Categories, top deals, slider
 * pages, new arrivals and trending products come from an EventureRepositary, which also handles
 * cart and wishlist adds. Both repositories are built once in the constructor from the application
 * context, so every getter reuses them. Each method returns the repository's LiveData for the
 * screen to observe.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.PageData;
import com.dordedor.shopping.model.Plant;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.Responce.LoginResponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.repositary.EventureRepositary;
import com.dordedor.shopping.model.repositary.PlantRepositary;

import java.util.List;

public class MainActivityViewModel extends AndroidViewModel {
    private PlantRepositary plantRepositary;
    private LiveData<List<Plant>> allPlants;
    private EventureRepositary eventureRepositary;
    private MediatorLiveData<LoginResponce>mediatorLiveData;
    public MainActivityViewModel(@NonNull Application application) {
        super(application);
        // Using the application rather than an activity lets the repositories live as long as the
        // view model, across configuration changes.
        plantRepositary= new PlantRepositary(application);
        eventureRepositary= new EventureRepositary(application);
        mediatorLiveData= new MediatorLiveData<>();
    }
    public LiveData<List<Plant>> getAllPlants(){
        // Each call replaces allPlants with the LiveData the repository returns now, and hands
        // that back.
        allPlants= plantRepositary.getAllPlants();
        return allPlants;
    }
    public LiveData<List<Category>> getAllCategories(){
        return eventureRepositary.getCategorylist();
    }
    public LiveData<List<SubCategories>> getTopDeals(){
        return eventureRepositary.getTopDeals();
    }
    public LiveData<List<PageData>> getSlider(){
        return eventureRepositary.getSlider();
    }
    public LiveData<List<SubCategories>> getNewArrivals(){
        return eventureRepositary.getNewArrivals();
    }
    public LiveData<List<SubCategories>> getTopTrending(){
        return eventureRepositary.getTopTrending();
    }
    /**
     * Takes the same six string arguments, in the same order, as the repository's AddToCart.
     */
    public LiveData<CartAddReponce> addToCart(String user_id, String product_id, String price, String quantity, String category, String product){
        return eventureRepositary.AddToCart(user_id, product_id, price, quantity, category, product);
    }
    /**
     * Sends the user, product and price to the wishlist. The repository's reply comes back as a
     * plain string.
     */
    public LiveData<String> addWishList(String userid,String productid,String price){
        return eventureRepositary.addwishlist(userid,productid,price);
    }
}
