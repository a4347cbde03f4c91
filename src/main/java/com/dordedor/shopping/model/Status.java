/*
 * Read-only Gson record of one saved address as the server returns it. Its keys only partly match
 * the SaveAddress form: the server sends pincode where the form has postal, and there is no
 * location or code field.
 */
package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved address, as user/saveAddress stored it.
 */
public class Status {

    /**
     * Boxed, so a missing id is null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("contact")
    private String contact;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * The server key is pincode. Reading it under any other name would leave this null.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;
    /**
     * A String, carried exactly as the server sends it.
     */
    @Expose
    @SerializedName("age")
    private String age;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAge() {
        return age;
    }
}
