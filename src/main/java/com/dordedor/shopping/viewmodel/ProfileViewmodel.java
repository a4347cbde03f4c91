/*
 * Exposes profile data by forwarding to a repository built from the application context.
 */
package com.dordedor.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dordedor.shopping.model.Profile;
import com.dordedor.shopping.model.repositary.EventureRepositary;

import java.util.List;

public class ProfileViewmodel extends AndroidViewModel {
    private EventureRepositary repositary;
    public ProfileViewmodel(Application application) {
        super(application);
        repositary= new EventureRepositary(application);

    }
    /**
     * Takes no user id, so the profiles returned are whatever the repository's getProfile loads.
     */
    public LiveData<List<Profile>> getProfile(){
        return repositary.getProfile();
    }
}
