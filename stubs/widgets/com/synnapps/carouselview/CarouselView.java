// Stand-in for the carousel library's CarouselView (com.synnapps:carouselview is not served here).
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One ImageView page per count, each filled by the ImageListener; the pages are shown in turn.
 */
public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL = 3500;

    private ImageListener imageListener;
    private int currentPage;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            showPage((currentPage + 1) % getChildCount());
            postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setPageCount(int pageCount) {
        removeCallbacks(slide);
        removeAllViews();
        for (int position = 0; position < pageCount; position++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
        }
        showPage(0);
        startSliding();
    }

    /**
     * Pages are stacked and switched only by visibility, so there is no swiping or page indicator
     * in this stub, unlike the library's carousel, which pages through a ViewPager with an
     * indicator.
     */
    private void showPage(int position) {
        currentPage = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
        }
    }

    private void startSliding() {
        removeCallbacks(slide);
        if (getChildCount() > 1) {
            postDelayed(slide, SLIDE_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSliding();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
