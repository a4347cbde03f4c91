/*
 * Gives a screen a user's saved address by passing the user id to a repository built from the
 * application context, and returns the repository's LiveData to observe.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.Responce.AddressResponce;
import com.dordedor.shopping.model.repositary.EventureRepositary;

public class AddressViewModel extends AndroidViewModel {
    private EventureRepositary repositary;

    public AddressViewModel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);
    }
    public LiveData<AddressResponce> getAddress(String userid){
        return repositary.getAddress(userid);
    }
}
