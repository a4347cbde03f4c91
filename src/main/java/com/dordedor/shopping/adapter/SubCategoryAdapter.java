/*
 * Lists products in subcategory_list_item rows and works out each one's offer price from its
 * discount fields while binding. One of three hosts, a fragment or one of two activities, is
 * passed to a constructor and kept as the single SubacategoryInnerClick handler for cart, row and
 * like events. onBindViewHolder first resets the mrp, percent and edit views, then uses checkDate
 * to test whether the offer's dates cover today before applying an amount or percentage discount.
 * Bind supplies the list; until then getItemCount is 0.
 */
package com.dordedor.shopping.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.SubcategoryListItemBinding;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.view.SubCategoryFragment;
import com.dordedor.shopping.view.SubcatagoryActivity;
import com.dordedor.shopping.view.ViewAllCategory;
import com.varunest.sparkbutton.SparkEventListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    private ArrayList<SubCategories> subCategorieslist;
    private SubcategoryListItemBinding subcategoryListItemBinding;
    /**
     * Set by whichever constructor is used; the fragment and category fields are not set by any
     * constructor.
     */
    private SubacategoryInnerClick itemClickHandler;
    private SubCategoryFragment subCategoryFragment;
    private ViewAllCategory viewAllCategory;



    public SubCategoryAdapter(SubCategoryFragment subCategoryFragment)
    {
        // Each host passed in must implement SubacategoryInnerClick for this assignment to
        // compile.
        this.itemClickHandler=subCategoryFragment;
    }

    public SubCategoryAdapter(SubcatagoryActivity subcatagoryActivity)
    {
        this.itemClickHandler=subcatagoryActivity;
    }

    public SubCategoryAdapter(ViewAllCategory viewAllCategory)
    {
        this.itemClickHandler=viewAllCategory;
    }



    @NonNull
    @Override
    public SubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        subcategoryListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subcategory_list_item, parent, false);
        return new ViewHolder(subcategoryListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryAdapter.ViewHolder holder, int position) {
        SubCategories subCategories = subCategorieslist.get(position);
        // The offer price starts as the list price and is replaced only when a discount applies
        // today.
        subCategories.setOfferprice(subCategories.getPrice());
        holder.subcategoryListItemBinding.mrp.setVisibility(View.VISIBLE);
        holder.subcategoryListItemBinding.percent.setVisibility(View.GONE);
        holder.subcategoryListItemBinding.edit.setVisibility(View.VISIBLE);
        // No discount type hides mrp; a type with no start date keeps the list price with mrp
        // shown; a start date whose range misses today hides mrp; otherwise the discount is
        // applied.
        if (subCategories.getDiscountType() != null) {
            if (subCategories.getOfferStart() != null) {
                if (checkDate(subCategories)) {
                    // A type containing "Amount" takes off a fixed sum, for example price 500 and
                    // discount "50" give 450; any other type is read as a percent. The discount
                    // string must hold a whole number, since parseInt throws otherwise.
                    if (subCategories.getDiscountType().contains("Amount")) {
                        int offerprice = subCategories.getPrice() - Integer.parseInt(subCategories.getDiscount());
                        subCategories.setOfferprice(offerprice);
                    } else {
                        // Integer maths rounds the discount down: price 199 at "15" gives 2985 /
                        // 100 = 29 off, an offer price of 170. Multiplying before dividing keeps a
                        // small percent from becoming 0.
                        int discountAmount = (subCategories.getPrice() * Integer.parseInt(subCategories.getDiscount())) / 100;
                        int total = subCategories.getPrice() - discountAmount;
                        subCategories.setOfferprice(total);
                        // Views hidden or shown here are reset at the top of each bind, so a
                        // reused row does not keep that state from an earlier item.
                        holder.subcategoryListItemBinding.percent.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The offer has a start date but today falls outside its range, or a date
                    // failed to parse, so the struck price is hidden and the list price stays.
                    holder.subcategoryListItemBinding.mrp.setVisibility(View.GONE);
                }
            }
        } else {
            holder.subcategoryListItemBinding.mrp.setVisibility(View.GONE);
        }


        if (subCategories.getImage() != null) {
            // Copies the image into pimage; when image is null, pimage keeps whatever it already
            // held.
            subCategories.setPimage(subCategories.getImage());
        }
        if (subCategories.getSize() == null) {
            holder.subcategoryListItemBinding.edit.setVisibility(View.GONE);
        }


        // Binding comes last so the layout sees the offer price, pimage and view states set above.
        holder.subcategoryListItemBinding.setSubcategory(subCategories);


    }

    @Override
    public int getItemCount() {

        return subCategorieslist == null ? 0 : subCategorieslist.size();
    }

    public void Bind(ArrayList<SubCategories> subCategoryArrayList) {
        this.subCategorieslist = subCategoryArrayList;
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SubcategoryListItemBinding subcategoryListItemBinding;


        public ViewHolder(@NonNull SubcategoryListItemBinding subcategoryListItemBinding) {
            super(subcategoryListItemBinding.getRoot());
            this.subcategoryListItemBinding = subcategoryListItemBinding;
            subcategoryListItemBinding.cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Cart and row taps read the item at the holder's current position when
                    // clicked.
                    SubCategories subCategories = subCategorieslist.get(getAdapterPosition());
                    itemClickHandler.Cart(subCategories);
                }
            });
            subcategoryListItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickHandler.onClick(subCategorieslist.get(getAdapterPosition()));
                }
            });


            subcategoryListItemBinding.likeButton.setEventListener(new SparkEventListener() {
                @Override
                public void onEvent(ImageView button, boolean buttonState) {

                    // Unchecks the like button when no USERID is stored; wishList is still called
                    // after this in both cases.
                    if (EventureSharedPerence.getInstance(button.getContext()).getValue("USERID") == null) {
                        subcategoryListItemBinding.likeButton.setChecked(false);

                    }

                    itemClickHandler.wishList(subCategorieslist.get(getAdapterPosition()));
                }

                @Override
                public void onEventAnimationEnd(ImageView button, boolean buttonState) {

                }

                @Override
                public void onEventAnimationStart(ImageView button, boolean buttonState) {

                }

            });


        }


    }

    /**
     * Returns true when now falls between the start and end dates, a missing end date meaning no
     * end; a date that fails to parse returns false, so no offer applies.
     */
    private boolean checkDate(SubCategories subCategories) {
        boolean staus = true;
        String offerstart = subCategories.getOfferStart();
        String offerend = subCategories.getOfferEnds();
        // Today is formatted as a date-only string and parsed back below, giving today's midnight;
        // the start check uses the exact current time instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());
        Log.d("TAG", "today: " + today + "offerstart" + offerstart + "offerend" + offerend);

        // A string that does not begin with a date in this layout throws ParseException and ends
        // in the catch, returning false.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date today1 = sdf1.parse(today);
            // A null date string makes parse throw an exception that this catch does not handle,
            // so a missing end date is not parsed.
            Date offerstart1 = sdf1.parse(offerstart);
            Date offerend1 = offerend == null ? null : sdf1.parse(offerend);
            // Each date parses to midnight at its start, so the end date is compared with today's
            // date and the offer lasts until the end day's close.
            if (System.currentTimeMillis() >= offerstart1.getTime() && (offerend1 == null || today1.getTime() <= offerend1.getTime())) {

                return true;
            }
            // Reached when the start is still ahead or the end day is before today.
            staus = false;

        } catch (ParseException e) {
            e.printStackTrace();
            staus = false;
        }
        return staus;
    }
}
