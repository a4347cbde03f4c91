/*
 * Tests the reset-password screen; submit types a number into the field and clicks submit. A known
 * number finishes the screen with a toast, after which the server's authenticate reply for that
 * number with the new password is checked. A short number is flagged on the field, and an unknown
 * ten-digit number gets an error toast and leaves the screen open.
 */
package com.dordedor.shopping.view;

import android.widget.EditText;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgotPassWordActivityTest extends ShopTestBase {

    private static ForgotPassWordActivity submit(ForgotPassWordActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.etx_phonenumber)).setText(number);
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    @Test
    public void aKnownNumberGetsANewPassword() throws Exception {
        ForgotPassWordActivity activity = submit(Robolectric.buildActivity(ForgotPassWordActivity.class).setup().get(), "9876543210");
        // The screen finishes only after the server's reply is handled, so the test waits for
        // isFinishing instead of checking it at once.
        assertTrue(waitUntil(activity::isFinishing));
        assertEquals("password sent to your email", ShadowToast.getTextOfLatestToast());
        assertEquals("[{}]", api("common/authenticate", "username", "9876543210", "password", "secret123"));
    }

    @Test
    public void refusesABadOrUnknownNumber() {
        // Five digits fail the check before any request is sent, so the field error is there
        // straight after the click, with no waiting.
        ForgotPassWordActivity activity = submit(Robolectric.buildActivity(ForgotPassWordActivity.class).setup().get(), "98765");
        assertEquals("invalid number", ((EditText) activity.findViewById(R.id.etx_phonenumber)).getError().toString());

        submit(activity, "9000000000");
        assertTrue(waitUntil(() -> "Something wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }
}
