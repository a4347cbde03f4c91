/*
 * Checks the order-success screen. Opening it toasts the placed-order message and removes the
 * stored cart count, and its back control starts MainActivity.
 */
package com.dordedor.shopping.view;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AppSuccesActivityTest extends ShopTestBase {

    @Test
    public void saysTheOrderIsPlacedDropsTheCountAndGoesHome() {
        EventureSharedPerence prefs = EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication());
        // Stores a count of 2 before the screen starts, so the later null check shows the screen
        // removed a count that was really there.
        prefs.save("COUNT", "2");
        AppSuccesActivity activity = Robolectric.buildActivity(AppSuccesActivity.class).setup().get();
        assertEquals("Your Order has been placed", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getValue("COUNT"));
        activity.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
