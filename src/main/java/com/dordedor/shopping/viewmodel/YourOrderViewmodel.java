/*
 * Fetches a user's orders and cancels one item. Both calls forward to a repository built from the
 * application context.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.Payment;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class YourOrderViewmodel extends AndroidViewModel {
    private EventureRepositary repositary;
    public YourOrderViewmodel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);
    }
    public LiveData<List<Payment>> getMyOreders(String userid){
        return repositary.getMyOrders(userid);
    }
    /**
     * The orders screen passes its chosen reason label as status and the typed text as message.
     * Both go to cancelProduct with the cart id and user id.
     */
    public LiveData<String> cancelOrder(String cartid, String status, String message, String user){
        return repositary.cancelProduct(cartid,status,message,user);
    }
}
