/*
 * Shows BlogpostMst posts as RecyclerView rows, each inflated through data binding and filled in
 * onBindViewHolder. The list is fixed at construction, since no method here replaces it.
 */
package com.ralrovel.learnjavapro.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.databinding.ItemBlogpostLayoutBinding;
import com.ralrovel.learnjavapro.network.activity.ActivityBlogWebView;
import com.ralrovel.learnjavapro.network.model.BlogpostMst;

import java.util.ArrayList;

/**
 * One item_blogpost_layout row per blog post, showing its title; a tap opens the post in
 * ActivityBlogWebView.
 */
public class BlogpostAdapter extends RecyclerView.Adapter<BlogpostAdapter.ViewHolder> {

    private final ArrayList<BlogpostMst> mList;
    /**
     * Used both to inflate rows and to start the web view screen. It should therefore be an
     * Activity, because starting an activity from another kind of context without
     * FLAG_ACTIVITY_NEW_TASK fails.
     */
    private final Context context;

    public BlogpostAdapter(ArrayList<BlogpostMst> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemBlogpostLayoutBinding binding;

        ViewHolder(ItemBlogpostLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_blogpost_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BlogpostMst blogpostMst = mList.get(position);
        holder.binding.txtTitle.setText(blogpostMst.getBlogTitle());
        // Set again on every bind because holders are recycled, so this replaces the listener left
        // from the row's earlier position and a tap opens the post now shown. The post object
        // itself goes into the extra, which needs BlogpostMst to be Serializable or Parcelable for
        // this putExtra call.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ActivityBlogWebView.class)
                .putExtra(context.getString(R.string.key_blogpost_mst), blogpostMst)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
