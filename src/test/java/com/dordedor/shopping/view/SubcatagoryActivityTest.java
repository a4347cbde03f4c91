/*
 * Tests the category product list screen and its adapter. JSON fixtures are parsed with Gson into
 * SubCategories items, and today is also used by the product page tests. The tests check the list
 * for category 1, the notice for an empty category, and a tap that opens a product. They also
 * check the sign-in prompts, then the cart and wish list calls once user 1 is stored. Finally,
 * they check that binding new items into existing rows refreshes each row's offer display.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.adapter.SubCategoryAdapter;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static com.dordedor.shopping.view.SubcategoryInnerActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubcatagoryActivityTest extends ShopTestBase {

    /**
     * Gson.fromJson reads leniently, so these single-quoted fixtures parse. PLAIN has no offer, so
     * its price shows unchanged.
     */
    static final String PLAIN = "{'name':'Plain','price':100}";
    /** A 10% offer with no end date. */
    static final String OPEN = "{'name':'Open','price':100,'mrp':120,'size':'1 kg','discount_type':'Percentage','discount':'10','offerStart':'2020-01-01'}";

    /**
     * Uses the yyyy-MM-dd shape of the offer dates, so an offer can be made to end on the day the
     * test runs.
     */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** 10 off, on the offer's last day. */
    static String endsToday() {
        // An Amount discount of 10 on a price of 100 gives Rs:90, which the adapter test expects
        // even though the offer ends today.
        return "{'name':'Today','price':100,'mrp':120,'size':'1 kg','discount_type':'Amount','discount':'10','offerStart':'2020-01-01','offerEnds':'"
                + today() + "'}";
    }

    /**
     * Items keep the order of the arguments, so the first fixture binds to row 0.
     */
    static ArrayList<SubCategories> items(String... json) {
        ArrayList<SubCategories> items = new ArrayList<>();
        for (String item : json) {
            items.add(new Gson().fromJson(item, SubCategories.class));
        }
        return items;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the adapter, which appears once the products have loaded. The wait's result is not
     * asserted, so a slow load shows up later as an empty list.
     */
    private static RecyclerView open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubcatagoryActivity.class)
                .putExtra("key", key).putExtra("name", "Fruits");
        RecyclerView list = Robolectric.buildActivity(SubcatagoryActivity.class, intent).setup().get().findViewById(R.id.gardenList);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void listsTheCategorysProductsOrItsNoticeAndATapOpensTheProduct() {
        RecyclerView list = open("1");
        SubcatagoryActivity screen = (SubcatagoryActivity) list.getContext();
        // Category 1 holds Apple, Banana and Mango, and the item notice stays hidden while there
        // are products.
        assertEquals(Arrays.asList("Apple", "Banana", "Mango"), shown(list));
        assertEquals(View.GONE, screen.findViewById(R.id.item).getVisibility());
        list.getChildAt(2).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubcategoryInnerActivity.class.getName(), next.getComponent().getClassName());
        // The third row, Mango, opens its product page with id 3.
        assertEquals("3", next.getStringExtra("id"));

        // Category 99 has no products, so the item notice becomes visible.
        Intent empty = new Intent(RuntimeEnvironment.getApplication(), SubcatagoryActivity.class).putExtra("key", "99").putExtra("name", "None");
        View item = Robolectric.buildActivity(SubcatagoryActivity.class, empty).setup().get().findViewById(R.id.item);
        assertTrue(waitUntil(() -> item.getVisibility() == View.VISIBLE));
    }

    @Test
    public void addToCartAndHeartAskForASignInThenReachTheStandIn() throws Exception {
        RecyclerView list = open("1");
        SubcatagoryActivity screen = (SubcatagoryActivity) list.getContext();
        View apple = list.getChildAt(0);
        apple.findViewById(R.id.cart).performClick();
        // Without a stored user, the cart button opens the login screen and the heart only shows a
        // toast.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        apple.findViewById(R.id.likeButton).performClick();
        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());

        EventureSharedPerence.getInstance(screen).save("USERID", "1");
        apple.findViewById(R.id.cart).performClick();
        // The cart confirmation is looked up by its text in the window's view tree.
        assertTrue(waitUntil(() -> withText(screen.getWindow().getDecorView(), "Item Added to Cart") != null));
        // Adding from the list records quantity 1 for Apple, in category 1.
        assertTrue(api("cart/get", "userid", "1").contains("\"product\":\"Apple\",\"category\":\"1\",\"quantity\":1"));
        apple.findViewById(R.id.likeButton).performClick();
        assertTrue(waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("placed")));
        assertTrue(api("WishList/get", "userid", "1").contains("\"name\":\"Apple\""));
    }

    @Test
    public void aRowBoundAgainShowsItsNewItemsOffer() {
        RecyclerView list = open("1");
        SubCategoryAdapter adapter = (SubCategoryAdapter) list.getAdapter();
        // Binds PLAIN then OPEN: OPEN's 10 percent off 100 shows Rs:90 in row 1.
        adapter.Bind(items(PLAIN, OPEN));
        shown(list);
        assertEquals("Rs:90", text(list.getChildAt(1), R.id.etxPrice));

        // Rebinding moves the offer to row 0 and a plain item to row 1. Each row must therefore
        // reset the offer views set by its earlier item: row 1's percent badge has to hide even
        // though it showed OPEN's offer before.
        adapter.Bind(items(endsToday(), PLAIN));
        shown(list);
        View today = list.getChildAt(0);
        assertEquals("Rs:90", text(today, R.id.etxPrice));
        assertEquals(View.VISIBLE, today.findViewById(R.id.mrp).getVisibility());
        assertEquals(View.VISIBLE, today.findViewById(R.id.edit).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.percent).getVisibility());
    }
}
