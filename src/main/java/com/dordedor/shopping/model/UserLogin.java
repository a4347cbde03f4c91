package com.dordedor.shopping.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;

/**
 * The login form, bound both ways in activity_login, and the user that common/authenticate
 * returns (a null username there means the credentials were rejected).
 */
public class UserLogin extends BaseObservable {

    /**
     * No setter, so only the authenticate reply fills it. It stays null for a form-only instance.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("password")
    private String password;

    public Integer getId() {
        return id;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    /**
     * The setters notify BR ids so the two-way bound inputs stay in step.
     */
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
