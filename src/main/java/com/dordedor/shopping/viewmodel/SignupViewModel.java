/*
 * Registers a new account by passing a username, email and phone number to the repository, and
 * exposes its RegisterResponce.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.RegisterResponce;
import com.dordedor.shopping.model.repositary.EventureRepositary;

public class SignupViewModel extends AndroidViewModel {
    private EventureRepositary eventureRepositary;
    public SignupViewModel(Application application) {
        super(application);
        eventureRepositary= new EventureRepositary(application);
    }
    /**
     * The three values go to getRegister in this order, and no password is sent at sign-up.
     */
    public LiveData<RegisterResponce>getRegisterResponce(String username,String email,String phoneNo){
        return  eventureRepositary.getRegister(username,email,phoneNo);
    }
}
