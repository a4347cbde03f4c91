/*
 * Gson-read cart line that is also a data-binding observable, so views bound to product, image,
 * price and quantity can be refreshed. Only price has a setter. The other fields change only when
 * a new reply is read.
 */
package com.dordedor.shopping.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;

/**
 * One cart line; id is the product id that the remove, increment and decrement calls send.
 */
public class Cart extends BaseObservable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Boxed, so a missing price deserializes to null rather than 0.
     */
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;

    public Integer getId() {
        return id;
    }

    @Bindable
    public String getProduct() {
        return product;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public Integer getPrice() {
        return price;
    }

    /**
     * Raising BR.price makes bound views read getPrice again without a full rebind of the row.
     */
    public void setPrice(Integer price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public Integer getQuantity() {
        return quantity;
    }
}
