/*
 * Gson wrapper that unwraps the profiles array into Profile objects. The list is null if the key
 * is missing and may also be empty.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of profile/get: {"profiles":[Profile...]}.
 */
public class MyProfile {

    @Expose
    @SerializedName("profiles")
    private List<Profile> profiles;

    public List<Profile> getProfiles() {
        return profiles;
    }
}
