/*
 * Shows trending products in list_item_newarrivals rows, working out each offer price from its
 * discount fields as it binds. Built for MainViewFragment it shows at most four rows; built for
 * ViewAllCategory, which also sets category, it shows every item. A row tap passes its item to the
 * handler's Cart method. checkDate tests whether the offer's date range covers today before an
 * amount or percentage discount is applied; the item's image field is passed to the binding as
 * stored.
 */
package com.dordedor.shopping.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ListItemNewarrivalsBinding;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.OnItemClickHandler;
import com.dordedor.shopping.view.MainViewFragment;
import com.dordedor.shopping.view.ViewAllCategory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TopTrendingAdapter extends RecyclerView.Adapter<TopTrendingAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before Bind; a null list from Bind is also counted as 0.
     */
    private ArrayList<SubCategories> arrayList = new ArrayList<>();
    private OnItemClickHandler itemClickHandler;
    /**
     * Non-null only for ViewAllCategory, where it lifts the four-row limit in getItemCount.
     */
    private ViewAllCategory category;

    public TopTrendingAdapter(MainViewFragment mainViewFragment) {
        this.itemClickHandler = mainViewFragment;
    }
    public TopTrendingAdapter(ViewAllCategory viewAllCategory)
    {
        this.itemClickHandler=viewAllCategory;
        // ViewAllCategory is both the click handler and the flag for showing every item.
        this.category=viewAllCategory;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNewarrivalsBinding listItemNewarrivalsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_newarrivals, parent, false);
        return new ViewHolder(listItemNewarrivalsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubCategories subCategories = arrayList.get(position);
        // The offer price is reset to the list price on every bind and replaced only when a
        // discount applies today.
        subCategories.setOfferprice(subCategories.getPrice());
        holder.listItemNewarrivalsBinding.mrp.setVisibility(View.VISIBLE);

        // No discount type hides mrp; a type without a start date keeps the list price and mrp; a
        // start date whose range misses today hides mrp.
        if (subCategories.getDiscountType() != null) {
            if (subCategories.getOfferStart() != null) {
                if (checkDate(subCategories)) {
                    // "Amount" types take off a fixed sum, e.g. 300 with "30" gives 270; the
                    // discount must parse as a whole number or parseInt throws.
                    if (subCategories.getDiscountType().contains("Amount")) {
                        int offerprice = subCategories.getPrice() - Integer.parseInt(subCategories.getDiscount());
                        subCategories.setOfferprice(offerprice);

                    } else {
                        // Percent example: price 149 at "10" gives 1490 / 100 = 14 off, so 135;
                        // the division rounds down.
                        int discountAmount = (subCategories.getPrice() * Integer.parseInt(subCategories.getDiscount())) / 100;
                        int total = subCategories.getPrice() - discountAmount;
                        subCategories.setOfferprice(total);
                    }

                } else {
                    // mrp is made visible again at the top of each bind, so a reused row shows it.
                    holder.listItemNewarrivalsBinding.mrp.setVisibility(View.GONE);
                }

            }
        } else {
            holder.listItemNewarrivalsBinding.mrp.setVisibility(View.GONE);


        }

        // Bound last so the layout reads the offer price set above.
        holder.listItemNewarrivalsBinding.setViewModel(subCategories);

    }


    @Override
    public int getItemCount() {

        if (arrayList == null) {
            return 0;
        } else if (arrayList.size() > 4) {
            if (category != null) {
                return arrayList.size();
            }
            return 4;

        } else {
            return arrayList.size();
        }


    }

    public void Bind(ArrayList<SubCategories> categories) {
        this.arrayList = categories;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemNewarrivalsBinding listItemNewarrivalsBinding;

        public ViewHolder(@NonNull ListItemNewarrivalsBinding listItemNewarrivalsBinding) {
            super(listItemNewarrivalsBinding.getRoot());
            this.listItemNewarrivalsBinding = listItemNewarrivalsBinding;
            listItemNewarrivalsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the item at the holder's current position when tapped and passes it to
                    // Cart.
                    itemClickHandler.Cart(arrayList.get(getAdapterPosition()));
                }
            });

        }
    }
    /**
     * True when now is within the start and end dates; a parse failure returns false. The end date
     * is compared with today's date, so that day is kept, and a missing end date means no end.
     */
    private boolean checkDate(SubCategories subCategories) {
        boolean staus = true;
        String offerstart = subCategories.getOfferStart();
        String offerend = subCategories.getOfferEnds();
        // Today is turned into a date-only string and parsed back, giving today's midnight for the
        // end check.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());
        Log.d("TAG", "today: " + today + "offerstart" + offerstart + "offerend" + offerend);

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date today1 = sdf1.parse(today);
            Date offerstart1 = sdf1.parse(offerstart);
            Date offerend1 = offerend == null ? null : sdf1.parse(offerend);
            // The start is compared with the exact current time and the end with today's midnight,
            // so an offer runs from its start day through its end day.
            if (System.currentTimeMillis() >= offerstart1.getTime() && (offerend1 == null || today1.getTime() <= offerend1.getTime())) {

                return true;
            }
            // Reached when the start is still ahead or the end day is before today.
            staus = false;

        } catch (ParseException e) {
            // A start or end string that does not begin with a yyyy-MM-dd date lands here, so no
            // discount applies.
            e.printStackTrace();
            staus = false;
        }
        return staus;
    }
}
