/*
 * Shows one of four product lists in a single RecyclerView, chosen by the "key" extra of the
 * starting Intent: all categories in a two-column grid, or top deals, new arrivals or top trends
 * as a vertical list. Each loader shows a shimmer placeholder, observes a LiveData from the shared
 * MainActivityViewModel and binds a new adapter when data arrives. The adapters call back into
 * this activity through OnItemClickHandler and SubacategoryInnerClick. Those callbacks open detail
 * screens, add an item to the cart or add it to the wish list. Cart and wish list actions read the
 * stored user id first, and the cart sends a user with no stored id to the login screen.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.AllCategoryAdapter;
import com.dordedor.shopping.adapter.SubCategoryAdapter;
import com.dordedor.shopping.databinding.ActivityViewAllCategoryBinding;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.OnItemClickHandler;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.viewmodel.MainActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The same instance is the click target for both adapter types, so it handles category callbacks
 * and sub category callbacks whichever list is shown.
 */
public class ViewAllCategory extends AppCompatActivity implements OnItemClickHandler, SubacategoryInnerClick {
    private MainActivityViewModel mainActivityViewModel;
    private ActivityViewAllCategoryBinding mainViewBinding;
    /**
     * Replaced with a new filtered list on each non-null categories emission, so the initial empty
     * list only covers the time before the first one.
     */
    private ArrayList<Category>categoryArrayList=new ArrayList();
    private ArrayList<SubCategories>topDealsArrayList;
    /**
     * Shared by the top trends and new arrivals loaders; onCreate starts at most one loader, so
     * the two never fill it together.
     */
    private ArrayList<SubCategories>subCategoriesArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_category);
        mainViewBinding= DataBindingUtil.setContentView(this,R.layout.activity_view_all_category);
        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes of this screen.
        mainActivityViewModel=new ViewModelProvider(this).get(MainActivityViewModel.class);
        Intent intent=getIntent();
        // Without a "key" extra nothing is loaded and the header text is left unset, though the
        // toolbar buttons below are still wired.
        if (intent.hasExtra("key")) {
           String key= intent.getStringExtra("key");
           // The key is matched by substring in this order, so the first match wins: a key holding
           // both "topdeals" and "newarrivals" loads top deals, and a key matching none of the
           // three shows all categories.
           if (key.contains("topdeals")){
               mainViewBinding.secondaryLayout.head.setText("TopDeals");
               getTopDeals();
           }else if (key.contains("newarrivals")){
               mainViewBinding.secondaryLayout.head.setText("New Arrivals");
               getNewArrivals();
           }  else if (key.contains("toptrend")){
               mainViewBinding.secondaryLayout.head.setText("Top Trends");
               getTopTrendings();
           }
           else {
               mainViewBinding.secondaryLayout.head.setText("Categories");
               getAllCategories();
           }

        }
        mainViewBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mainViewBinding.secondaryLayout.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ViewAllCategory.this,WishListActivity.class));
            }
        });
        mainViewBinding.secondaryLayout.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ViewAllCategory.this,CartActivity.class));
            }
        });
    }

    private void getAllCategories() {
        // The shimmer stands in for the list until the observer below binds real data.
        mainViewBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mainViewBinding.shimmerViewContainer.startShimmer();
        mainActivityViewModel.getAllCategories()
                .observe(this, new Observer<List<Category>>() {
                    @Override
                    public void onChanged(List<Category> categories) {
                        // A null emission is ignored, which leaves the shimmer running.
                        if (categories!=null){
                            categoryArrayList=new ArrayList();
                            for (Category category:categories){
                                // category 21 is left out of the list
                                if (category.getId()!=21){
                                    categoryArrayList.add(category);
                                }
                            }
                            // If nothing is left after filtering, the shimmer stays visible but
                            // stops animating, and the empty grid is still made visible.
                            if (categoryArrayList.size()>0){
                                mainViewBinding.shimmerViewContainer.setVisibility(View.GONE);

                            }
                            mainViewBinding.shimmerViewContainer.stopShimmer();
                            mainViewBinding.gardenList.setVisibility(View.VISIBLE);
                            // A new adapter and a two-column grid layout are set on every
                            // emission, so each update rebuilds the whole grid.
                            AllCategoryAdapter categoryAdapter=new AllCategoryAdapter(ViewAllCategory.this);
                            mainViewBinding.gardenList.setLayoutManager(new GridLayoutManager(ViewAllCategory.this,2));
                            mainViewBinding.gardenList.setAdapter(categoryAdapter);
                            categoryAdapter.Bind(categoryArrayList);
                        }

                    }
                });
    }

    private void getTopTrendings() {
        mainViewBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mainViewBinding.shimmerViewContainer.startShimmer();
       mainActivityViewModel.getTopTrending()
               .observe(this, new Observer<List<SubCategories>>() {
                   @Override
                   public void onChanged(List<SubCategories> subCategories) {
                       // Each emission rebuilds the list from scratch with every emitted item,
                       // replacing the previous list.
                       subCategoriesArrayList=new ArrayList<>();
                          for (SubCategories categories:subCategories){
                              subCategoriesArrayList.add(categories);
                          }

                          // Only a non-empty result hides the shimmer and binds a vertical list;
                          // an empty one leaves the shimmer animating and binds nothing.
                          if (subCategoriesArrayList.size()>0){
                              mainViewBinding.shimmerViewContainer.setVisibility(View.GONE);
                              mainViewBinding.shimmerViewContainer.stopShimmer();
                              mainViewBinding.gardenList.setVisibility(View.VISIBLE);
                              SubCategoryAdapter adapter=new SubCategoryAdapter(ViewAllCategory.this);
                              mainViewBinding.gardenList.setLayoutManager(new LinearLayoutManager(ViewAllCategory.this));
                              mainViewBinding.gardenList.setAdapter(adapter);
                              adapter.Bind(subCategoriesArrayList);

                          }

                   }
               });

    }

    private void getTopDeals() {
        mainViewBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mainViewBinding.shimmerViewContainer.startShimmer();
        mainActivityViewModel.getTopDeals()
                .observe(this, new Observer<List<SubCategories>>() {
                    @Override
                    public void onChanged(List<SubCategories> topDeals) {
                      // Null emissions are skipped, and each non-null one rebuilds the list from
                      // scratch.
                      if (topDeals!=null){
                          topDealsArrayList=new ArrayList<>();
                          for (SubCategories top:topDeals){
                              topDealsArrayList.add(top);
                          }

                          // As with trends, an empty result keeps the shimmer running and binds
                          // nothing.
                          if (topDealsArrayList.size()>0){
                              mainViewBinding.shimmerViewContainer.setVisibility(View.GONE);
                              mainViewBinding.shimmerViewContainer.stopShimmer();
                              mainViewBinding.gardenList.setVisibility(View.VISIBLE);
                              SubCategoryAdapter adapter=new SubCategoryAdapter(ViewAllCategory.this);
                              mainViewBinding.gardenList.setLayoutManager(new LinearLayoutManager(ViewAllCategory.this));
                              mainViewBinding.gardenList.setAdapter(adapter);
                              adapter.Bind(topDealsArrayList);

                          }

                      }

                    }
                });

    }

    private void getNewArrivals() {
        mainViewBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mainViewBinding.shimmerViewContainer.startShimmer();
        // Only this loader hides the list up front, keeping it hidden until the observer below
        // reveals it.
        mainViewBinding.gardenList.setVisibility(View.GONE);
        mainActivityViewModel.getNewArrivals()
                .observe(this, new Observer<List<SubCategories>>() {
                    @Override
                    public void onChanged(List<SubCategories> subCategories) {
                        subCategoriesArrayList=new ArrayList<>();

                        // only the first six new arrivals are shown
                        if (subCategories.size()>0){
                            // The second bound stops early on short lists: with 4 items, i runs
                            // from 0 to 3 and all 4 are kept; with 10 items, i runs from 0 to 5.
                            for (int i=0;i<=5&&i<subCategories.size();i++){
                                subCategoriesArrayList.add(subCategories.get(i));
                            }
                        }
                        if (subCategoriesArrayList.size()>0){
                            mainViewBinding.shimmerViewContainer.setVisibility(View.GONE);
                            mainViewBinding.shimmerViewContainer.stopShimmer();
                            mainViewBinding.gardenList.setVisibility(View.VISIBLE);
                            SubCategoryAdapter adapter=new SubCategoryAdapter(ViewAllCategory.this);
                            mainViewBinding.gardenList.setLayoutManager(new LinearLayoutManager(ViewAllCategory.this));
                            mainViewBinding.gardenList.setAdapter(adapter);
                            adapter.Bind(subCategoriesArrayList);

                        }


                    }
                });
    }


    @Override
    public void onPlantClick() {
        // This callback only shows a short toast and opens no screen.
        Toast.makeText(this, "click1 er", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCategoryClick(Category category) {
        // The category id is turned into a string by concatenation and passed as "key", together
        // with the category name.
        Intent intent=new Intent(this,SubcatagoryActivity.class);
        intent.putExtra("key",""+category.getId());
        intent.putExtra("name",category.getName());
        startActivity(intent);
    }

    @Override
    public void Cart(SubCategories subCategories) {
        // A null stored user id counts as logged out: the user is sent to login and nothing is
        // added.
        String userId = EventureSharedPerence.getInstance(this).getValue("USERID");
        if (userId == null) {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            return;
        } else {
            mainViewBinding.progressCircular.setVisibility(View.VISIBLE);
        }
        String pid;
        // The product id sent is the pid when present, otherwise the item's own id, the same rule
        // onClick uses.
        if (subCategories.getPid()!=null){
            pid=subCategories.getPid().toString();
        }else {
            pid=subCategories.getId().toString();
        }
        // Adds a quantity of one, with the price and categories converted to strings.
        mainActivityViewModel.addToCart(userId,pid, String.valueOf(subCategories.getPrice()), "1", String.valueOf(subCategories.getCategories()), subCategories.getName())
                .observe(this, new Observer<CartAddReponce>() {
                    @Override
                    public void onChanged(CartAddReponce cartAddReponce) {
                        // The spinner is hidden only on a non-null response; a response carrying a
                        // throwable shows a generic error toast instead of the snackbar.
                        if (cartAddReponce!=null){
                            mainViewBinding.progressCircular.setVisibility(View.GONE);
                            if (cartAddReponce.getThrowable()==null){
                                Snackbar snackbar=Snackbar.make(mainViewBinding.constraintlayout,"Item Added to Cart", Snackbar.LENGTH_LONG);
                                snackbar.show();
                            }else {
                                Toast.makeText(ViewAllCategory.this, "something wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    @Override
    public void wishList(SubCategories subCategories) {
        String userid= EventureSharedPerence.getInstance(this).getValue("USERID");
        String productid=subCategories.getId().toString();
        String price= subCategories.getPrice().toString();
        // Unlike Cart, a missing user id here only shows a toast and does not open the login
        // screen.
        if (userid==null) {
            Toast.makeText(this,"Please Login", Toast.LENGTH_SHORT).show();
        } else {
            mainActivityViewModel.addWishList(userid,productid,price).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Whatever text the view model returns is shown as it is; a null reply shows
                    // nothing.
                    if (s!=null) {
                        Toast.makeText(getApplicationContext(),s,Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(SubCategories subCategories) {
        String id;
        // Prefers pid over id, as Cart does, so an item with a pid opens under that pid.
        if (subCategories.getPid()!=null){
            id=subCategories.getPid().toString();
        }else {
            id=subCategories.getId().toString();
        }
        Intent intent = new Intent(this, SubcategoryInnerActivity.class);

        // The whole item goes in "key", next to the chosen id and the name.
        intent.putExtra("key", subCategories);
        intent.putExtra("id", id);
        intent.putExtra("name", subCategories.getName());
        startActivity(intent);
    }

    @Override
    public void topDeals(SubCategories subCategories) {
        // Unlike onClick, this passes no "id" extra, only the item and its name.
        Intent intent = new Intent(this, SubcategoryInnerActivity.class);

        intent.putExtra("key", subCategories);
        intent.putExtra("name", subCategories.getName());
        startActivity(intent);
    }
}
