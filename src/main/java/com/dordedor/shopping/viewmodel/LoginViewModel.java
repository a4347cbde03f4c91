/*
 * Handles sign-in by passing a username and password to the repository built here, and exposes the
 * LoginResponce as LiveData.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.Responce.LoginResponce;
import com.dordedor.shopping.model.repositary.EventureRepositary;

public class LoginViewModel extends AndroidViewModel {
    private EventureRepositary eventureRepositary;
    public LoginViewModel(@NonNull Application application) {
        super(application);
        eventureRepositary= new EventureRepositary(application);
    }
    /**
     * Forwards the credentials to the repository's getPosts and returns its LiveData unchanged.
     */
    public LiveData<LoginResponce>getResponce(String username,String password){
        return eventureRepositary.getPosts(username,password);
    }

}
