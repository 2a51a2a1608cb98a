/*
 * Asks the backend for one blog post by id and hands the post, or a failure, to the event set with
 * setEvent; callbacks run on the main thread through the service's executor.
 */
package com.ralrovel.learnjavapro.network.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ralrovel.learnjavapro.network.events.OnGetBlogURL;
import com.ralrovel.learnjavapro.network.response.BlogpostResponse;
import com.ralrovel.learnjavapro.network.service.RalroVelServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Looks a blog post up by id and hands it, or the failure, to the event set here.
 */
public class WebViewModel extends ViewModel {

    /**
     * Has to be set before getBlogURL's response comes back, since the callbacks use it unchecked.
     */
    private OnGetBlogURL event;

    public void setEvent(OnGetBlogURL event) {
        this.event = event;
    }

    public void getBlogURL(int blogId) {
        RalroVelServiceImpl.getService().getBlogpost(blogId).enqueue(new Callback<BlogpostResponse>() {
            @Override
            public void onResponse(Call<BlogpostResponse> call, Response<BlogpostResponse> response) {
                BlogpostResponse body = response.body();
                // Beyond a body and a true status, the post itself must be non-null, so a
                // successful reply without a post is reported as a failure.
                if (body != null && body.isStatus() && body.getBlogpostMst() != null) {
                    event.onGetBlogpostMst(body.getBlogpostMst());
                } else {
                    event.onGetBlogpostMstFail();
                }
            }

            @Override
            public void onFailure(Call<BlogpostResponse> call, Throwable t) {
                event.onGetBlogpostMstFail();
            }
        });
    }
}
