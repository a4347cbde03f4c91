package com.dordedor.shopping;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.util.EventureSharedPerence;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopapi.ShopApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for every test: one API stand-in per JVM, the app pointed at it, fresh server
 * state and no stored preferences before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    /**
     * Static, so one server serves every test class in the JVM; it is started once and not stopped
     * here.
     */
    protected static ShopApiServer server;

    @Before
    public void startHost() {
        // Set before any activity is built, so code that reads java.vm.name during the test sees
        // "Dalvik".
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = ShopApiServer.start();
            // Set only once, with the server, and before any activity is built, so the app reads
            // this address when it starts.
            System.setProperty("shop.api.url", server.baseUrl());
        }
        // The server is shared, but its state is made fresh for each test.
        server.reset();
        // Clears stored values such as USERID and COUNT, so each test starts signed out with no
        // cart badge.
        EventureSharedPerence.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    /** Runs the main looper until the condition holds, for a few seconds at most. */
    public static boolean waitUntil(BooleanSupplier condition) {
        // 100 rounds of idle and a 50 ms sleep: about 5 seconds before false. The condition is
        // checked after idle, so posted callbacks have run first.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and goes on polling; the loop still ends after 100
                // rounds.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Posts a form to the stand-in, as the app does, and returns the reply's body. */
    public static String api(String path, String... namesAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // Arguments come in name, value pairs, e.g. ("userid", "1") sends userid=1. Only values
        // are URL-encoded, and an odd count throws on the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        // path is appended to baseUrl as given, e.g. "cart/get".
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for a 4xx or 5xx status, so an error reply fails the caller
        // instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    /** The first text of each row the list shows. */
    public static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Twice: rows made by the first layout bind on the next frame, which lays the list out again.
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly 1080 px wide with unbounded height, so every row is laid out and counted,
            // not only those that would fit a screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(firstText(list.getChildAt(i)));
        }
        return names;
    }

    /** Whether the view shows inside the window, as the screen lays it out. */
    public static boolean inWindow(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // False when the view or a parent is hidden or the view lies outside the window.
        return view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Depth first, children in index order: the first TextView's text, even if empty or hidden;
     * null when there is none.
     */
    public static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
