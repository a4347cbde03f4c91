/*
 * Builds an EventureRepositary from the application context when the view model is created, and
 * holds it as its only state.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dordedor.shopping.model.repositary.EventureRepositary;

public class MyOrderViewmodel extends AndroidViewModel {
    private EventureRepositary eventureRepositary;

    public MyOrderViewmodel(Application application) {
        super(application);
        eventureRepositary= new EventureRepositary(application);
    }
}
