/*
 * Checks the profile screen for user 1. Once the form becomes visible it shows the stored name,
 * email and phone. An email without an at sign is refused with a toast, and a well-formed one is
 * saved and can be read back from profile/get.
 */
package com.dordedor.shopping.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileActivityTest extends ShopTestBase {

    @Test
    public void showsTheProfileAndSavesAValidChangeOnly() throws Exception {
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        View relative = activity.findViewById(R.id.relative);
        assertTrue(waitUntil(() -> relative.getVisibility() == View.VISIBLE));
        // The form's fields are reached by position: child 0 is the name, 1 the email, 2 the phone
        // and 3 the save button.
        ViewGroup form = (ViewGroup) ((ViewGroup) relative).getChildAt(0);
        EditText email = (EditText) form.getChildAt(1);
        assertEquals("Asha Rao", ((EditText) form.getChildAt(0)).getText().toString());
        assertEquals("asha@example.com", email.getText().toString());
        assertEquals("9876543210", ((EditText) form.getChildAt(2)).getText().toString());

        email.setText("asha.example.com");
        form.getChildAt(3).performClick();
        // The leading space is part of the toast text as the screen shows it.
        assertEquals(" email invalid", ShadowToast.getTextOfLatestToast());

        email.setText("asha.rao@example.com");
        form.getChildAt(3).performClick();
        assertTrue(waitUntil(() -> "Profile Change Succesfully".equals(ShadowToast.getTextOfLatestToast())));
        // The stored email changes only after the second, valid attempt.
        assertTrue(api("profile/get", "userid", "1").contains("\"asha.rao@example.com\""));
    }
}
