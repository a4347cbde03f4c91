/*
 * Lists the wish list items of the signed-in user, reloading them from WishListViewModel on every
 * resume when a user id is stored. Loaded items are bound to one adapter created with the
 * activity. Its callbacks either open an item's detail screen or send a delete through the view
 * model, after which the list is fetched again. An empty list shows a toast and closes the screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.WishListAdapter;
import com.dordedor.shopping.databinding.ActivityWishListBinding;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.WishListItemClick;
import com.dordedor.shopping.viewmodel.WishListViewModel;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends AppCompatActivity implements WishListItemClick {
    private ActivityWishListBinding binding;
    private WishListViewModel viewModel;
    private ArrayList<Wishlist> wishlistArrayList;
    /**
     * Created once with the activity as click handler and bound again on every load, so the
     * RecyclerView keeps the same adapter across reloads.
     */
    WishListAdapter adapter = new WishListAdapter(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list);
        binding.secondaryLayout.head.setText("WishLists");
        viewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        // With this button hidden, the toolbar offers only the cart and back buttons.
        binding.secondaryLayout.wishlist.setVisibility(View.GONE);
        binding.secondaryLayout.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WishListActivity.this,CartActivity.class));
            }
        });
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void getWishListItems() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        String userId= EventureSharedPerence.getInstance(this).getValue("USERID");
        // The user id is read again on each call; onResume calls this only when the id is
        // non-null, while delete calls it after its own reply.
        viewModel.getWishList(userId).observe(this, new Observer<List<Wishlist>>() {
            @Override
            public void onChanged(List<Wishlist> wishlists) {
                if (wishlists != null) {
                    // An empty list closes the screen after a toast, so deleting the last item
                    // returns to the previous screen.
                    if (wishlists.size() > 0) {
                        binding.progressCircular.setVisibility(View.GONE);
                        getList(wishlists);
                    } else {
                        binding.progressCircular.setVisibility(View.GONE);
                        Toast.makeText(WishListActivity.this, "No Item", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        });
    }

    private void getList(List<Wishlist> wishlists) {
        // The cast requires the view model to deliver an ArrayList instance.
        wishlistArrayList= (ArrayList<Wishlist>) wishlists;
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.Bind(wishlistArrayList);


    }



    @Override
    public void Cart(Wishlist wishlist) {
        // The spinner shown here is hidden again by the reload that onResume starts when the user
        // comes back.
        binding.progressCircular.setVisibility(View.VISIBLE);
        String id=String.valueOf(wishlist.getId());
        Intent intent = new Intent(getApplicationContext(), SubcategoryInnerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", wishlist.getName());
        startActivity(intent);
    }

    @Override
    public void delete(int position, Wishlist wishlist) {
        String userId= EventureSharedPerence.getInstance(this).getValue("USERID");
        // Deletion sends the item's id and price through addWishList; any non-null reply triggers
        // a full reload, and a null reply leaves the list as it is.
        viewModel.addWishList(userId,String.valueOf(wishlist.getId()),String.valueOf(wishlist.getPrice())).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    getWishListItems();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground.
        String userId= EventureSharedPerence.getInstance(getApplicationContext()).getValue("USERID");
        if (userId!=null){
        getWishListItems();}
    }
}
