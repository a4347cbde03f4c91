/*
 * Shows Plant objects as list_item_garden_planting rows, each bound as the viewModel variable, for
 * the MainViewFragment passed to the constructor. bind replaces the list and redraws all rows. A
 * tap on any row calls onPlantClick on that fragment without saying which plant was tapped.
 */
package com.dordedor.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ListItemGardenPlantingBinding;
import com.dordedor.shopping.model.Plant;
import com.dordedor.shopping.util.OnItemClickHandler;
import com.dordedor.shopping.view.MainViewFragment;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    /**
     * Starts empty, and bind may later store null, which getItemCount treats as zero rows.
     */
    private ArrayList<Plant> plants=new ArrayList<>();
    private ListItemGardenPlantingBinding listItemGardenPlantingBinding;
    private MainViewFragment mainViewFragment;
    private Context context;
    private OnItemClickHandler onItemClickHandler;

    public ItemAdapter(MainViewFragment mainViewFragment) {
        this.mainViewFragment = mainViewFragment;
        // The same fragment serves as the click handler that every row's tap goes to.
        this.onItemClickHandler=mainViewFragment;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemGardenPlantingBinding listItemGardenPlantingBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_garden_planting, parent, false);

        return new ViewHolder(listItemGardenPlantingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Plant plant=plants.get(position);
        holder.listItemGardenPlantingBinding.setViewModel(plant);
    }

    @Override
    public int getItemCount() {
        return plants==null?0:plants.size();
    }
    public void bind(ArrayList<Plant> list){
        plants=list;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ListItemGardenPlantingBinding listItemGardenPlantingBinding;
        public ViewHolder(@NonNull ListItemGardenPlantingBinding itemView) {
            super(itemView.getRoot());
            this.listItemGardenPlantingBinding=itemView;
            listItemGardenPlantingBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No position or item is passed, so the handler gets the same call whichever
                    // row was tapped.
                    onItemClickHandler.onPlantClick();

                }
            });
        }

    }
}
