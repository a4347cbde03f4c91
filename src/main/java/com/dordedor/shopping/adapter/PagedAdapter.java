/*
 * Shows a paged list of SubCategories items in RecyclerView rows, each inflated from
 * subcategory_list_item and filled through data binding. The base PagedListAdapter holds the
 * current paged list, compares incoming items with SubCategories.CALLBACK, and hands each row its
 * item through getItem. onBindViewHolder sets that item's count to "1" before passing it to the
 * binding. Bind stores a plain list and asks for a full redraw.
 */
package com.dordedor.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.SubcategoryListItemBinding;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.view.SubCategoryFragment;

import java.util.ArrayList;

public class PagedAdapter extends PagedListAdapter<SubCategories, PagedAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SubCategories> subCategories;
    private SubcategoryListItemBinding subcategoryListItemBinding;
    private SubacategoryInnerClick itemClickHandler;
    private SubCategoryFragment subCategoryFragment;

    public PagedAdapter() {
        // The diff callback decides which items the base class treats as the same or changed when
        // a new paged list is submitted.
        super(SubCategories.CALLBACK);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field holds only the most recently inflated binding; each holder keeps its own copy
        // for binding.
        subcategoryListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subcategory_list_item, parent, false);
        return new ViewHolder(subcategoryListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       SubCategories subCategories=getItem(position);
       // The count is overwritten on every bind, so any other count on the item is replaced once
       // its row is shown.
       subCategories.setCount("1");
       holder.subcategoryListItemBinding.setSubcategory(subCategories);


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private SubcategoryListItemBinding subcategoryListItemBinding;

        public ViewHolder(@NonNull SubcategoryListItemBinding subcategoryListItemBinding) {
            super(subcategoryListItemBinding.getRoot());
            this.subcategoryListItemBinding = subcategoryListItemBinding;


        }

    }

    public void Bind(ArrayList<SubCategories> subCategoryArrayList) {
        this.subCategories = subCategoryArrayList;
        notifyDataSetChanged();

    }
}
