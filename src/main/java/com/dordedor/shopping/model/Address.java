package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of user/getAddress: {"status":[Status...]}, the user's saved addresses.
 */
public class Address {

    /**
     * Null if the reply has no status key.
     */
    @Expose
    @SerializedName("status")
    private List<Status> status;

    public List<Status> getStatus() {
        return status;
    }
}
