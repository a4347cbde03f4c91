/*
 * Shows the signed-in user's cart from CartViewModel in a RecyclerView and lets the user remove
 * items or change quantities. Each change goes back through the view model. onCreate sets up the
 * binding and view model. onStart then loads the cart when a USERID value is stored, and otherwise
 * shows the animlinear view. Every server reply replaces cartItem, rebinds the adapter and reads
 * price back from it; PayNow passes that price to PaymentActivity. The COUNT preference is written
 * only after a removal.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.CartAdapter;
import com.dordedor.shopping.databinding.ActivityCartBinding;
import com.dordedor.shopping.model.AddCart;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.ItemClickListener;
import com.dordedor.shopping.viewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends AppCompatActivity {
    private ActivityCartBinding cartBinding;
    /**
     * Latest cart list as the view model or server returned it; each reply replaces the whole list
     * rather than editing it in place.
     */
    private ArrayList<Cart> cartItem = new ArrayList<>();
    private CartClickHandler cartClickHandler = new CartClickHandler();
    private CartViewModel cartViewModel;
    /**
     * Value reported by CartAdapter.getprice after the most recent Bind; it stays 0 until a
     * non-empty cart has been bound, so PayNow before that sends "0".
     */
    private int price;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // From here on every view is reached through cartBinding, including the included
        // secondaryLayout header.
        cartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        cartBinding.secondaryLayout.head.setText("Cart");
        cartBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The layout's click expressions reach PayNow, ContinueShopping and login through this
        // handler instance.
        cartBinding.setClickHandler(cartClickHandler);

        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        userid = EventureSharedPerence.getInstance(this).getValue("USERID");
        cartBinding.secondaryLayout.image.setVisibility(View.GONE);
        cartBinding.secondaryLayout.wishlist.setVisibility(View.GONE);
    }

    /**
     * Shows the spinner and asks the view model for the cart. A non-empty list shows the list
     * areas and builds the RecyclerView; an empty list shows noitem instead; a null list changes
     * nothing, so the spinner stays visible.
     */
    private void getCart() {
        cartBinding.progressCircular.setVisibility(View.VISIBLE);
        String userid = EventureSharedPerence.getInstance(this).getValue("USERID");

        // Runs from every onStart, so each return to this screen asks again and adds another
        // observer tied to this activity's lifecycle.
        cartViewModel.getCart(userid).observe(this, new Observer<List<Cart>>() {
            @Override
            public void onChanged(List<Cart> carts) {
                if (carts != null) {
                    if (carts.size() > 0) {
                        cartBinding.progressCircular.setVisibility(View.GONE);
                        cartBinding.noitem.setVisibility(View.GONE);
                        cartBinding.relative.setVisibility(View.VISIBLE);
                        cartBinding.linear.setVisibility(View.VISIBLE);
                        cartItem = (ArrayList<Cart>) carts;
                        loadRecyclerView();
                    } else {
                        cartBinding.progressCircular.setVisibility(View.GONE);
                        cartBinding.noitem.setVisibility(View.VISIBLE);
                        cartBinding.relative.setVisibility(View.GONE);
                        cartBinding.linear.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Creates a fresh adapter, binds the current cartItem and reads price, then attaches one
     * listener for remove, increment and decrement. Each reply for those actions rebinds this same
     * adapter, so the list updates without another call here.
     */
    private void loadRecyclerView() {

        CartAdapter cartAdapter = new CartAdapter();
        cartBinding.cartlist.setLayoutManager(new LinearLayoutManager(this));
        cartBinding.cartlist.setAdapter(cartAdapter);
        cartAdapter.Bind(cartItem);
        // Read right after Bind, so the value taken is whatever the adapter reports for the list
        // just bound.
        price = cartAdapter.getprice();

        String userId = EventureSharedPerence.getInstance(this).getValue("USERID");
        cartAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(Cart cart) {
                cartBinding.progressCircular.setVisibility(View.VISIBLE);
                // The cart id is sent as a string, and the reply carries the cart as it stands
                // after the removal.
                cartViewModel.removeCart(userId, String.valueOf(cart.getId())).observe(CartActivity.this, new Observer<AddCart>() {
                    @Override
                    public void onChanged(AddCart addCart) {
                        cartBinding.progressCircular.setVisibility(View.GONE);
                        if (addCart != null && addCart.getCart() != null) {
                            if (addCart.getCart().size() > 0) {
                                // COUNT holds the number of cart entries left, not the total
                                // quantity; for example, three entries remaining saves "3".
                                EventureSharedPerence.getInstance(CartActivity.this).save("COUNT", String.valueOf(addCart.getCart().size()));
                                cartItem = (ArrayList<Cart>) addCart.getCart();
                                cartAdapter.Bind(cartItem);
                                price = cartAdapter.getprice();
                                cartBinding.noitem.setVisibility(View.GONE);
                                cartBinding.relative.setVisibility(View.VISIBLE);
                                cartBinding.linear.setVisibility(View.VISIBLE);
                            } else {
                                // When the last entry has been removed, COUNT is deleted rather
                                // than saved as "0", and the empty-cart view replaces the list.
                                EventureSharedPerence.getInstance(CartActivity.this).Remove("COUNT");
                                cartBinding.noitem.setVisibility(View.VISIBLE);
                                cartBinding.relative.setVisibility(View.GONE);
                                cartBinding.linear.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void increment(Cart cart) {
                cartBinding.progressCircular.setVisibility(View.VISIBLE);
                // Only a non-empty reply is applied; a null or empty reply just hides the spinner
                // and leaves the old list and price showing.
                cartViewModel.incrementCart(userId, String.valueOf(cart.getId())).observe(CartActivity.this, new Observer<AddCart>() {
                    @Override
                    public void onChanged(AddCart addCart) {
                        cartBinding.progressCircular.setVisibility(View.GONE);
                        if (addCart != null && addCart.getCart() != null) {
                            if (addCart.getCart().size() > 0) {
                                cartItem = (ArrayList<Cart>) addCart.getCart();
                                cartAdapter.Bind(cartItem);
                                price = cartAdapter.getprice();
                            }
                        }
                    }
                });
            }

            @Override
            public void decrement(Cart cart) {
                cartBinding.progressCircular.setVisibility(View.VISIBLE);
                // Same handling as increment: a reply with an empty list keeps the previous rows
                // and price on screen.
                cartViewModel.decrementCart(userId, String.valueOf(cart.getId())).observe(CartActivity.this, new Observer<AddCart>() {
                    @Override
                    public void onChanged(AddCart addCart) {
                        cartBinding.progressCircular.setVisibility(View.GONE);
                        if (addCart != null && addCart.getCart() != null) {
                            if (addCart.getCart().size() > 0) {
                                cartItem = (ArrayList<Cart>) addCart.getCart();
                                cartAdapter.Bind(cartItem);
                                price = cartAdapter.getprice();
                            }
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.d("myTag", "onStart: ");
        // A stored USERID is the only test for being signed in here; without it no cart request is
        // made.
        if (EventureSharedPerence.getInstance(this).getValue("USERID") != null) {
            cartBinding.animlinear.setVisibility(View.GONE);
            getCart();
        } else {
            cartBinding.animlinear.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("myTag", "onResume: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("myTag", "onStop: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("myTag", "onRestart: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("myTag", "onDestroy: ");
    }

    public class CartClickHandler {

        /**
         * Price travels as a string extra named "price"; for example, a price of 450 is sent as
         * "450".
         */
        public void PayNow(View view) {
            Intent intent = new Intent(CartActivity.this, PaymentActivity.class);
            intent.putExtra("price", String.valueOf(price));
            startActivity(intent);

        }

        public void ContinueShopping(View view) {
            Intent intent = new Intent(CartActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        /**
         * This activity is not finished, so on returning from login onStart runs again and loads
         * the cart if a USERID has been stored meanwhile.
         */
        public void login(View view) {
            startActivity(new Intent(CartActivity.this, LoginActivity.class));
        }
    }
}
