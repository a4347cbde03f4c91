/*
 * Gson-read profile that doubles as an observable form model. Each getter is @Bindable and each
 * setter raises its own BR id, so two-way bound fields write back through the setters and other
 * views bound to the same property update.
 */
package com.dordedor.shopping.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;

/**
 * The user's profile, bound both ways in activity_profile.
 */
public class Profile extends BaseObservable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Each setter must raise the BR id of its own getter. Raising another id would leave views
     * bound to this property showing the old value.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
