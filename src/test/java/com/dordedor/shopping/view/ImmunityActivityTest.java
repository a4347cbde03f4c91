/*
 * Follows a kit order through three screens. ImmunityActivity loads the kit of the category given
 * as the "key" extra, and a tap adds it to the cart. ImmunityAddressActivity checks and saves an
 * address, and YourAddress places the order when an address row is tapped. Each screen is built
 * from the intent its predecessor started, and server state is checked through api. Further tests
 * cover a refused address save and a category without products.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImmunityActivityTest extends ShopTestBase {

    /**
     * Returns the oldest queued started intent only when it targets the given screen, and null
     * otherwise. getNextStartedActivity removes the intent either way, so a non-matching intent is
     * dropped, and polling in waitUntil keeps going until the wanted screen starts.
     */
    private static Intent next(android.app.Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(screen.getName()) ? intent : null;
    }

    @Test
    public void addsTheKitSavesTheAddressAndPlacesTheOrder() throws Exception {
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ImmunityActivity.class).putExtra("key", "21");
        ImmunityActivity immunity = Robolectric.buildActivity(ImmunityActivity.class, start).setup().get();
        assertTrue(waitUntil(() -> immunity.findViewById(R.id.card).getVisibility() == View.VISIBLE));
        assertEquals("Immunity Kit", firstText(immunity.findViewById(R.id.linear)));
        ((ViewGroup) immunity.findViewById(R.id.linear)).getChildAt(3).performClick();
        // A one-element array lets the waitUntil lambdas keep the matched intent, because a lambda
        // may read only effectively final locals.
        Intent[] intent = new Intent[1];
        assertTrue(waitUntil(() -> (intent[0] = next(immunity, ImmunityAddressActivity.class)) != null));
        assertTrue(api("cart/get", "userid", "1").contains("\"product\":\"Immunity Kit\",\"category\":\"21\",\"quantity\":1"));

        ImmunityAddressActivity form = Robolectric.buildActivity(ImmunityAddressActivity.class, intent[0]).setup().get();
        // In round i, fields 0 to i-1 are already filled, and submit must flag field i alone with
        // "not empty"; round 0 flags the first field and no other. Errors are cleared after each
        // check, so a round sees only the flags its own click set. The arrays must therefore
        // follow the order in which the form checks its fields.
        int[] fields = {R.id.name, R.id.contact, R.id.pincode, R.id.address, R.id.location, R.id.state, R.id.landmark, R.id.code, R.id.age};
        String[] values = {"Asha Rao", "9876543210", "560001", "12 Lake Road", "Indiranagar", "Karnataka", "Near the park", "KA01", "34"};
        for (int i = 0; i < fields.length; i++) {
            form.findViewById(R.id.button1).performClick();
            for (int j = 0; j < fields.length; j++) {
                EditText field = form.findViewById(fields[j]);
                assertEquals(values[i] + " flags " + j, j == i ? "not empty" : null, field.getError() == null ? null : field.getError().toString());
                field.setError(null);
            }
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        // With all nine fields filled, submit saves the address and starts YourAddress with "1" as
        // its "key" extra.
        form.findViewById(R.id.button1).performClick();
        assertTrue(waitUntil(() -> (intent[0] = next(form, YourAddress.class)) != null));
        assertEquals("1", intent[0].getStringExtra("key"));
        // The code and age fields are stored as policeCode and age, and the location field as
        // locality.
        assertTrue(api("user/getAddress", "userid", "1").contains("\"policeCode\":\"KA01\",\"age\":\"34\""));
        assertTrue(api("user/getAddress", "userid", "1").contains("\"locality\":\"Indiranagar\""));

        YourAddress addresses = Robolectric.buildActivity(YourAddress.class, intent[0]).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        assertTrue(waitUntil(() -> shown(list).equals(Collections.singletonList("Asha Rao"))));
        // Tapping the only address row places the order. The cart must then be empty, and the
        // order must list the kit with the amount, address, paid and paymentType values below.
        list.getChildAt(0).performClick();
        assertTrue(waitUntil(() -> next(addresses, AppSuccesActivity.class) != null));
        assertTrue(api("cart/get", "userid", "1").contains("\"cart\":[]"));
        String orders = api("common/getMyOrders", "userid", "1");
        assertTrue(orders, orders.contains("\"product\":\"Immunity Kit\""));
        assertTrue(orders, orders.contains("\"amount\":\"0\",\"address\":\"2\",\"paid\":\"1\",\"paymentType\":\"PAID\""));
    }

    @Test
    public void aRefusedSaveHidesTheSpinnerAndSaysSo() {
        // No USERID is stored, so the save is refused; the spinner must still be hidden afterwards
        // and a toast must say the address was not added.
        ImmunityAddressActivity form = Robolectric.buildActivity(ImmunityAddressActivity.class).setup().get();
        int[] fields = {R.id.name, R.id.contact, R.id.pincode, R.id.address, R.id.location, R.id.state, R.id.landmark, R.id.code, R.id.age};
        for (int field : fields) {
            ((EditText) form.findViewById(field)).setText("1");
        }
        form.findViewById(R.id.button1).performClick(); // no user is signed in, so the stand-in answers 400
        assertTrue(waitUntil(() -> form.findViewById(R.id.progress_circular).getVisibility() == View.GONE));
        assertEquals("address not added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryWithoutProductsClosesTheScreen() {
        // Category "99" has no products on the test server, so the screen toasts "No data" and
        // finishes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ImmunityActivity.class).putExtra("key", "99");
        ImmunityActivity immunity = Robolectric.buildActivity(ImmunityActivity.class, start).setup().get();
        assertTrue(waitUntil(immunity::isFinishing));
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
    }
}
