/*
 * Shows the text of the asset terms.txt under a fixed title, with the header's relative view
 * hidden and its back button closing the screen.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityTermsAndConditionsBinding;

import java.io.IOException;
import java.io.InputStream;

public class TermsAndConditions extends AppCompatActivity {
    private ActivityTermsAndConditionsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_terms_and_conditions);
        binding.secondaryLayout.head.setText("TermsAndConditions");
        String text = "";
        try {
            InputStream is = getAssets().open("terms.txt");

            // available() is taken as the whole file size. One read fills the buffer, and new
            // String decodes it with the platform default charset.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            text = new String(buffer);
            is.close();

        } catch (IOException ex) {
            ex.printStackTrace();

        }
        binding.terms.setText(text);
        binding.secondaryLayout.relative.setVisibility(View.GONE);
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
