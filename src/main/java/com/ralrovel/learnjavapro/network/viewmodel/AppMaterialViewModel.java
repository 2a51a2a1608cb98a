/*
 * Fetches a package's study materials with Retrofit and reports the list or a failure through the
 * event set with setEvent. RalroVelServiceImpl gives the service a main-thread callback executor,
 * so the event's methods run on the UI thread.
 */
package com.ralrovel.learnjavapro.network.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ralrovel.learnjavapro.network.events.OnGetMaterialsEvent;
import com.ralrovel.learnjavapro.network.response.AppMaterialResponse;
import com.ralrovel.learnjavapro.network.service.RalroVelServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads a package's study materials and hands them, or the failure, to the event set here.
 */
public class AppMaterialViewModel extends ViewModel {

    /**
     * Must be set before getMaterialLiveDate's answer arrives, because both callbacks call it
     * without a null check.
     */
    private OnGetMaterialsEvent event;

    public void setEvent(OnGetMaterialsEvent event) {
        this.event = event;
    }

    public void getMaterialLiveDate(String packageName) {
        RalroVelServiceImpl.getService().getMaterialList(packageName).enqueue(new Callback<AppMaterialResponse>() {
            @Override
            public void onResponse(Call<AppMaterialResponse> call, Response<AppMaterialResponse> response) {
                AppMaterialResponse body = response.body();
                // A null body or a false status counts as failure, just like a network error in
                // onFailure.
                if (body != null && body.isStatus()) {
                    event.onGetMaterialsList(body.getMaterials());
                } else {
                    event.onGeMaterialsFail();
                }
            }

            @Override
            public void onFailure(Call<AppMaterialResponse> call, Throwable t) {
                event.onGeMaterialsFail();
            }
        });
    }
}
