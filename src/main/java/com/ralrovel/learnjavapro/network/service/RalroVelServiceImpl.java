package com.ralrovel.learnjavapro.network.service;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds RalroVelService, which answers on the main thread. The API's address is the system
 * property "ralrovel.api.url", this machine's port 8080 when none is set.
 */
public class RalroVelServiceImpl {

    public static RalroVelService getService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ralrovel.api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(RalroVelService.class);
    }
}
