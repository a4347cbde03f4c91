/*
 * Tests the home screen against the test server's data. It covers the category, top deals,
 * trending and new arrival lists, the carousel and the cart badge, and taps that open category and
 * product screens. It also covers the drawer signed out and signed in, logout, recreation, and a
 * sub-category fragment's add-to-cart. The last test rebinds home rows with offer items built by
 * helpers from SubcatagoryActivityTest. Lists are read through shown, which lays them out so rows
 * exist, and started screens through getNextStartedActivity, which removes each intent it returns.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.adapter.NewArrivalAdapter;
import com.dordedor.shopping.adapter.TopDealsAdapter;
import com.dordedor.shopping.adapter.TopTrendingAdapter;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.google.android.material.navigation.NavigationView;
import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dordedor.shopping.view.SubcatagoryActivityTest.OPEN;
import static com.dordedor.shopping.view.SubcatagoryActivityTest.PLAIN;
import static com.dordedor.shopping.view.SubcatagoryActivityTest.endsToday;
import static com.dordedor.shopping.view.SubcatagoryActivityTest.items;
import static com.dordedor.shopping.view.SubcatagoryActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ShopTestBase {

    @Test
    public void startsAndListsTheShopsCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.garden);
        // The result of waitUntil is not asserted; if the list never fills, the assertEquals that
        // follows fails instead.
        waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Fruits", "Vegetables", "Dairy", "Bakery"), shown(categories));
    }

    @Test
    public void homeShowsTheShopAndOpensCategoriesAndProducts() {
        // COUNT is stored before the screen starts, and the badge must show that value, 3.
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("COUNT", "3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView deals = activity.findViewById(R.id.gardenList);
        RecyclerView trending = activity.findViewById(R.id.toptrend);
        RecyclerView categories = activity.findViewById(R.id.garden);
        RecyclerView arrivals = activity.findViewById(R.id.gar);
        CarouselView slider = activity.findViewById(R.id.carouselView);
        // Waits for all four adapters and for at least one carousel page; the carousel must then
        // hold exactly three.
        assertTrue(waitUntil(() -> deals.getAdapter() != null && trending.getAdapter() != null
                && categories.getAdapter() != null && arrivals.getAdapter() != null && slider.getChildCount() > 0));
        assertEquals(3, slider.getChildCount());
        assertEquals(Arrays.asList("Apple", "Mango", "Paneer"), shown(deals));
        assertEquals(Arrays.asList("Banana", "Mango"), shown(trending));
        assertEquals(Arrays.asList("Immunity Kit", "Brown Bread", "Paneer", "Milk"), shown(arrivals));
        TextView badge = activity.findViewById(R.id.count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // The category list has not yet been laid out in this test, so shown runs first to make
        // getChildAt(1) return a row. The deals list was already laid out by the assertion above.
        shown(categories);
        categories.getChildAt(1).performClick();
        // The second category must start SubcatagoryActivity with key "2" and the name
        // "Vegetables".
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubcatagoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("key"));
        assertEquals("Vegetables", category.getStringExtra("name"));

        deals.getChildAt(1).performClick();
        // The second deal, Mango, must open the product screen with id "3" and its name.
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubcategoryInnerActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("3", product.getStringExtra("id"));
        assertEquals("Mango", product.getStringExtra("name"));
    }

    @Test
    public void drawerAsksForSignInThenOpensScreensAndLogsOut() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertTrue(menu.findItem(R.id.login).isVisible());
        assertFalse(menu.findItem(R.id.logout).isVisible());
        // While signed out, each of these four items must toast "Please Login" and start nothing.
        // ShadowToast.reset clears the previous toast, so each check sees only the toast from its
        // own item.
        for (int item : new int[] {R.id.address, R.id.profile, R.id.wishlist, R.id.your_order}) {
            ShadowToast.reset();
            menu.performIdentifierAction(item, 0);
            assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        menu.performIdentifierAction(R.id.login, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After a user is stored, pause and resume must be enough for the menu to hide login, show
        // logout and let each item start its screen.
        EventureSharedPerence.getInstance(activity).save("USERID", "1");
        controller.pause().resume();
        assertFalse(menu.findItem(R.id.login).isVisible());
        assertTrue(menu.findItem(R.id.logout).isVisible());
        Class<?>[] screens = {YourAddress.class, ProfileActivity.class, WishListActivity.class, YourOrders.class};
        int[] items = {R.id.address, R.id.profile, R.id.wishlist, R.id.your_order};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // Logout must remove USERID, start LoginActivity with a "key" extra and finish the home
        // screen.
        menu.performIdentifierAction(R.id.logout, 0);
        assertNull(EventureSharedPerence.getInstance(activity).getValue("USERID"));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra("key"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedHomeShowsOneHomeView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After recreate the frame container must hold exactly one child, not a restored home view
        // plus a new one.
        controller.recreate();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.frame_container)).getChildCount());
    }

    @Test
    public void subCategoryCartAsksForASignInAndItsReplyOutlivesTheList() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubCategoryFragment fruits = SubCategoryFragment.newInstance("1");
        // commitNow runs the replacement at once, so the fragment's view and list exist straight
        // away.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fruits).commitNow();
        RecyclerView list = fruits.getView().findViewById(R.id.gardenList);
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        shown(list);
        // Still signed out, so the cart tap must start LoginActivity instead of adding the
        // product.
        list.getChildAt(0).findViewById(R.id.cart).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        EventureSharedPerence.getInstance(home).save("USERID", "1");
        // Now signed in, the tap sends an add-to-cart request, and the fragment is removed before
        // the reply arrives. The loop polls the server for up to 40 × 50 ms = 2 s until Apple is
        // in the cart. The sleep and idle then let the reply be handled on the main looper with
        // the list gone, and the test passes if nothing throws there.
        list.getChildAt(0).findViewById(R.id.cart).performClick();
        home.getSupportFragmentManager().beginTransaction().remove(fruits).commitNow();
        for (int i = 0; i < 40 && !api("cart/get", "userid", "1").contains("Apple"); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeRowsBoundAgainShowTheirNewItemsOffer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView deals = activity.findViewById(R.id.gardenList);
        RecyclerView trending = activity.findViewById(R.id.toptrend);
        RecyclerView arrivals = activity.findViewById(R.id.gar);
        assertTrue(waitUntil(() -> deals.getAdapter() != null && trending.getAdapter() != null && arrivals.getAdapter() != null));
        ((TopDealsAdapter) deals.getAdapter()).Bind(items(PLAIN));
        ((TopTrendingAdapter) trending.getAdapter()).Bind(items(PLAIN));
        ((NewArrivalAdapter) arrivals.getAdapter()).Bind(items(PLAIN));
        for (RecyclerView list : new RecyclerView[] {deals, trending, arrivals}) {
            shown(list);
        }
        ((TopDealsAdapter) deals.getAdapter()).Bind(items(endsToday(), OPEN));
        ((TopTrendingAdapter) trending.getAdapter()).Bind(items(endsToday(), OPEN));
        ((NewArrivalAdapter) arrivals.getAdapter()).Bind(items(endsToday(), OPEN));
        for (RecyclerView list : new RecyclerView[] {deals, trending, arrivals}) {
            assertEquals(Arrays.asList("Today", "Open"), shown(list));
            assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.mrp).getVisibility());
            assertEquals("Rs:90", text(list.getChildAt(0), R.id.price));
            assertEquals("Rs:90", text(list.getChildAt(1), R.id.price));
        }
    }
}
