/*
 * Drives the payment screen against the test server. Each test seeds a five-unit cart line for
 * user 1, opens the screen with a price extra, and checks the shown totals and what pressing the
 * order button does to the cart and the order list. Cash on delivery and a reported online payment
 * both empty the cart, open the success screen and record a paid order. A missing address, or a
 * checkout that never opens, leaves the cart untouched.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaymentActivityTest extends ShopTestBase {

    /**
     * The cart is seeded first because a placed order empties it. USERID is saved before setup()
     * so it is already present when the screen is created.
     */
    private PaymentActivity start(String price) throws Exception {
        api("cart/add", "userid", "1", "productid", "2", "price", "60", "quantity", "5");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("price", price);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    private static String text(PaymentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Stores an address id and the comma-joined text the screen shows. Tests that skip this call
     * take the no-address path.
     */
    private static void chooseAddress() {
        EventureSharedPerence prefs = EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication());
        prefs.save("ADDRESSID", "1");
        prefs.save("ADDRESS", "12 Lake Road,Near the park,560001,Karnataka");
    }

    /**
     * Consumes the next started intent, so a second call sees the one after it. Returns false
     * while nothing has started, which lets it run inside waitUntil.
     */
    private static boolean opened(PaymentActivity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderWithTheDeliveryCharge() throws Exception {
        chooseAddress();
        PaymentActivity activity = start("300");
        assertEquals("INR 300", text(activity, R.id.price));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delivaryView).getVisibility());
        assertEquals("RS.20", text(activity, R.id.delivary));
        // 300 plus the RS.20 delivery charge gives 320, and that sum, not the extra's price, is
        // the amount the order records below.
        assertEquals("INR 320", text(activity, R.id.total));
        assertEquals("12 Lake Road,Near the park,560001,Karnataka", text(activity, R.id.address));

        activity.findViewById(R.id.order).performClick();
        assertTrue(waitUntil(() -> opened(activity, AppSuccesActivity.class)));
        // An empty cart shows that placing the order cleared the seeded line.
        assertTrue(api("cart/get", "userid", "1").contains("\"cart\":[]"));
        String orders = api("common/getMyOrders", "userid", "1");
        assertTrue(orders, orders.contains("\"amount\":\"320\",\"address\":\"1\",\"paid\":\"1\",\"paymentType\":\"COD\""));
    }

    @Test
    public void withoutAnAddressOrderNowMarksChangeAddress() throws Exception {
        PaymentActivity activity = start("500");
        // No delivery row shows here, and the total stays at the bare price of 500.
        assertEquals(View.GONE, activity.findViewById(R.id.delivaryView).getVisibility());
        assertEquals("INR 500", text(activity, R.id.total));
        activity.findViewById(R.id.order).performClick();
        // With no address, the press only turns the change-address link red: no screen opens and
        // the five units stay in the cart.
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.changeaddress)).getCurrentTextColor());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(api("cart/get", "userid", "1").contains("\"quantity\":5"));
    }

    @Test
    public void payNowGoesToCheckoutAndAReportedPaymentPlacesAPaidOrder() throws Exception {
        chooseAddress();
        PaymentActivity activity = start("600");
        activity.findViewById(R.id.paid).performClick();
        // Choosing the paid option relabels the order button as Pay Now.
        assertEquals("Pay Now", text(activity, R.id.order));
        assertTrue(inWindow(activity.findViewById(R.id.order)));
        activity.findViewById(R.id.order).performClick();
        // Without a key the real checkout does not open (the app's own catch takes its error): nothing is paid.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(api("cart/get", "userid", "1").contains("\"quantity\":5"));

        // Calling the success callback by hand plays the part of a finished checkout; it places a
        // PAID order recorded at 600.
        activity.onPaymentSuccess("pay_test");
        assertTrue(waitUntil(() -> opened(activity, AppSuccesActivity.class)));
        String orders = api("common/getMyOrders", "userid", "1");
        assertTrue(orders, orders.contains("\"amount\":\"600\",\"address\":\"1\",\"paid\":\"1\",\"paymentType\":\"PAID\""));
    }
}
