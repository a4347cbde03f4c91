/*
 * Lists search results as rows built from subcategory_list_item, reading items from a list
 * supplied through Bind. Each holder wires its cart button, like button and row tap to a
 * CartInnerClick set with setCartInnerClick, and looks the item up by its adapter position when
 * the click happens. Binding shows the plain price as the offer price and hides the mrp and edit
 * views for items with no discount type or no size. The like button checks for a stored USERID
 * before adding to the wish list.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.SubcategoryListItemBinding;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.CartInnerClick;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.view.SubCategoryFragment;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private ArrayList<SubCategories> subCategories;
    private SubcategoryListItemBinding subcategoryListItemBinding;
    private SubacategoryInnerClick itemClickHandler;
    private SubCategoryFragment subCategoryFragment;
    /**
     * Receives cart, wish list and row taps; it is null until setCartInnerClick is called, and
     * cart and row taps are ignored while it is null.
     */
    private CartInnerClick cartInnerClick;


    public void setCartInnerClick(CartInnerClick cartInnerClick)
    {
        this.cartInnerClick=cartInnerClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        subcategoryListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subcategory_list_item, parent, false);
        return new ViewHolder(subcategoryListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, int position) {
        SubCategories subCategories=this.subCategories.get(position);
        // No discount is worked out here: the offer price is just the list price.
        subCategories.setOfferprice(subCategories.getPrice());
        // An item with no discount type has its mrp view hidden, and one with no size has its edit
        // view hidden.
        if (subCategories.getDiscountType() == null) holder.subcategoryListItemBinding.mrp.setVisibility(View.GONE);
        if (subCategories.getSize() == null) holder.subcategoryListItemBinding.edit.setVisibility(View.GONE);

        holder.subcategoryListItemBinding.setSubcategory(subCategories);



    }

    @Override
    public int getItemCount() {

        // Returns 0 until Bind has supplied a list, so the list can be attached before results
        // arrive.
        return subCategories == null ? 0 : subCategories.size();
    }

    public void Bind(ArrayList<SubCategories> subCategoryArrayList) {
        this.subCategories = subCategoryArrayList;
        // Replaces the whole list and redraws every row; no per-item change is reported.
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SubcategoryListItemBinding subcategoryListItemBinding;



        public ViewHolder(@NonNull SubcategoryListItemBinding subcategoryListItemBinding) {
            super(subcategoryListItemBinding.getRoot());
            this.subcategoryListItemBinding = subcategoryListItemBinding;
            // Listeners are set once per holder rather than per bind, so each one reads the
            // position at click time instead of holding an item.
            subcategoryListItemBinding.cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the row's place in the data is not known at the moment,
                    // for example during a change; the tap is then ignored.
                    if (cartInnerClick != null && position != RecyclerView.NO_POSITION) {
                        SubCategories subCategories = SearchAdapter.this.subCategories.get(position);
                        cartInnerClick.addToCart(subCategories);
                    }


                }


            });

            subcategoryListItemBinding.likeButton.setEventListener(new SparkEventListener() {
                @Override
                public void onEvent(ImageView button, boolean buttonState) {
                    // A non-null USERID in the stored preferences is taken as signed in.
                    if (EventureSharedPerence.getInstance(button.getContext()).getValue("USERID") != null) {
                        SubCategories subCategories = SearchAdapter.this.subCategories.get(getAdapterPosition());
                        cartInnerClick.addToWishList(subCategories);
                    } else {
                        // Unchecks the heart and shows a prompt, so a signed-out user does not see
                        // the item as liked.
                        subcategoryListItemBinding.likeButton.setChecked(false);

                        Toast.makeText(button.getContext(), "Please Login", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onEventAnimationEnd(ImageView button, boolean buttonState) {

                }

                @Override
                public void onEventAnimationStart(ImageView button, boolean buttonState) {

                }

            });
            // A tap anywhere else on the row passes the item to the callback's onClick.
            subcategoryListItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (cartInnerClick != null && position != RecyclerView.NO_POSITION) {
                        SubCategories subCategories = SearchAdapter.this.subCategories.get(position);
                        cartInnerClick.onClick(subCategories);
                    }
                }
            });



        }




    }
}
