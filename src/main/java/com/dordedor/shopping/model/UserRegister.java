/*
 * Gson model and observable form in one. The sign-up fields are @Bindable with setters that raise
 * their BR ids. userid has no setter, so only Gson fills it, from a reply. The button flag is
 * transient, so Gson neither writes it into a request body nor reads it from a reply.
 */
package com.dordedor.shopping.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;

/**
 * The sign-up form, bound both ways in activity_sign_up, and the new user that common/signUP
 * returns with its userid. button tells whether the submit button is enabled.
 */
public class UserRegister extends BaseObservable {

    /**
     * Null on a form that has not been submitted. Only a deserialized reply carries a value.
     */
    @Expose
    @SerializedName("userid")
    private Integer userid;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The JSON key and the field share the name phone_number, which also makes its bindable id
     * BR.phone_number, separate from Profile's BR.phone.
     */
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    /**
     * Defaults to false and is never read or written by Gson.
     */
    private transient boolean button;

    public Integer getUserid() {
        return userid;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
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
    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
        notifyPropertyChanged(BR.phone_number);
    }

    public boolean isButton() {
        return button;
    }

    public void setButton(boolean button) {
        this.button = button;
    }
}
