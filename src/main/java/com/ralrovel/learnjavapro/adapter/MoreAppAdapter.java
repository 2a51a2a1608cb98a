/*
 * Lists MyApplication entries in a RecyclerView, with each row inflated through data binding. Each
 * bind writes the entry's name and developer and sets a tap that fires an ACTION_VIEW intent built
 * from the entry's package name. setFilter swaps in the list that every method reads.
 */
package com.ralrovel.learnjavapro.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.databinding.ItemMoreAppBinding;
import com.ralrovel.learnjavapro.model.MyApplication;

import java.util.ArrayList;

/**
 * One item_more_app row per app, showing its name and developer; a tap opens the app's store
 * page.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {

    /**
     * Replaced by setFilter. The adapter keeps the caller's list itself rather than a copy.
     */
    private ArrayList<MyApplication> mList;
    private final Context context;

    public MoreAppAdapter(ArrayList<MyApplication> list, Context context, int count) {
        this.mList = list;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemMoreAppBinding binding;

        ViewHolder(ItemMoreAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyApplication application = mList.get(position);
        holder.binding.txtName.setText(application.getName());
        holder.binding.txtDeveloper.setText(application.getDeveloper());
        // The listener is reset on each bind, so a recycled row opens the app it now shows. The
        // package name is appended to the store link as it is, so a null name becomes the text
        // "null". If no installed app can handle the link, startActivity throws
        // ActivityNotFoundException.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + application.getPackageName()))));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows the given list in place of the current one.
     */
    public void setFilter(ArrayList<MyApplication> list) {
        mList = list;
        notifyDataSetChanged();
    }
}
