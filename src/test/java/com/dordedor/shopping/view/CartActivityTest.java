/*
 * Exercises the cart screen against the test server. Cart lines are added through api calls and
 * USERID is stored before the activity starts, so the screen loads that user's cart. The click and
 * text helpers lay the list out through shown before touching a row, because rows exist only after
 * layout. The tests cover line totals and the pay-now amount, quantity changes written back to the
 * server, removal down to the empty view and the stored COUNT, reloading after a restart, the
 * signed-out view and a rebound row.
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartActivityTest extends ShopTestBase {

    private CartActivity start() {
        return Robolectric.buildActivity(CartActivity.class).setup().get();
    }

    /** Signed in, with two Apples at 120 and one Banana at 60 in the cart. */
    private CartActivity startWithAppleAndBanana() throws Exception {
        api("cart/add", "userid", "1", "productid", "1", "price", "120", "quantity", "2");
        api("cart/add", "userid", "1", "productid", "2", "price", "60", "quantity", "1");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        return start();
    }

    /**
     * Row is the index of the child on screen after shown has laid the list out, not an adapter
     * position.
     */
    private static void click(RecyclerView list, int row, int id) {
        shown(list);
        list.getChildAt(row).findViewById(id).performClick();
    }

    private static String text(RecyclerView list, int row, int id) {
        shown(list);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Treats the first child of the linear bar as the pay-now control, and requires it to lie
     * inside the window before clicking it. getNextStartedActivity removes the intent it returns,
     * so each call sees only the PaymentActivity start caused by its own click.
     */
    private static String payNowPrice(CartActivity activity) {
        View payNow = ((ViewGroup) activity.findViewById(R.id.linear)).getChildAt(0);
        assertTrue(inWindow(payNow));
        payNow.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("price");
    }

    @Test
    public void listsTheCartChangesQuantitiesAndPaysTheTotal() throws Exception {
        CartActivity activity = startWithAppleAndBanana();
        RecyclerView list = activity.findViewById(R.id.cartlist);
        assertTrue(waitUntil(() -> shown(list).equals(Arrays.asList("Apple", "Banana"))));
        // Each line total is price times quantity: Apple is 120 × 2 = 240, and pay-now adds
        // Banana's 60 × 1, giving 300.
        assertEquals("240", text(list, 0, R.id.price));
        assertEquals("300", payNowPrice(activity));

        // Incrementing Apple to 3 must reach the server as quantity 3, change its line to 120 × 3
        // = 360 and make the total 360 + 60 = 420.
        click(list, 0, R.id.increment);
        assertTrue(waitUntil(() -> "3".equals(text(list, 0, R.id.quantity))));
        assertTrue(api("cart/get", "userid", "1").contains("\"quantity\":3"));
        assertEquals("360", text(list, 0, R.id.price));
        assertEquals("420", payNowPrice(activity));

        // Decrementing back to 2 returns the total to 240 + 60 = 300.
        click(list, 0, R.id.decrement);
        assertTrue(waitUntil(() -> "2".equals(text(list, 0, R.id.quantity))));
        assertEquals("300", payNowPrice(activity));
    }

    @Test
    public void removingTheLastLineShowsTheEmptyCart() throws Exception {
        api("cart/add", "userid", "1", "productid", "1", "price", "120", "quantity", "1");
        api("cart/add", "userid", "1", "productid", "2", "price", "60", "quantity", "1");
        EventureSharedPerence prefs = EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication());
        prefs.save("USERID", "1");
        // COUNT is set to 2 to match the two lines, so each removal can be seen lowering it.
        prefs.save("COUNT", "2");
        CartActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.cartlist);
        assertTrue(waitUntil(() -> shown(list).size() == 2));

        click(list, 0, R.id.remove);
        assertTrue(waitUntil(() -> shown(list).equals(Collections.singletonList("Banana"))));
        // After the first removal the count drops from 2 to 1; after the last one it is removed
        // entirely, as the null check below shows, rather than stored as 0.
        assertEquals("1", prefs.getValue("COUNT"));
        click(list, 0, R.id.remove);
        assertTrue(waitUntil(() -> activity.findViewById(R.id.noitem).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
        assertNull(prefs.getValue("COUNT"));
        assertTrue(api("cart/get", "userid", "1").contains("\"cart\":[]"));
    }

    @Test
    public void aCartEmptiedHereStaysEmptyWhenShownAgain() throws Exception {
        api("cart/add", "userid", "1", "productid", "1", "price", "120", "quantity", "1");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        CartActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cartlist);
        assertTrue(waitUntil(() -> shown(list).size() == 1));
        click(list, 0, R.id.remove);
        assertTrue(waitUntil(() -> activity.findViewById(R.id.noitem).getVisibility() == View.VISIBLE));

        // Runs the screen through a full stop and restart so it shows again. Waiting for the
        // spinner to be GONE means that showing has finished before the empty view is checked.
        controller.pause().stop().restart().start().resume();
        assertTrue(waitUntil(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noitem).getVisibility());
    }

    @Test
    public void showsSignInWithNobodySignedInAndTheEmptyCartOtherwise() {
        // No USERID is stored, so the screen offers sign-in, and its login control starts
        // LoginActivity.
        CartActivity signedOut = start();
        assertTrue(inWindow(signedOut.findViewById(R.id.login)));
        signedOut.findViewById(R.id.login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        // A second screen is started after a user is stored. The server holds no cart for that
        // user, so the screen must show the empty view and hide the animation group.
        EventureSharedPerence.getInstance(signedOut).save("USERID", "1");
        CartActivity empty = start();
        assertTrue(waitUntil(() -> empty.findViewById(R.id.noitem).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, empty.findViewById(R.id.animlinear).getVisibility());
    }

    @Test
    public void aRowBoundAgainKeepsItsLineTotal() throws Exception {
        CartActivity activity = startWithAppleAndBanana();
        RecyclerView list = activity.findViewById(R.id.cartlist);
        assertTrue(waitUntil(() -> shown(list).size() == 2));
        // Rebinds the first row. The line must still read 240 and pay-now must still read 300, the
        // same as before the rebind.
        list.getAdapter().notifyItemChanged(0);
        assertEquals("240", text(list, 0, R.id.price));
        assertEquals("300", payNowPrice(activity));
    }
}
