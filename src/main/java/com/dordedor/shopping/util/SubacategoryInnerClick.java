/*
 * Three callbacks, and each one is handed the SubCategories item the action concerns.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.SubCategories;

public interface SubacategoryInnerClick {

    void onClick(SubCategories data );
    void wishList(SubCategories data );
    void Cart(SubCategories data );


}
