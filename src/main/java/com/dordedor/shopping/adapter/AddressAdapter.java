/*
 * Shows a list of Status objects as address_details rows in a RecyclerView and binds each row's
 * status variable. A tapped row's item goes to the AddressitemClick set through setClick. Bind
 * swaps in a new list and redraws all rows, and click has to be set before any row is tapped.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.AddressDetailsBinding;
import com.dordedor.shopping.model.Status;
import com.dordedor.shopping.util.AddressitemClick;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows until Bind is called.
     */
    private ArrayList<Status> arrayList = new ArrayList<>();
    private AddressitemClick click;

    public void setClick(AddressitemClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressDetailsBinding detailsBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.address_details, parent, false);

        return new ViewHolder(detailsBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull AddressAdapter.ViewHolder holder, int position) {
        Status status = arrayList.get(position);
        holder.addressDetailsBinding.setStatus(status);

    }

    @Override
    public int getItemCount() {
        // Bind stores the reference it is given, which may be null, and null counts as zero rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    public void Bind(ArrayList<Status> list) {
        this.arrayList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AddressDetailsBinding addressDetailsBinding;

        public ViewHolder(@NonNull AddressDetailsBinding itemView) {
            super(itemView.getRoot());
            addressDetailsBinding = itemView;
            addressDetailsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener and the list are both read at tap time, so setClick and Bind
                    // may run after the holders exist.
                    click.saveAddress(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }
}
