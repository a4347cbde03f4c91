/*
 * Callbacks for wish-list rows; delete is also given the row's position.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.Wishlist;

public interface WishListItemClick {
    void Cart(Wishlist wishlist);
    void delete( int position,Wishlist wishlist);

}
