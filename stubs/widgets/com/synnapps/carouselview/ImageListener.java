// Stand-in for the carousel library's ImageListener (com.synnapps:carouselview is not served here).
package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Fills the image of one carousel page.
 */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
