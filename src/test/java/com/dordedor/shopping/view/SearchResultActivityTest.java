/*
 * Covers the path from typing a search key to the results screen. A helper submits the key through
 * the search field's search action, checks that the key travels in the started intent, and builds
 * the results screen from that same intent. The tests then check which products match, the row
 * price layout, adding a match to the cart and opening a product. They also cover the empty view
 * when nothing matches and the sign-in redirect when no user is stored.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.ShopTestBase;
import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchResultActivityTest extends ShopTestBase {

    private static SearchResultActivity search(String key) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search);
        field.setText(key);
        // IME_ACTION_SEARCH imitates the keyboard's search key, and the next line expects it to
        // have started the results screen.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(key, results.getStringExtra("key"));
        return Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
    }

    @Test
    public void listsMatchesAddsToTheCartAndOpensAProduct() throws Exception {
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).save("USERID", "1");
        SearchResultActivity activity = search("an");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        assertEquals("an", ((TextView) activity.findViewById(R.id.head)).getText().toString());
        // The key "an" matches Banana, Mango and Paneer in the test data. shown is called before
        // getChildAt in each test, so rows are read only after it.
        assertEquals(Arrays.asList("Banana", "Mango", "Paneer"), shown(list));
        View banana = list.getChildAt(0);
        assertEquals("Rs:60", ((TextView) banana.findViewById(R.id.etxPrice)).getText().toString());
        // Banana has no offer, so the mrp and edit views stay hidden and the price is the plain
        // 60.
        assertEquals(View.GONE, banana.findViewById(R.id.mrp).getVisibility());
        assertEquals(View.GONE, banana.findViewById(R.id.edit).getVisibility());

        list.getChildAt(1).findViewById(R.id.cart).performClick();
        // The COUNT preference becomes 1 once the add succeeds, so waiting on it waits for the
        // request to finish.
        assertTrue(waitUntil(() -> "1".equals(EventureSharedPerence.getInstance(activity).getValue("COUNT"))));
        assertTrue(api("cart/get", "userid", "1").contains("\"product\":\"Mango\""));

        list.getChildAt(0).performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubcategoryInnerActivity.class.getName(), product.getComponent().getClassName());
        // Tapping the Banana row opens its product page with id 2.
        assertEquals("2", product.getStringExtra("id"));
    }

    @Test
    public void showsTheEmptyViewAndAsksForSignInBeforeAdding() {
        SearchResultActivity empty = search("pizza");
        // "pizza" matches nothing, so the results screen shows the view with id search instead of
        // rows.
        assertTrue(waitUntil(() -> empty.findViewById(R.id.search).getVisibility() == View.VISIBLE));

        // No USERID is stored in this test, so the cart button sends the user to the login screen
        // instead of adding.
        SearchResultActivity activity = search("apple");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        shown(list);
        list.getChildAt(0).findViewById(R.id.cart).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
