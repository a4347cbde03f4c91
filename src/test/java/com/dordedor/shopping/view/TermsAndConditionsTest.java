/*
 * Runs MainActivity under Robolectric with user 1 stored and checks that the navigation drawer
 * shows the terms and refund items. It then triggers each item and rebuilds the activity that item
 * starts from the captured intent, to check the opening text of TermsAndConditions and
 * RefundPolicy.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TermsAndConditionsTest extends ShopTestBase {

    @Test
    public void drawerOpensTheTermsAndTheRefundPolicy() {
        // The user id is written before MainActivity is built, so the drawer is checked as it
        // looks for user 1 straight after setup.
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
        assertTrue(menu.findItem(R.id.terms).isVisible() && menu.findItem(R.id.refund).isVisible());

        // performIdentifierAction runs the item's handler without a real tap. The intent it starts
        // is replayed into a fresh activity, so that screen gets whatever extras MainActivity set.
        menu.performIdentifierAction(R.id.terms, 0);
        Intent terms = shadowOf(home).getNextStartedActivity();
        TermsAndConditions termsScreen = Robolectric.buildActivity(TermsAndConditions.class, terms).setup().get();
        assertTrue(((TextView) termsScreen.findViewById(R.id.terms)).getText().toString()
                .startsWith("Terms and Conditions\n\n1. Using the app\n"));

        // getNextStartedActivity removes the intent it returns, so this call gets the refund
        // intent and not the terms one again.
        menu.performIdentifierAction(R.id.refund, 0);
        Intent refund = shadowOf(home).getNextStartedActivity();
        RefundPolicy refundScreen = Robolectric.buildActivity(RefundPolicy.class, refund).setup().get();
        assertEquals("Refund Policy", ((TextView) refundScreen.findViewById(R.id.head)).getText().toString());
        assertTrue(((TextView) refundScreen.findViewById(R.id.policy)).getText().toString()
                .startsWith("Refund Policy\n\n1. Returns\n"));
    }
}
