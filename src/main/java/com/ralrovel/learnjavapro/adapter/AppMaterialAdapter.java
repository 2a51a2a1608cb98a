/*
 * Turns a list of AppMaterialMst items into RecyclerView rows. onCreateViewHolder inflates each
 * row through data binding, and onBindViewHolder writes the title of the item at that position.
 * setFilter swaps in a whole new list, which every other method then reads.
 */
package com.ralrovel.learnjavapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.databinding.ItemAppMaterialBinding;
import com.ralrovel.learnjavapro.network.model.AppMaterialMst;

import java.util.ArrayList;

/**
 * One item_app_material row per study material, showing its title.
 */
public class AppMaterialAdapter extends RecyclerView.Adapter<AppMaterialAdapter.ViewHolder> {

    /**
     * Not final, since setFilter replaces it. The adapter keeps the caller's list itself rather
     * than a copy, so changes the caller makes to it show up after the next notify.
     */
    private ArrayList<AppMaterialMst> mList;
    private final Context context;

    public AppMaterialAdapter(ArrayList<AppMaterialMst> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemAppMaterialBinding binding;

        ViewHolder(ItemAppMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_app_material, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtTitle.setText(mList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor or to setFilter throws NullPointerException here.
        return mList.size();
    }

    /**
     * Shows the given list in place of the current one.
     */
    public void setFilter(ArrayList<AppMaterialMst> list) {
        mList = list;
        // Redraws every row, because the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }
}
