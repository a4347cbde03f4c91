/*
 * Tests WishListActivity for user 1, with entries added through the API before the activity is
 * built. The tests check the listed names, that tapping a row opens SubcategoryInnerActivity for
 * that product, and that the delete button also removes the entry on the server. They also check
 * that an empty list shows "No Item" and finishes.
 */
package com.dordedor.shopping.view;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.dordedor.shopping.view.SubcategoryInnerActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WishListActivityTest extends ShopTestBase {

    @Test
    public void listsTheWishListAndATapOpensThatProductsPage() throws Exception {
        // Products 3 and 7 are added before the activity starts, so its first load already holds
        // them, listed in that order as Mango and then Paneer.
        api("WishList/add", "userid", "1", "productid", "3", "price", "300");
        api("WishList/add", "userid", "1", "productid", "7", "price", "250");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        WishListActivity screen = Robolectric.buildActivity(WishListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Mango", "Paneer"), shown(list));

        // Row 1 is Paneer; its intent is rebuilt into a product page to check that the page loads
        // that product.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("Paneer", next.getStringExtra("name"));
        SubcategoryInnerActivity page = Robolectric.buildActivity(SubcategoryInnerActivity.class, next).setup().get();
        // The page should show Rs:200, not the 250 sent with the wishlist entry.
        assertTrue(waitUntil(() -> withText(page.getWindow().getDecorView(), "Rs:200") != null));
    }

    @Test
    public void removeTakesTheProductOffTheStandInsWishList() throws Exception {
        api("WishList/add", "userid", "1", "productid", "3", "price", "300");
        api("WishList/add", "userid", "1", "productid", "7", "price", "250");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        RecyclerView list = Robolectric.buildActivity(WishListActivity.class).setup().get().findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null);
        shown(list);
        // Delete on row 0 removes Mango. The list must shrink to Paneer alone, and WishList/get
        // must no longer name Mango.
        list.getChildAt(0).findViewById(R.id.deletes).performClick();
        assertTrue(waitUntil(() -> shown(list).equals(Collections.singletonList("Paneer"))));
        assertFalse(api("WishList/get", "userid", "1").contains("Mango"));
    }

    @Test
    public void anEmptyWishListSaysNoItemAndCloses() {
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        WishListActivity screen = Robolectric.buildActivity(WishListActivity.class).setup().get();
        // With nothing added, the activity is expected to finish by itself and leave "No Item" as
        // the latest toast.
        assertTrue(waitUntil(screen::isFinishing));
        assertEquals("No Item", ShadowToast.getTextOfLatestToast());
    }
}
