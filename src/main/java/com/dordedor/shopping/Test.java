/*
 * Activity that shows activity_test, gets a SubCategoryViewModel and observes its paged list of
 * subcategories with an observer that does nothing with each page it receives.
 */
package com.dordedor.shopping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.viewmodel.SubCategoryViewModel;

public class Test extends AppCompatActivity {
SubCategoryViewModel subCategoryViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Scoped to this activity, so the same view model comes back after a configuration change
        // such as rotation.
        subCategoryViewModel= new ViewModelProvider(Test.this).get(SubCategoryViewModel.class);


        subCategoryViewModel.getPagedListLiveData().observe(Test.this, new Observer<PagedList<SubCategories>>() {
            @Override
            public void onChanged(PagedList<SubCategories> subCategories) {
            }
        });
    }
}
