/*
 * Lists the subcategories of one category as a full screen with its own header, cart and wishlist
 * shortcuts. The category id and title come in as the "key" and "name" intent extras, and the list
 * is fetched through an activity-scoped view model, with a shimmer placeholder shown while it
 * loads. Rows call back into Cart, onClick and wishList, which post to the view model for the
 * stored user and report the outcome with a snackbar or toast. onResume and onPause start and stop
 * the shimmer.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.SubCategoryAdapter;
import com.dordedor.shopping.databinding.ActivitySubcatagoryBinding;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.viewmodel.SubCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubcatagoryActivity extends AppCompatActivity implements SubacategoryInnerClick {
    private static final String ARG_PARAM1 = "param1";
 private  String mParam1;
 private SubCategoryViewModel subCategoryViewModel;
 private ActivitySubcatagoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcatagory);
        subCategoryViewModel = new ViewModelProvider(this).get(SubCategoryViewModel.class);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_subcatagory);
        Intent intent =getIntent();
         // The "key" extra is the category id passed to the view model, and "name" becomes the
         // header text.
         mParam1= intent.getStringExtra("key");
        String name =intent.getStringExtra("name");
        binding.secondaryLayout.head.setText(name);
        getSubCategory(mParam1);


        // The back arrow only finishes this activity; the wishlist and cart icons below each open
        // their own screen.
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.secondaryLayout.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SubcatagoryActivity.this,WishListActivity.class));

            }
        });

        binding.secondaryLayout.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SubcatagoryActivity.this,CartActivity.class));

            }
        });



    }

    private void getSubCategory(String mParam1) {
        // The shimmer stands in for the list until the first emission; a null list leaves it
        // running.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        subCategoryViewModel.getAllSubCategories(mParam1).observe(this, new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> subCategories) {
                if (subCategories != null) {
                    // A non-empty list replaces the shimmer with the list; an empty one hides the
                    // shimmer and shows the item view.
                    if (subCategories.size() > 0) {
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.shimmerViewContainer.stopShimmer();
                        binding.gardenList.setVisibility(View.VISIBLE);

                        ArrayList<SubCategories> subCategoriesArrayList = (ArrayList<SubCategories>) subCategories;
                        binding.item.setVisibility(View.GONE);


                        // The adapter gets this activity as its SubacategoryInnerClick, so row
                        // taps come back to Cart, onClick and wishList.
                        SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(SubcatagoryActivity.this);
                        binding.gardenList.setLayoutManager(new LinearLayoutManager(SubcatagoryActivity.this));
                        binding.gardenList.setAdapter(subCategoryAdapter);

                        if (getApplicationContext() != null) {
                            int resId = R.anim.layout_animation_slide_right;
                            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(SubcatagoryActivity.this, resId);
                            binding.gardenList.setLayoutAnimation(animation);
                        }

                        // Bound after the layout animation is set, so the new rows slide in on the
                        // next layout pass.
                        subCategoryAdapter.Bind(subCategoriesArrayList);

                    }
                    else {
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.item.setVisibility(View.VISIBLE);
                    }

                }
            }

        });

    }






    @Override
    public void Cart(SubCategories subCategories) {

        String userid= EventureSharedPerence.getInstance(this).getValue("USERID");
        // With no stored user the login screen opens and no request is sent.
        if (userid ==null)
        {
           startActivity(new Intent(getApplicationContext(),LoginActivity.class));
           return;
        }
        else {

        binding.progressCircular.setVisibility(View.VISIBLE);

        }
        // Same request as in SubCategoryFragment, but success only shows a snackbar; no cart count
        // is passed on.
        subCategoryViewModel.addToCart(userid ,String.valueOf(subCategories.getId()),String.valueOf(subCategories.getPrice()),"1", String.valueOf(subCategories.getCategories()),subCategories.getName()).observe(this, new Observer<CartAddReponce>() {
            @Override
            public void onChanged(CartAddReponce cartAddReponce) {
                if (cartAddReponce != null)
                {
                    binding.progressCircular.setVisibility(View.GONE);
                    // A null throwable marks success; otherwise a generic toast is shown and the
                    // spinner is already hidden.
                    if (cartAddReponce.getThrowable() == null )
                    {

                        Snackbar snackbar =Snackbar
                                .make(binding.constraintlayout, "Item Added to Cart", Snackbar.LENGTH_LONG);

                        snackbar.show();

                    }
                    else {
                        Toast.makeText(SubcatagoryActivity.this,"something wrong",Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });

    }

    @Override
    public void onClick(SubCategories subCategories) {
        // The pid is preferred over the id when present; an item with pid 42 and id 7 sends "42",
        // and one with a null pid sends "7".
        String pid =null;
        if (subCategories.getPid()!= null)
        {
            pid =subCategories.getPid().toString();
        }
        else {
            pid =subCategories.getId().toString();
        }
        Intent intent =new Intent(this, SubcategoryInnerActivity.class);
        intent.putExtra("key",subCategories);
        intent.putExtra("id",pid);
        startActivity(intent);
    }

    @Override
    public void wishList(SubCategories subCategories) {

        String userid= EventureSharedPerence.getInstance(this).getValue("USERID");
        // Both values are read before the login check, so getId and getPrice must be non-null even
        // for a logged-out user, or toString throws.
        String productid=subCategories.getId().toString();
        String price= subCategories.getPrice().toString();



        if (userid==null)
        {
            Toast.makeText(this,"Please Login", Toast.LENGTH_SHORT).show();
        }
        else {
            subCategoryViewModel.addWishList(userid,productid,price).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                   // Any non-null server reply is shown as it is; a null reply shows nothing.
                   if (s!=null)
                   {
                       Toast.makeText(getApplicationContext(),s,Toast.LENGTH_SHORT).show();

                   }
                }
            });
        }




    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shimmer runs only while the activity is in the foreground and is stopped again in
        // onPause.
        binding.shimmerViewContainer.startShimmer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmer();
    }
}
