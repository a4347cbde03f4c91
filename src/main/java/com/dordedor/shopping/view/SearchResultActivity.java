/*
 * Searches for the key passed in the intent and lists the matching products, with add-to-cart,
 * add-to-wishlist and open-details actions. getResult observes the ResulViewModel results. For a
 * non-empty list it builds a SearchAdapter, binds the list and installs CartInnerClick callbacks
 * through cartClick; an empty list reveals the no-results view. Cart and wishlist actions need a
 * saved user id and otherwise open the login screen. A successful cart add stores the new cart
 * size under COUNT, which other screens read for their badge.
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
import com.dordedor.shopping.adapter.SearchAdapter;
import com.dordedor.shopping.databinding.ActivitySearchResultBinding;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.CartInnerClick;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.ResulViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends AppCompatActivity {
    private ActivitySearchResultBinding searchBinding;
    /**
     * Replaced with the delivered list on each non-empty result rather than added to.
     */
    private ArrayList<SubCategories> subCategoriesArrayList=new ArrayList<>();
    private ResulViewModel resulViewModel ;
    SearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
         searchBinding= DataBindingUtil.setContentView(this,R.layout.activity_search_result);

        resulViewModel=new ViewModelProvider(this).get(ResulViewModel.class);
        Intent intent=getIntent();
        // Without a key extra no search runs, and the spinner and results stay hidden.
        if(intent.hasExtra("key"))
        {
            getResult(intent.getStringExtra("key"));

            searchBinding.appbarBack.head.setText(intent.getStringExtra("key"));


        }
        searchBinding.appbarBack.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchBinding.appbarBack.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SearchResultActivity.this, WishListActivity.class));
            }
        });

        searchBinding.appbarBack.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SearchResultActivity.this,CartActivity.class));
            }
        });





    }

    private void getResult(String key) {
        searchBinding.progressCircular.setVisibility(View.VISIBLE);
        resulViewModel.getResult(key).observe(this, new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> subCategories) {

                searchBinding.progressCircular.setVisibility(View.GONE);
                // The observer expects a non-null list, and the cast below expects the view model
                // to deliver an ArrayList.
                if(subCategories.size()>0)
                {
                    subCategoriesArrayList= (ArrayList<SubCategories>) subCategories;
                    // A new adapter is built on each emission, so a later emission replaces the
                    // shown rows rather than appending to them.
                    adapter = new SearchAdapter();
                    searchBinding.recyclerview.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));
                    searchBinding.recyclerview.setAdapter(adapter);
                    // The layout animation is set before Bind so that rows slide in on their first
                    // layout.
                    if (getApplicationContext() != null) {
                        int resId = R.anim.layout_animation_slide_right;
                        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(SearchResultActivity.this, resId);
                        searchBinding.recyclerview.setLayoutAnimation(animation);

                    }
                    adapter.Bind(subCategoriesArrayList);

                    // Callbacks are attached to each new adapter, since the previous adapter is
                    // discarded.
                    cartClick(adapter);
                }
                else
                {
                    searchBinding.search.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void cartClick(SearchAdapter adapter ) {
        adapter.setCartInnerClick(new CartInnerClick() {
            @Override
            public void addToCart(SubCategories subCategories) {
                // The user id is read on every click, so a login done after this screen opened is
                // picked up.
                String userid=EventureSharedPerence.getInstance(SearchResultActivity.this).getValue("USERID");
                if(userid==null)
                {
                    startActivity(new Intent(SearchResultActivity.this, LoginActivity.class));
                    return;
                }
                else
                {
                    searchBinding.progressCircular.setVisibility(View.VISIBLE);

                }

                // Adds one unit, sending the id, price and category as strings along with the
                // product name.
                resulViewModel.addToCart(userid,String.valueOf(subCategories.getId()),String.valueOf(subCategories.getPrice()),"1",
                        String.valueOf(subCategories.getCategories()),subCategories.getName())
                        .observe(SearchResultActivity.this, new Observer<CartAddReponce>() {
                            @Override
                            public void onChanged(CartAddReponce cartAddReponce) {
                                // A null response is ignored and leaves the spinner showing.
                                if(cartAddReponce!=null)
                                {
                                    searchBinding.progressCircular.setVisibility(View.GONE);
                                    if(cartAddReponce.getThrowable()==null)
                                    {
                                        // The saved count is the size of the cart list returned;
                                        // for example, three items store "3" for the cart badges.
                                        EventureSharedPerence.getInstance(SearchResultActivity.this).save("COUNT",(String.valueOf(cartAddReponce.getAddCart().getCart().size())));

                                        Snackbar snackbar = Snackbar.make(searchBinding.constraintlayout,"Item Added to Cart", Snackbar.LENGTH_SHORT);

                                        snackbar.show();

                                    }
                                    else {
                                        Toast.makeText(SearchResultActivity.this, "something wrong", Toast.LENGTH_SHORT).show();

                                    }
                                }

                            }
                        });




            }

            @Override
            public void addToWishList(SubCategories subCategories) {

                String userid = EventureSharedPerence.getInstance(getApplicationContext()).getValue("USERID");
                if(userid==null)
                {
                    startActivity(new Intent(SearchResultActivity.this, LoginActivity.class));
                    return;
                }

                String productid =String.valueOf(subCategories.getId());
                String price=String.valueOf(subCategories.getPrice());
                // The returned message is shown as is, and a null message shows nothing; no
                // spinner is used for wishlist adds.
                resulViewModel.addWishList(userid,productid,price).observe(SearchResultActivity.this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if(s!=null)
                        {
                            Toast.makeText(SearchResultActivity.this, ""+s, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onClick(SubCategories subCategories) {
                String pid;
                // The details screen gets pid when present, otherwise the product id; for example
                // pid 12 and id 40 send "12".
                if(subCategories.getPid()!=null)
                {
                     pid=subCategories.getPid().toString();
                }
                else {
                     pid = subCategories.getId().toString();
                }
                Intent intent=new Intent(SearchResultActivity.this, SubcategoryInnerActivity.class);

                 // The whole SubCategories object travels in the intent, so it must be
                 // Serializable or Parcelable for putExtra to accept it.
                 intent.putExtra("key", subCategories);
                intent.putExtra("id",pid);

                startActivity(intent);
            }
        });
    }
}
