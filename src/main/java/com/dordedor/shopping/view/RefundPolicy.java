/*
 * Builds the refund policy screen in onCreate. It binds the layout and titles the shared header
 * "Refund Policy". It then fills the policy view from the asset, hides the header's relative group
 * and wires the back control to close the screen.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityRefundPolicyBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the refund policy text read from the refund.txt asset, as TermsAndConditions does for
 * terms.txt.
 */
public class RefundPolicy extends AppCompatActivity {
    private ActivityRefundPolicyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_refund_policy);
        binding.secondaryLayout.head.setText("Refund Policy");
        // Starts as an empty string, so a failed read leaves the policy view blank rather than
        // setting null text.
        String text = "";
        try {
            InputStream is = getAssets().open("refund.txt");
            // The buffer is sized from the count available() reports and filled by a single read;
            // new String then decodes those bytes with the platform's default charset.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            text = new String(buffer);
            is.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        binding.policy.setText(text);
        binding.secondaryLayout.relative.setVisibility(View.GONE);
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this screen, returning to the screen that started it.
                finish();
            }
        });
    }
}
