package com.dordedor.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start under its host here (not a test: surefire's name patterns leave it out):
 * starts the API stand-in, points the app at it, launches MainActivity and prints what the
 * home screen shows. Run: mvn -q test -Dtest=ShopLauncher
 */
public class ShopLauncher extends ShopTestBase {

    @Test
    public void start() {
        // setup() runs create, start and resume, so the home screen sends its requests here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.garden);
        // The result of the wait is ignored: after its time limit the lists below are printed as
        // they stand, possibly empty.
        waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0
                && ((RecyclerView) activity.findViewById(R.id.gar)).getAdapter() != null);
        System.out.println("Home screen, filled from " + server.baseUrl());
        System.out.println("  Categories:   " + shown(categories));
        System.out.println("  Top deals:    " + shown(activity.findViewById(R.id.gardenList)));
        System.out.println("  Trending:     " + shown(activity.findViewById(R.id.toptrend)));
        System.out.println("  New arrivals: " + shown(activity.findViewById(R.id.gar)));
        TextView badge = activity.findViewById(R.id.count);
        System.out.println("  Cart badge:   " + (badge.getVisibility() == View.VISIBLE ? badge.getText() : "(none)"));
    }
}
