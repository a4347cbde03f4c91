/*
 * Three callbacks on cart rows, and each one receives the Cart item concerned.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.Cart;

public interface ItemClickListener {
    void itemClick(Cart cart);
    void increment( Cart cart);
    void decrement(Cart cart);
}
