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

/**
 * Sub-category rows showing an offer price; like AllCategoryAdapter, only the ViewAllCategory
 * constructor lifts the four-row limit.
 */
public class NewArrivalAdapter extends RecyclerView.Adapter<NewArrivalAdapter.ViewHolder> {
    private ArrayList<SubCategories> arrayList = new ArrayList<>();
    private OnItemClickHandler itemClickHandler;
    private ViewAllCategory category;
    public NewArrivalAdapter(MainViewFragment mainViewFragment){
        this.itemClickHandler = mainViewFragment;
    }
    public NewArrivalAdapter(ViewAllCategory viewAllCategory) {
        this.itemClickHandler = viewAllCategory;
        this.category = viewAllCategory;
    }


    @NonNull
    @Override
    public NewArrivalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNewarrivalsBinding listItemNewarrivalsBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_newarrivals, parent, false);

        return new ViewHolder(listItemNewarrivalsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewArrivalAdapter.ViewHolder holder, int position) {
        SubCategories subCategories = arrayList.get(position);
        // Offer price starts as the full price, so rows without a live offer show the plain price.
        subCategories.setOfferprice(subCategories.getPrice());
        holder.listItemNewarrivalsBinding.mrp.setVisibility(View.VISIBLE);
        // The MRP view is hidden when there is no discount type, or the offer is outside its
        // dates; with a discount type but no start date it stays shown.
        if(subCategories.getDiscountType() != null ) {
            if(subCategories.getOfferStart()!= null){
                if (checkDate(subCategories)) {
                    // A discount type containing "Amount" takes off a fixed sum. Example: price
                    // 500, discount 50 gives 450.
                    if (subCategories.getDiscountType().contains("Amount")) {
                        // Throws NumberFormatException if the discount text is not an integer.
                        int offerprice = subCategories.getPrice() - Integer.parseInt(subCategories.getDiscount());
                        subCategories.setOfferprice(offerprice);
                    } else {
                        // Otherwise the discount is a percentage, with integer division rounding
                        // the amount down. Example: price 499 at 10 gives 49, so the offer price
                        // is 450.
                        int discountAmount = (subCategories.getPrice() * Integer.parseInt(subCategories.getDiscount())) / 100;
                        int total = subCategories.getPrice() - discountAmount;
                        subCategories.setOfferprice(total);
                    }
                } else {
                    // Shown again at the top of each bind, so a recycled holder does not carry it
                    // over to later rows.
                    holder.listItemNewarrivalsBinding.mrp.setVisibility(View.GONE);
                }
            }
        }else {
            holder.listItemNewarrivalsBinding.mrp.setVisibility(View.GONE);
        }
        // The image is copied to pimage only when present, so a null image leaves pimage as it
        // was.
        if(subCategories.getImage() != null) {
            subCategories.setPimage(subCategories.getImage());
        }
        holder.listItemNewarrivalsBinding.setViewModel(subCategories);

    }


    @Override
    public int getItemCount() {

        // Example: with ten items the full-list screen shows 10 rows and others show 4.
        if (arrayList == null) {
            return 0;
        } else {
            // Only the full-list screen shows every item; elsewhere at most four
            if (arrayList.size() > 4) {
                if (category != null) {
                    return arrayList.size();
                } else {
                    return 4;
                }
            } else {
                return arrayList.size();
            }
        }
    }

    public void Bind(ArrayList<SubCategories> categories) {
        this.arrayList = categories;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemNewarrivalsBinding listItemNewarrivalsBinding;

        public ViewHolder(@NonNull ListItemNewarrivalsBinding itemNewarrivalsBinding) {
            super(itemNewarrivalsBinding.getRoot());
            this.listItemNewarrivalsBinding = itemNewarrivalsBinding;
            listItemNewarrivalsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the tapped sub-category to the handler's Cart method.
                    itemClickHandler.Cart(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }

    // True when the offer period contains the current time, an offer without an end date having
    // no end; false if the dates can't be parsed
    private boolean checkDate(SubCategories subCategories) {
        boolean staus=true;
        Date startDate;
        Date endDate;
        String offerstart = subCategories.getOfferStart();
        String offerend = subCategories.getOfferEnds();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());
        Log.d("TAG", "today: " + today+"offerstart"+offerstart+"offerend"+offerend);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
             Date mToday = sdf1.parse(today);
            startDate = sdf1.parse(offerstart);
            endDate = offerend == null ? null : sdf1.parse(offerend);

            // Both dates parse to midnight at the day's start, so the end date is compared with
            // today's date: an offer ending on a day still holds during that day.
            if(System.currentTimeMillis()>= startDate.getTime()&& (endDate == null || mToday.getTime() <= endDate.getTime())){
                staus= true;
                }
                else {
                staus = false;

                }
        } catch (ParseException e) {
            e.printStackTrace();
            staus = false;
        }
        return staus;
    }
}
