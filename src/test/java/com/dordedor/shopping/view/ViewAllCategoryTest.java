/*
 * Tests ViewAllCategory, the screen that lists every item of one kind. The first test presses four
 * home buttons and checks the "key" extra, heading and item names of each screen they start, then
 * taps a category. The other tests cover the like button before and after sign-in, and a product
 * table cut to four rows.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ViewAllCategoryTest extends ShopTestBase {

    @Test
    public void homeViewAllButtonsOpenTheFourListsAndACategoryTapOpensIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView garden = home.findViewById(R.id.garden);
        // Clicks are made only after home has loaded, which shows as the garden list getting an
        // adapter.
        waitUntil(() -> garden.getAdapter() != null);
        // The trending button has no id used here, so it is found by position, as the second child
        // of the view that holds R.id.texttop.
        View trending = ((ViewGroup) home.findViewById(R.id.texttop).getParent()).getChildAt(1);
        // buttons, keysAndHeads and lists are matched by index. Button i should send
        // keysAndHeads[i][0] as "key", show keysAndHeads[i][1] as the heading, and list
        // lists.get(i) in that exact order.
        View[] buttons = {home.findViewById(R.id.newctegory), home.findViewById(R.id.todeals), trending, home.findViewById(R.id.newarrivals)};
        String[][] keysAndHeads = {{"category", "Categories"}, {"topdeals", "TopDeals"}, {"toptrend", "Top Trends"}, {"newarrivals", "New Arrivals"}};
        List<List<String>> lists = Arrays.asList(
                Arrays.asList("Fruits", "Vegetables", "Dairy", "Bakery"),
                Arrays.asList("Apple", "Mango", "Paneer"),
                Arrays.asList("Banana", "Mango"),
                Arrays.asList("Immunity Kit", "Brown Bread", "Paneer", "Milk", "Spinach", "Tomato"));
        ViewAllCategory categories = null;
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(keysAndHeads[i][0], intent.getStringExtra("key"));
            ViewAllCategory screen = Robolectric.buildActivity(ViewAllCategory.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.gardenList);
            // The wait needs an adapter with at least one item, not just an adapter, before the
            // rows are compared.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertEquals(keysAndHeads[i][1], ((TextView) screen.findViewById(R.id.head)).getText().toString());
            assertEquals(lists.get(i), shown(list));
            // Only the screen from round 0, the Categories list, is kept for the tap below.
            categories = i == 0 ? screen : categories;
        }

        ((RecyclerView) categories.findViewById(R.id.gardenList)).getChildAt(1).performClick();
        // Row 1 of the Categories list is Vegetables, so its tap should start SubcatagoryActivity
        // with key "2" and that name.
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(SubcatagoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("key"));
        assertEquals("Vegetables", next.getStringExtra("name"));
    }

    @Test
    public void theHeartAsksForASignInThenReachesTheStandInsWishList() throws Exception {
        // The screen is built straight from a "topdeals" intent with no USERID stored, so the
        // first tap on the heart is made while signed out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllCategory.class).putExtra("key", "topdeals");
        ViewAllCategory screen = Robolectric.buildActivity(ViewAllCategory.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.gardenList);
        waitUntil(() -> list.getAdapter() != null);
        shown(list);
        View heart = list.getChildAt(0).findViewById(R.id.likeButton);
        heart.performClick();
        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
        // Saving USERID while the screen is open is enough for the second tap to go through; the
        // screen is not rebuilt.
        EventureSharedPerence.getInstance(screen).save("USERID", "1");
        heart.performClick();
        // String.valueOf turns a null latest toast into "null", so the wait keeps polling instead
        // of throwing.
        assertTrue(waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("placed")));
        // Apple, the first top deal, should now be in user 1's wishlist as the API reports it.
        assertTrue(api("WishList/get", "userid", "1").contains("\"name\":\"Apple\""));
    }

    @Test
    public void fewerThanSixNewArrivalsAreAllShown() {
        JsonArray products = server.table("products");
        // remove(4) shifts the later rows down, so each pass drops one row until only the first
        // four are left; six rows, for example, take two passes.
        while (products.size() > 4) {
            products.remove(4);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllCategory.class).putExtra("key", "newarrivals");
        ViewAllCategory screen = Robolectric.buildActivity(ViewAllCategory.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.gardenList);
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        // All four remaining products are listed, and the shimmer placeholder is hidden once they
        // are.
        assertEquals(Arrays.asList("Tomato", "Mango", "Banana", "Apple"), shown(list));
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
    }
}
