/*
 * Tests the product page for the id passed in the intent. Helpers find a view by its exact text
 * through a depth-first walk, and read the heart's fill colour from the SparkButton's first child.
 * Another helper opens the page and waits until a given price text appears, which marks the
 * product as loaded. The tests cover the image pager, add to cart with the badge, Buy Now amounts
 * and the product it orders, and offer prices around their dates. They also cover the heart's wish
 * list state, its refresh when the page is shown again, and the login redirects for a signed-out
 * user.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.google.gson.JsonObject;
import com.varunest.sparkbutton.SparkButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubcategoryInnerActivityTest extends ShopTestBase {
    /**
     * ARGB colours of the heart's drawable when the product is in the wish list and when it is
     * not.
     */
    private static final int CHECKED = 0xFFE53935;
    private static final int UNCHECKED = 0xFFBDBDBD;

    /** The view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The loop runs only when root is a ViewGroup, so a leaf that did not match returns null.
        // Children are searched in order and the first match wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int colour(SparkButton heart) {
        // The casts assume the first child is an ImageView holding a GradientDrawable, and they
        // throw otherwise.
        return ((GradientDrawable) ((ImageView) heart.getChildAt(0)).getDrawable()).getColor().getDefaultColor();
    }

    /** Opens the product page, waiting until it shows the given price. */
    private static SubcategoryInnerActivity open(String id, String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubcategoryInnerActivity.class).putExtra("id", id);
        SubcategoryInnerActivity page = Robolectric.buildActivity(SubcategoryInnerActivity.class, intent).setup().get();
        // Seeing the price text tells the caller the product has been shown; the expected price
        // also serves as the assertion's message.
        assertTrue(price, waitUntil(() -> withText(page.getWindow().getDecorView(), price) != null));
        return page;
    }

    @Test
    public void showsTheProductAndAddToCartAndBuyNowReachTheStandIn() throws Exception {
        // A one-line cart for product 2 already exists, so the badge reads 2 after Apple is added
        // as a second line, not as four units.
        api("cart/add", "userid", "1", "productid", "2", "price", "60", "quantity", "1");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        SubcategoryInnerActivity page = open("1", "Rs:100");
        View root = page.getWindow().getDecorView();
        // Product 1 has two pages in its image pager.
        assertEquals(2, ((ViewPager) page.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(UNCHECKED, colour(page.findViewById(R.id.likeButton)));

        ((EditText) page.findViewById(R.id.quantity)).setText("3");
        withText(root, "Add to Cart").performClick();
        TextView badge = page.findViewById(R.id.count);
        assertTrue(waitUntil(() -> "2".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE));
        assertTrue(api("cart/get", "userid", "1").contains("\"product\":\"Apple\",\"category\":\"1\",\"quantity\":3"));

        withText(root, "Buy Now").performClick();
        assertTrue(waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent payment = shadowOf(page).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The price extra carries the amount the payment screen is opened with.
        assertEquals("780", payment.getStringExtra("price"));
    }

    @Test
    public void offerPriceIsAFlatOrPercentageDiscountOnlyInsideItsDates() {
        // Each id is opened in turn and checked against the price it should show, with or without
        // its offer.
        open("3", "Rs:270");
        open("4", "Rs:40");
        open("2", "Rs:60");
    }

    @Test
    public void anOfferWithoutAnEndDateOrEndingTodayStillApplies() {
        // Edits the server's product table in place before the page loads; with offerEnds removed,
        // product 1 still shows Rs:100.
        server.table("products").get(0).getAsJsonObject().remove("offerEnds");
        open("1", "Rs:100");
        // With its offer ending today, product 3 still shows Rs:270, so the end day counts as
        // inside the offer.
        server.table("products").get(2).getAsJsonObject().addProperty("offerEnds", SubcatagoryActivityTest.today());
        open("3", "Rs:270");
    }

    @Test
    public void buyNowOrdersTheTypedQuantityOfTheProductItsPidNames() throws Exception {
        // A copy of Mango under id 10 whose pid is 3; deepCopy keeps these edits off the original
        // row.
        JsonObject mango = server.table("products").get(2).getAsJsonObject().deepCopy();
        mango.addProperty("id", 10);
        mango.addProperty("pid", 3);
        server.table("products").add(mango);
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        SubcategoryInnerActivity page = open("10", "Rs:270");
        ((EditText) page.findViewById(R.id.quantity)).setText("2");
        withText(page.getWindow().getDecorView(), "Buy Now").performClick();
        assertTrue(waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null));
        // 600 for 2 units means 300 per unit, and the cart line is written for productid 3, the
        // pid, not the page's id 10.
        assertEquals("600", shadowOf(page).getNextStartedActivity().getStringExtra("price"));
        assertTrue(api("cart/get", "userid", "1").contains("\"productid\":3,"));
    }

    @Test
    public void heartShowsAndTogglesTheStandInsWishList() throws Exception {
        // Product 3 starts in user 1's wish list, so the heart turns checked once the page has
        // loaded that state.
        api("WishList/add", "userid", "1", "productid", "3", "price", "300");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        SparkButton heart = open("3", "Rs:270").findViewById(R.id.likeButton);
        assertTrue(waitUntil(() -> colour(heart) == CHECKED));

        heart.performClick();
        assertTrue(waitUntil(() -> "Removed".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(UNCHECKED, colour(heart));
        // Removing the only entry leaves an empty wishlists array.
        assertEquals("{\"wishlists\":[]}", api("WishList/get", "userid", "1"));
        heart.performClick();
        assertTrue(waitUntil(() -> "placed".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(CHECKED, colour(heart));
        assertTrue(api("WishList/get", "userid", "1").contains("\"name\":\"Mango\""));
    }

    @Test
    public void heartShowsAWishListChangeMadeOnTheListWhenThePageIsShownAgain() {
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubcategoryInnerActivity.class).putExtra("id", "3");
        // Kept as a controller so the page can be stopped and brought back through its lifecycle.
        ActivityController<SubcategoryInnerActivity> page = Robolectric.buildActivity(SubcategoryInnerActivity.class, intent).setup();
        assertTrue(waitUntil(() -> withText(page.get().getWindow().getDecorView(), "Rs:270") != null));
        SparkButton heart = page.get().findViewById(R.id.likeButton);
        Intent fruits = new Intent(RuntimeEnvironment.getApplication(), SubcatagoryActivity.class).putExtra("key", "1");
        RecyclerView list = Robolectric.buildActivity(SubcatagoryActivity.class, fruits).setup().get().findViewById(R.id.gardenList);
        waitUntil(() -> list.getAdapter() != null);
        shown(list);
        // Each round hides the page, toggles the heart on the list screen (placed, then removed),
        // and shows the page again. The page's heart must follow the change made on the list.
        for (String status : new String[] {"placed", "removed"}) {
            page.pause().stop();
            // Row 2 of category 1 is Mango, product 3, the same product as the page.
            list.getChildAt(2).findViewById(R.id.likeButton).performClick();
            assertTrue(waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(status)));
            page.restart().start().resume();
            assertTrue(status, waitUntil(() -> colour(heart) == (status.equals("placed") ? CHECKED : UNCHECKED)));
        }
    }

    @Test
    public void signedOutTheHeartAddToCartAndBuyNowAskToLogIn() {
        // No USERID is stored in this test.
        SubcategoryInnerActivity page = open("3", "Rs:270");
        SparkButton heart = page.findViewById(R.id.likeButton);
        heart.performClick();
        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
        // The heart stays unchecked after the refused press.
        assertEquals(UNCHECKED, colour(heart));
        for (String button : new String[] {"Add to Cart", "Buy Now"}) {
            withText(page.getWindow().getDecorView(), button).performClick();
            // getNextStartedActivity consumes each intent, so each button's check sees only its
            // own.
            assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
