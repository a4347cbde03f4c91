/*
 * Tests YourOrders for user 1 after one order is placed: each row's status text and return button,
 * the return sheet's checks, and how a return shows in the list and on the server. A second test
 * has a new user with no orders see the empty view and a "no order" toast.
 */
package com.dordedor.shopping.view;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class YourOrdersTest extends ShopTestBase {

    /**
     * Gives the row's status text only when it is visible, else "", so a hidden status and an
     * empty one compare the same.
     */
    private static String status(RecyclerView list, int row) {
        shown(list);
        TextView status = list.getChildAt(row).findViewById(R.id.orderstatus);
        return status.getVisibility() == View.VISIBLE ? status.getText().toString() : "";
    }

    @Test
    public void listsTheOrdersAndReturnsOne() throws Exception {
        // Adding Apple to the cart and placing it as an order for user 1 gives the row the list is
        // expected to show first.
        api("cart/add", "userid", "1", "productid", "1", "price", "120", "quantity", "1");
        api("cart/placeOrder", "id", "1", "amount", "140", "address", "1", "paid", "1", "paymentType", "COD");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        YourOrders activity = Robolectric.buildActivity(YourOrders.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertTrue(waitUntil(() -> shown(list).equals(Arrays.asList("Apple", "Banana", "Mango"))));
        // The just-placed order in row 0 has no visible status and can still be returned; the
        // approved order in row 1 cannot.
        assertEquals("", status(list, 0));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.returnes).getVisibility());
        assertEquals("Order approved", status(list, 1));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.returnes).getVisibility());

        list.getChildAt(0).findViewById(R.id.returnes).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Submitting before choosing a reason or typing a message is refused with the toast "Text
        // something".
        sheet.findViewById(R.id.submit).performClick();
        assertEquals("Text something", ShadowToast.getTextOfLatestToast());
        // The second reason is expected to be stored as "Incorrect Item Received", with the typed
        // text as the message.
        sheet.findViewById(R.id.second).performClick();
        ((EditText) sheet.findViewById(R.id.message)).setText("Got bananas instead");
        sheet.findViewById(R.id.submit).performClick();
        assertTrue(waitUntil(() -> !sheet.isShowing()));
        assertEquals("Your Order Canceled", ShadowToast.getTextOfLatestToast());
        // After the sheet closes, row 0 should read "Order Returned" and lose its return button,
        // and the server should hold orderstatus -1 for it.
        assertTrue(waitUntil(() -> "Order Returned".equals(status(list, 0))));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.returnes).getVisibility());
        String orders = api("common/getMyOrders", "userid", "1");
        assertTrue(orders, orders.contains("\"orderstatus\":-1,\"date\""));
        assertTrue(orders, orders.contains("\"reason\":\"Incorrect Item Received\",\"message\":\"Got bananas instead\""));
    }

    @Test
    public void aUserWithoutOrdersSeesTheEmptyView() throws Exception {
        // Only the digits of the signUP reply are kept, which gives the new user's id.
        String user = api("common/signUP", "name", "Ravi", "email", "ravi@example.com", "contact", "9000000001").replaceAll("\\D", "");
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", user);
        YourOrders activity = Robolectric.buildActivity(YourOrders.class).setup().get();
        // R.id.item is the empty view, expected to become visible once the load finds no orders.
        assertTrue(waitUntil(() -> activity.findViewById(R.id.item).getVisibility() == View.VISIBLE));
        assertEquals("no order", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(activity.findViewById(R.id.recyclerview)).size() > 0);
    }
}
