/*
 * Inflates the page, gives its list a vertical layout manager, and starts an asynchronous Retrofit
 * request for the blog list keyed by Dashboard.MAIN_PACKAGE_NAME. The root view returns at once,
 * and the adapter is attached only later, inside the callback, when the reply is usable. Retrofit
 * on Android delivers that callback on the main thread, so the callback can touch the list
 * directly.
 */
package com.ralrovel.learnjavapro.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.activity.Dashboard;
import com.ralrovel.learnjavapro.adapter.BlogpostAdapter;
import com.ralrovel.learnjavapro.databinding.FragmentBlogpostBinding;
import com.ralrovel.learnjavapro.network.response.BlogpostListResponse;
import com.ralrovel.learnjavapro.network.service.RalroVelServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard's blog page: the posts the API lists for this app.
 */
public class BlogpostFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlogpostBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blogpost, container, false);
        // The layout manager is set up front; the list stays empty until the callback attaches an
        // adapter.
        binding.rvBlogpost.setLayoutManager(new LinearLayoutManager(inflater.getContext()));

        RalroVelServiceImpl.getService().getBlogpostList(Dashboard.MAIN_PACKAGE_NAME)
                .enqueue(new Callback<BlogpostListResponse>() {
                    @Override
                    public void onResponse(Call<BlogpostListResponse> call, Response<BlogpostListResponse> response) {
                        // Requires a body, a true status and a non-null list. Retrofit gives a
                        // null body for non-2xx replies, so HTTP errors fall into the log branch
                        // and leave the list empty.
                        if (response.body() != null && response.body().isStatus() && response.body().getBlogs() != null) {
                            // The adapter gets the response's list and the inflater's context.
                            binding.rvBlogpost.setAdapter(new BlogpostAdapter(response.body().getBlogs(), inflater.getContext()));
                        } else Log.d("ExampleDev", "onResponse: no blog posts");
                    }

                    @Override
                    public void onFailure(Call<BlogpostListResponse> call, Throwable t) {
                        // Network or parsing failures are only logged; the request is not retried.
                        Log.d("ExampleDev", "onFailure: " + t.getMessage());
                    }
                });
        return binding.getRoot();
    }
}
