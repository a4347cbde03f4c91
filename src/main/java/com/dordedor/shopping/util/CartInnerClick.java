/*
 * Three callbacks, and each one is handed the SubCategories item it concerns.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.SubCategories;

public interface CartInnerClick {
    void onClick(SubCategories data );

    void addToWishList(SubCategories data);

    void addToCart(SubCategories data);
}
