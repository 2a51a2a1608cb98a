/*
 * Declares the backend's GET endpoints for Retrofit; each sends one query parameter and returns a
 * Call the caller runs, whose body Gson turns into the matching response type.
 */
package com.ralrovel.learnjavapro.network.service;

import com.ralrovel.learnjavapro.network.response.AppMaterialResponse;
import com.ralrovel.learnjavapro.network.response.BlogpostListResponse;
import com.ralrovel.learnjavapro.network.response.BlogpostResponse;
import com.ralrovel.learnjavapro.network.response.MoreAppListResponse;
import com.ralrovel.learnjavapro.network.response.ProgramsCategoryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's backend API.
 */
public interface RalroVelService {

    @GET("program/category")
    Call<ProgramsCategoryResponse> getProgramCategoryList(@Query("package_name") String packageName);

    /**
     * Unlike the other four endpoints, this one is keyed by a numeric blog id rather than the
     * package name; WebViewModel calls it.
     */
    @GET("blog")
    Call<BlogpostResponse> getBlogpost(@Query("blog_id") int blogId);

    @GET("blog/list")
    Call<BlogpostListResponse> getBlogpostList(@Query("package_name") String packageName);

    @GET("materials")
    Call<AppMaterialResponse> getMaterialList(@Query("package_name") String packageName);

    @GET("apps")
    Call<MoreAppListResponse> getMoreAppList(@Query("package_name") String packageName);
}
