package com.dordedor.shopping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ordered item. cartid is sent as rid to return it; orderstatus is 0 while placed, -1
 * returned, -2 rejected and any other value approved; date is "yyyy-MM-dd".
 */
public class Payment {

    /**
     * Sent as rid when returning this item.
     */
    @Expose
    @SerializedName("cartid")
    private Integer cartid;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * Kept as "yyyy-MM-dd" text, so parse it before comparing dates.
     */
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * 0 means placed, -1 returned, -2 rejected, and any other value approved. It is null if the
     * key is absent.
     */
    @Expose
    @SerializedName("orderstatus")
    private Integer orderstatus;

    public Integer getCartid() {
        return cartid;
    }

    public String getProduct() {
        return product;
    }

    public String getImage() {
        return image;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getDate() {
        return date;
    }

    public Integer getOrderstatus() {
        return orderstatus;
    }
}
