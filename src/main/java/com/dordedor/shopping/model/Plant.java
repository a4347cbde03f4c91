package com.dordedor.shopping.model;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.R;
import com.dordedor.shopping.util.URLS;

/**
 * One entry of the plant list that ships with the app (assets/plants.json).
 */
public class Plant extends BaseObservable {

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A path, not a full URL, because setImage prefixes URLS.IMAGEURL.
     */
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Loads an image path from the image base URL, with the placeholder while it loads.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImage(ImageView imageView, String imageUrl) {
        // "a.png" loads URLS.IMAGEURL + "a.png". A null path is appended as the text "null".
        Glide.with(imageView.getContext()).load(URLS.IMAGEURL + imageUrl).centerCrop().placeholder(R.drawable.no_imge).into(imageView);
    }
}
