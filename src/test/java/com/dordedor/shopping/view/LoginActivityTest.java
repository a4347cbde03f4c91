/*
 * Tests the sign-in screen. signIn finds the form as the parent of the button and fills its second
 * and third children as username and password. Success is seen through the stored USERID: a plain
 * sign-in stores "1" and closes the screen, while one opened with the "logout" key starts the home
 * screen. Empty fields and a wrong password are refused without storing a user, and no toast may
 * show the typed password.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ShopTestBase {

    private static LoginActivity signIn(LoginActivity activity, String username, String password) {
        // Child 1 is taken as the username field and child 2 as the password field, so reordering
        // the form breaks this helper.
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.button).getParent();
        ((EditText) form.getChildAt(1)).setText(username);
        ((EditText) form.getChildAt(2)).setText(password);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    private static String storedUser() {
        return EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).getValue("USERID");
    }

    @Test
    public void signsInStoresTheUserAndCloses() {
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "9876543210", "secret123");
        // USERID is stored only once the server's reply has been handled, so the test waits for it
        // before reading the value and checking that the screen is finishing.
        assertTrue(waitUntil(() -> storedUser() != null));
        assertEquals("1", storedUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterLogoutASignInOpensTheHomeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("key", "logout");
        // An email address is used as the username here, so sign-in must accept that form too.
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class, intent).setup().get(), "asha@example.com", "secret123");
        assertTrue(waitUntil(() -> storedUser() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesEmptyFieldsAndAWrongPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the click is refused before any request is sent, so the toast
        // can be checked without waiting.
        activity.findViewById(R.id.button).performClick();
        assertEquals("username and password must not empty", ShadowToast.getTextOfLatestToast());

        signIn(activity, "9876543210", "wrong");
        assertTrue(waitUntil(() -> "invalid user".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(storedUser());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPasswordWithoutAUsernameIsNotShown() {
        // Leaves the username empty and types a password; whatever toast appears must not contain
        // that password.
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "", "secret123");
        assertFalse(ShadowToast.getTextOfLatestToast().contains("secret123"));
    }
}
