/*
 * Shows a list of Image records as swipeable pages. Each page is a new center-cropped ImageView
 * whose picture Glide loads from URLS.IMAGEURL followed by the record's image path, with
 * R.drawable.no_imge shown until the picture arrives. The ImageView itself serves as the page key,
 * so destroyItem removes it and isViewFromObject matches it by identity.
 */
package com.dordedor.shopping.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Image;
import com.dordedor.shopping.util.URLS;

import java.util.ArrayList;

/**
 * Pages through a product's images, one ImageView each.
 */
public class SlidingImage_Adapter extends PagerAdapter {
    private Context context;
    private ArrayList<Image> images;

    public SlidingImage_Adapter(Context context, ArrayList<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(URLS.IMAGEURL + images.get(position).getImage()).placeholder(R.drawable.no_imge).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed back here is the ImageView that instantiateItem added, so it can be
        // cast and removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the very view it added to the container.
        return view == object;
    }
}
