/*
 * Exercises the sign-up form. A valid registration with a new email stores the new user id 2 and
 * opens the home screen. Each invalid field gets its own inline error, and an email already held
 * by a user is refused with a toast. A server that holds back its answer leads to a connection
 * toast.
 */
package com.dordedor.shopping.view;

import android.view.ViewGroup;
import android.widget.EditText;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpActivityTest extends ShopTestBase {

    /**
     * Fills the three fields and presses the fourth child of the email field's parent, which acts
     * as the register button.
     */
    private static void signUp(SignUpActivity activity, String name, String email, String phone) {
        ((EditText) activity.findViewById(R.id.edt_username)).setText(name);
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.phonenumber)).setText(phone);
        ((ViewGroup) activity.findViewById(R.id.email).getParent()).getChildAt(3).performClick();
    }

    /**
     * String.valueOf turns a missing error into the text "null", so a field with no error compares
     * as that string.
     */
    private static String error(SignUpActivity activity, int field) {
        return String.valueOf(((EditText) activity.findViewById(field)).getError());
    }

    @Test
    public void registersANewUserAndOpensTheHomeScreen() throws Exception {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp(activity, "Ravi Kumar", "ravi@example.com", "9123456789");
        assertTrue(waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // User 1 already exists in the test data, so the new account gets id 2.
        assertEquals("2", EventureSharedPerence.getInstance(activity).getValue("USERID"));
        assertTrue(api("profile/get", "userid", "2").contains("ravi@example.com"));
    }

    @Test
    public void flagsBadFieldsAndATakenEmail() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp(activity, "", "ravi@example.com", "9123456789");
        assertEquals("no empty", error(activity, R.id.edt_username));
        signUp(activity, "Ravi", "ravi.example.com", "9123456789");
        assertEquals("invalid email", error(activity, R.id.email));
        // Nine digits are rejected as a phone number; ten were accepted in the lines above.
        signUp(activity, "Ravi", "ravi@example.com", "912345678");
        assertEquals("invalid phone", error(activity, R.id.phonenumber));

        signUp(activity, "Asha", "asha@example.com", "9123456789");
        assertTrue(waitUntil(() -> "User Exist".equals(ShadowToast.getTextOfLatestToast())));
        // The refused sign-up leaves no user id stored.
        assertNull(EventureSharedPerence.getInstance(activity).getValue("USERID"));
    }

    @Test
    public void aServerThatDoesNotAnswerIsAConnectionError() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        synchronized (server) { // the stand-in answers nothing until the app's call times out
            signUp(activity, "Ravi", "ravi@example.com", "9123456789");
            // waitUntil is retried up to three times because one wait may end before the app's
            // request times out. The lock is released only after a toast appears or the tries run
            // out.
            for (int i = 0; i < 3 && !waitUntil(() -> ShadowToast.getTextOfLatestToast() != null); i++) ;
        }
        assertEquals("Check your Connection", ShadowToast.getTextOfLatestToast());
    }
}
