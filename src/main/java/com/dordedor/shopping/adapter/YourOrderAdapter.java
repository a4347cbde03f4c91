/*
 * Lists past payments as order rows and decides, for each row, which status text to show and
 * whether the return control appears. Bind swaps in the list. onBindViewHolder reads each order's
 * status code, and for status 0 it asks checkDate for the whole days since the order date. A tap
 * on the return control sends that row's Payment to the listener set through setItemClickListener,
 * so the listener must be set before any return tap, since the holder calls it with no check.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.LayoutOrdersBinding;
import com.dordedor.shopping.model.Payment;
import com.dordedor.shopping.util.PaymentItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class YourOrderAdapter extends RecyclerView.Adapter<YourOrderAdapter.ViewHolder> {
    /**
     * Starts empty, so no rows show before Bind; Bind may later set it to null, which getItemCount
     * treats as zero rows.
     */
    private ArrayList<Payment> arrayList = new ArrayList<>();
    private PaymentItemClickListener itemClickListener;

    public void setItemClickListener(PaymentItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutOrdersBinding ordersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_orders, parent, false);
        return new ViewHolder(ordersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Payment payment = arrayList.get(position);

        // recycled views may still carry visibility from a previous item
        holder.ordersBinding.orderstatus.setVisibility(View.VISIBLE);
        holder.ordersBinding.returnes.setVisibility(View.VISIBLE);
        // Status 0 hides the status text and keeps returns open for six days: an order 6 days old
        // keeps the control, one 7 days old loses it. Every other code hides the return control
        // and names the outcome, with any code other than -1 and -2 shown as approved.
        if (payment.getOrderstatus() == 0) {
            int daysSinceOrder = checkDate(payment);
            holder.ordersBinding.orderstatus.setVisibility(View.GONE);
            if (daysSinceOrder > 6) {
                holder.ordersBinding.returnes.setVisibility(View.GONE);
            }
        }else if(payment.getOrderstatus() == -1) {
            holder.ordersBinding.orderstatus.setText("Order Returned");
            holder.ordersBinding.returnes.setVisibility(View.GONE);
        }
        else if(payment.getOrderstatus() == -2) {
            holder.ordersBinding.orderstatus.setText("Order Rejected");
            holder.ordersBinding.returnes.setVisibility(View.GONE);
        }
        else{
            holder.ordersBinding.orderstatus.setText("Order approved");
            holder.ordersBinding.returnes.setVisibility(View.GONE);
        }
        // Hands the payment to the layout's data bindings for the remaining fields.
        holder.ordersBinding.setPayment(payment);
    }

    /**
     * Returns the whole days between today and the payment's date, which must be in yyyy-MM-dd
     * form; both sides are parsed with the same pattern, so each becomes midnight and the time of
     * day drops out.
     */
    private int checkDate(Payment payment) {
        String result = "";

        Date d1 = null;
        Date d2 = null;
        String orderDate = payment.getDate();

        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d1 = format.parse(currentDate);
            d2 = format.parse(orderDate);

            //in milliseconds
            long diff = d1.getTime() - d2.getTime();
            // The long division already truncates to whole days before the float conversion; for 7
            // days, 604800000 / 86400000 gives 7, which becomes 7.0, then the string "7.0", and
            // after cutting at the dot, "7".
            float dayCount = diff / (24 * 60 * 60 * 1000);
            result = String.valueOf(dayCount);
            result = result.substring(0,result.indexOf("."));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Integer.parseInt(result);
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Takes the caller's list as it is and redraws every row.
     */
    public void Bind(ArrayList<Payment> payments) {
        arrayList = payments;
        notifyDataSetChanged(); }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutOrdersBinding ordersBinding;

        public ViewHolder(@NonNull LayoutOrdersBinding itemView) {
            super(itemView.getRoot());
            ordersBinding = itemView;
            // Only the return control gets a listener; tapping elsewhere on the row does nothing.
            ordersBinding.returnes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.ItemClick(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }
}
