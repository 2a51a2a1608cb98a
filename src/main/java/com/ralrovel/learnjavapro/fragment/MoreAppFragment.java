/*
 * Inflates the page, gives its list a vertical layout manager, and starts an asynchronous Retrofit
 * request for the app list keyed by Dashboard.MAIN_PACKAGE_NAME. On a usable reply, each AppMst is
 * copied into a MyApplication and the resulting list goes to a MoreAppAdapter. The root returns
 * before the reply arrives, so the list is empty until then.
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
import com.ralrovel.learnjavapro.adapter.MoreAppAdapter;
import com.ralrovel.learnjavapro.databinding.FragmentMoreAppBinding;
import com.ralrovel.learnjavapro.db.entity.AppMst;
import com.ralrovel.learnjavapro.model.MyApplication;
import com.ralrovel.learnjavapro.network.response.MoreAppListResponse;
import com.ralrovel.learnjavapro.network.service.RalroVelServiceImpl;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard's quiz page: the apps the API lists, each opening its store page.
 */
public class MoreAppFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMoreAppBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_app, container, false);
        binding.rvMoreApp.setLayoutManager(new LinearLayoutManager(inflater.getContext()));

        RalroVelServiceImpl.getService().getMoreAppList(Dashboard.MAIN_PACKAGE_NAME)
                .enqueue(new Callback<MoreAppListResponse>() {
                    @Override
                    public void onResponse(Call<MoreAppListResponse> call, Response<MoreAppListResponse> response) {
                        // Requires a body, a true status and a non-null list; a non-2xx reply has
                        // a null body and is only logged.
                        if (response.body() != null && response.body().isStatus() && response.body().getApps() != null) {
                            // One MyApplication per AppMst, in the API's order, copying name,
                            // developer, package name and icon URL; for example, three apps from
                            // the API become three items.
                            ArrayList<MyApplication> appList = new ArrayList<>();
                            for (AppMst app : response.body().getApps()) {
                                appList.add(new MyApplication(app.getName(), app.getDeveloper(), app.getPackageName(), app.getIconUrl()));
                            }
                            // The third argument is the list's own size, 3 in the example above.
                            binding.rvMoreApp.setAdapter(new MoreAppAdapter(appList, inflater.getContext(), appList.size()));
                        } else Log.d("ExampleDev", "onResponse: no apps");
                    }

                    @Override
                    public void onFailure(Call<MoreAppListResponse> call, Throwable t) {
                        // Failures are logged only, with no retry, and the list keeps no adapter.
                        Log.d("ExampleDev", "onFailure: " + t.getMessage());
                    }
                });
        return binding.getRoot();
    }
}
