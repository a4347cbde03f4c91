/*
 * Shows wish list entries in a RecyclerView through data-bound rows and sends row taps back to the
 * activity that created the adapter. The constructor keeps the activity as the click callback, and
 * the list arrives later through Bind. When one of a row's two click targets fires, its ViewHolder
 * looks up the entry in that same list by adapter position.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.WishlistItemsBinding;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.util.WishListItemClick;
import com.dordedor.shopping.view.WishListActivity;

import java.util.ArrayList;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    /**
     * Receives both row events; only the constructor sets it, so it is always the creating
     * activity.
     */
    private WishListItemClick itemClick;
    /**
     * Stays null until Bind runs, which is why getItemCount guards it.
     */
    private ArrayList<Wishlist> wishlists;
    public WishListAdapter(WishListActivity context) {
this.itemClick =context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WishlistItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.wishlist_items,parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
Wishlist wishlist = wishlists.get(position);
holder.itemsBinding.setWishlist(wishlist);
    }

    @Override
    public int getItemCount() {
        return wishlists == null ? 0: wishlists.size();
    }

    /**
     * Keeps the caller's list reference instead of copying it, then redraws every row, so later
     * edits to that list show only after another notify.
     */
    public void Bind(ArrayList<Wishlist> list) {
        wishlists = list;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

private WishlistItemsBinding itemsBinding;
        public ViewHolder(@NonNull WishlistItemsBinding itemView) {
            super(itemView.getRoot());

            itemsBinding = itemView;
            // Tapping anywhere on the row hands that row's entry to Cart.
            itemsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Wishlist wishlist = wishlists.get(getAdapterPosition());
                    itemClick.Cart(wishlist);
                }
            });
            // The delete control passes the position along with the entry so the callback can act
            // on that exact row.
            itemsBinding.deletes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    Wishlist wishlist = wishlists.get(position);
                    itemClick.delete(position,wishlist);
                }
            });

        }
    }
}
