/*
 * Takes a search key from the search field and passes it to the results screen. onCreate sets only
 * the editor-action listener, and each editor action with a non-blank key starts a new
 * SearchResultActivity.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivitySearchBinding;

/**
 * Takes a search key and opens SearchResultActivity with it as the "key" extra.
 */
public class SearchActivity extends AppCompatActivity {
    private ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_search);
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimming comes first, so a key of only spaces becomes empty and starts nothing;
                // "  tea " is sent as "tea".
                String key=binding.search.getText().toString().trim();
                if(key.length()>0)
                {
                    Intent intent=new Intent(SearchActivity.this,SearchResultActivity.class);
                    intent.putExtra("key",key);
                    startActivity(intent);
                }
                // Returns true for every editor action, including one with an empty key that
                // started nothing.
                return true;
            }
        });
    }
}
