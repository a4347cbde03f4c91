/*
 * Shows Category objects as list_item_categories rows, each bound as the viewModel variable. A
 * tapped category goes to onCategoryClick of the screen that built the adapter. The constructor
 * used sets the row count: built from ViewAllCategory, every category shows; built from
 * MainViewFragment, at most four show.
 */
package com.dordedor.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ListItemCategoriesBinding;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.util.OnItemClickHandler;
import com.dordedor.shopping.view.MainViewFragment;
import com.dordedor.shopping.view.ViewAllCategory;

import java.util.ArrayList;

public class AllCategoryAdapter extends RecyclerView.Adapter<AllCategoryAdapter.ViewHolder> {
    private ArrayList<Category> arrayList = new ArrayList<>();
    private OnItemClickHandler itemClickHandler;
    /**
     * Set only by the ViewAllCategory constructor, and a non-null value here is what lets
     * getItemCount return the whole list size.
     */
    private ViewAllCategory category;
    /**
     * Leaves category null, so this adapter caps its rows at four.
     */
    public AllCategoryAdapter(MainViewFragment mainViewFragment){

        this.itemClickHandler = mainViewFragment;
    }

    public AllCategoryAdapter(ViewAllCategory viewAllCategory) {
        this.category=viewAllCategory;
        this.itemClickHandler = viewAllCategory;
    }



    @NonNull
    @Override
    public AllCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       ListItemCategoriesBinding listItemCategoriesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_categories, parent, false);
        return new ViewHolder(listItemCategoriesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllCategoryAdapter.ViewHolder holder, int position) {
        Category category = arrayList.get(position);
        holder.listItemCategoriesBinding.setViewModel(category);
    }

    @Override
    public int getItemCount() {
       // A null list from Bind gives zero rows. For example, with 6 categories this returns 6 on
       // the full-list screen and 4 from MainViewFragment, and with 3 it returns 3 either way.
       if(arrayList == null){
           return 0;
       }else {
           // Only the full-list screen shows every category; elsewhere at most four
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

    public void Bind(ArrayList<Category> categories) {
        this.arrayList = categories;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemCategoriesBinding listItemCategoriesBinding;

        public ViewHolder(@NonNull ListItemCategoriesBinding itemCategoriesBinding) {
            super(itemCategoriesBinding.getRoot());
            this.listItemCategoriesBinding = itemCategoriesBinding;
            listItemCategoriesBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks the category up in the current list at tap time, so a later Bind is
                    // reflected on the next tap.
                    itemClickHandler.onCategoryClick(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }
}
