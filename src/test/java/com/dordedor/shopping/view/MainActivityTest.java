package com.dordedor.shopping.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class MainActivityTest extends ShopTestBase {

    @Test
    public void startsAndListsTheShopsCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.garden);
        waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Fruits", "Vegetables", "Dairy", "Bakery"), shown(categories));
    }
}
