/*
 * Callbacks for a Category item, a click on a plant with no argument, and SubCategories items.
 */
package com.dordedor.shopping.util;

import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.SubCategories;

public interface OnItemClickHandler {
    void onCategoryClick(Category category);
    void onPlantClick();
    void topDeals(SubCategories data);

    void Cart(SubCategories data);

}
