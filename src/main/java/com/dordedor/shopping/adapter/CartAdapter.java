/*
 * Shows Cart items as cart_item_details rows with a line total. Taps on each row's remove,
 * increment and decrement buttons go to the ItemClickListener set through setItemClickListener.
 * Bind replaces the list and redraws it, and getprice sums price times quantity over whatever list
 * Bind last stored. The button handlers drop a tap when no listener is set or the holder has no
 * adapter position.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.CartItemDetailsBinding;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.util.ItemClickListener;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    private ArrayList<Cart> cartItems;
    /**
     * Holds only the binding inflated most recently; each holder keeps its own reference, and that
     * reference is the one used when binding.
     */
    private CartItemDetailsBinding cartItemDetailsBinding;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        cartItemDetailsBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_item_details, parent, false);

        return new ViewHolder(cartItemDetailsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapter.ViewHolder holder, int position) {
        Cart cartitem = cartItems.get(position);
        holder.cartItemDetailsBinding.setCartitem(cartitem);
        // Forces the bound values into the views now, so the price text set on the next line
        // replaces what the layout put there instead of being overwritten later.
        holder.cartItemDetailsBinding.executePendingBindings();
        // The row total is unit price times quantity, so a price of 120 with quantity 3 shows 360.
        holder.cartItemDetailsBinding.price.setText(String.valueOf(cartitem.getPrice() * cartitem.getQuantity()));

    }

    @Override
    public int getItemCount() {
        return cartItems == null ? 0 : cartItems.size();
    }

    public void Bind(ArrayList<Cart> list) {
        this.cartItems = list;
        notifyDataSetChanged();
    }
    /**
     * Walks cartItems directly, so Bind must have run first. For example, items at 50 × 2 and 30 ×
     * 1 give 100 + 30 = 130.
     */
    public int getprice(){
        int totalprice=0;
        for(Cart item : cartItems){
            totalprice+= item.getPrice()* item.getQuantity();
        }
        return totalprice;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CartItemDetailsBinding cartItemDetailsBinding;

        public ViewHolder(@NonNull CartItemDetailsBinding itemView) {
            super(itemView.getRoot());
            this.cartItemDetailsBinding = itemView;

            cartItemDetailsBinding.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes back while a row is being removed or laid out again, and
                    // the tap is dropped then instead of indexing the list with -1.
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                        itemClickListener.itemClick(cartItems.get(position));
                }
            });

            cartItemDetailsBinding.increment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                        itemClickListener.increment(cartItems.get(position));
                }
            });
            cartItemDetailsBinding.decrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                        itemClickListener.decrement(cartItems.get(position));
                }
            });
        }
    }
}
