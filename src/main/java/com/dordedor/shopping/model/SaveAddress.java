/*
 * Plain observable holder for the address form. It has no Gson annotations, so its values come
 * only from code or the bound fields. Every getter is @Bindable and every setter raises the
 * matching BR id. This lets two-way binding write user edits into the fields and refresh any view
 * bound to them.
 */
package com.dordedor.shopping.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dordedor.shopping.BR;

/**
 * The address form, bound both ways in activity_add_address and activity_immunity_address.
 */
public class SaveAddress extends BaseObservable {

    /**
     * All nine fields start null until the form or code writes them, so readers must treat null as
     * a field the user never touched.
     */
    private String name;
    private String contact;
    /**
     * Kept as a String, so leading zeros and partial input survive. Any numeric check is up to the
     * reader.
     */
    private String postal;
    private String address;
    private String location;
    private String state;
    private String landmark;
    private String code;
    /**
     * Also a String, holding exactly what the user typed; it is not parsed here.
     */
    private String age;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * BR.name is one id shared by every class with a bindable name, such as Profile. The id names
     * the property, not the class.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
        notifyPropertyChanged(BR.postal);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
        notifyPropertyChanged(BR.landmark);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Like every setter here, it assigns first and then notifies, so listeners that call getCode
     * see the new value.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }
}
