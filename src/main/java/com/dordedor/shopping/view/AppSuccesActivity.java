/*
 * Confirms that an order was placed. On opening, it deletes the stored COUNT preference, hides the
 * header's wish-list and cart icons, and shows a toast. Both the header's back icon and the system
 * back key start MainActivity.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dordedor.shopping.R;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.KEY;

public class AppSuccesActivity extends AppCompatActivity {
    ImageView back, wishlist, cart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_succes);
        // COUNT is removed as soon as the screen is created, so it is gone even if the user leaves
        // without tapping anything.
        EventureSharedPerence.getInstance(this).Remove(KEY.COUNT);
        back = findViewById(R.id.back);
        wishlist = findViewById(R.id.wishlist);
        // The header's cart icon is the view with the id image.
        cart = findViewById(R.id.image);
        wishlist.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        Toast.makeText(this, "Your Order has been placed", Toast.LENGTH_SHORT).show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first, and then MainActivity is
        // started.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
