/*
 * Tests the YourAddress list and AddAddressActivity, with USERID kept in EventureSharedPerence.
 * Choosing a listed address stores it and closes the list, and a new user gets a "No Address
 * Added" toast. The add form flags its first empty field on each save until every field is filled.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class YourAddressTest extends ShopTestBase {

    /**
     * Every test reads and writes the same application-wide preferences through this helper.
     */
    private static EventureSharedPerence prefs() {
        return EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsTheAddressesAndATapChoosesOne() {
        prefs().save("USERID", "1");
        YourAddress activity = Robolectric.buildActivity(YourAddress.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // User 1 is expected to have exactly one address, for Asha Rao.
        assertTrue(waitUntil(() -> shown(list).equals(Collections.singletonList("Asha Rao"))));
        list.getChildAt(0).performClick();
        // The tap should store the address id and a comma-joined address line in the preferences,
        // show a toast, and finish the activity.
        assertEquals("1", prefs().getValue("ADDRESSID"));
        assertEquals("12 Lake Road,Near the park,560001,Karnataka", prefs().getValue("ADDRESS"));
        assertEquals("Address saved", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aUserWithoutAddressesIsToldSo() throws Exception {
        // replaceAll("\\D", "") keeps only the digits of the reply, so a reply such as
        // {"userid":5} gives "5", the new user's id.
        String user = api("common/signUP", "name", "Ravi", "email", "ravi@example.com", "contact", "9000000001").replaceAll("\\D", "");
        prefs().save("USERID", user);
        YourAddress activity = Robolectric.buildActivity(YourAddress.class).setup().get();
        assertTrue(waitUntil(() -> "No Address Added".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(shown(activity.findViewById(R.id.recyclerview)).isEmpty());
    }

    @Test
    public void addAddressFlagsTheFirstEmptyFieldThenSaves() throws Exception {
        prefs().save("USERID", "1");
        YourAddress list = Robolectric.buildActivity(YourAddress.class).setup().get();
        ((ViewGroup) list.findViewById(R.id.recyclerview).getParent()).getChildAt(0).performClick();
        // The first child of the list's parent is the add button, and its tap should start
        // AddAddressActivity.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
        // fields and values are matched by index, in the order the form is expected to check them.
        int[] fields = {R.id.name, R.id.contact, R.id.pincode, R.id.address, R.id.location, R.id.state, R.id.landmark};
        String[] values = {"Ravi Kumar", "9000000002", "560002", "4 Hill Street", "Indiranagar", "Karnataka", "Opposite the school"};
        // Round i presses save with only fields 0 to i-1 filled and expects the error "not empty"
        // on field i alone. For example, in round 2 name and contact are set and only pincode is
        // flagged. Errors are cleared after each check so the next round sees only new ones, and
        // then field i is filled.
        for (int i = 0; i < fields.length; i++) {
            activity.findViewById(R.id.button1).performClick();
            for (int j = 0; j < fields.length; j++) {
                EditText field = activity.findViewById(fields[j]);
                assertEquals(values[i] + " flags " + j, j == i ? "not empty" : null, field.getError() == null ? null : field.getError().toString());
                field.setError(null);
            }
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        // Seven rejected saves must leave the form open; only the press after every field is
        // filled should save and close it.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.button1).performClick();
        assertTrue(waitUntil(activity::isFinishing));
        assertEquals("address added ", ShadowToast.getTextOfLatestToast());
        String saved = api("user/getAddress", "userid", "1");
        // The saved entry should have empty policeCode and age and the typed pincode, with the
        // fields in exactly this order.
        assertTrue(saved, saved.contains("\"name\":\"Ravi Kumar\",\"contact\":\"9000000002\",\"locality\":\"Indiranagar\",\"address\":\"4 Hill Street\","
                + "\"state\":\"Karnataka\",\"landmark\":\"Opposite the school\",\"policeCode\":\"\",\"age\":\"\",\"pincode\":\"560002\""));
    }
}
