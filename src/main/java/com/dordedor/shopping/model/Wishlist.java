package com.dordedor.shopping.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.R;
import com.dordedor.shopping.util.URLS;

/**
 * One wishlist entry; id is the product id.
 */
public class Wishlist {

    /**
     * All four fields are boxed, so one missing from the JSON stays null rather than zero; callers
     * must check before unboxing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("price")
    private Integer price;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * Loads an image path from the image base URL, with the placeholder while it loads.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImage(ImageView imageView, String image) {
        // The path is joined straight onto URLS.IMAGEURL with no separator added, so a null path
        // becomes the text "null".
        Glide.with(imageView.getContext()).load(URLS.IMAGEURL + image).centerCrop().placeholder(R.drawable.no_imge).into(imageView);
    }
}
