/*
 * Callback pair for a blog post lookup: one receives the found post, the other reports any
 * failure.
 */
package com.ralrovel.learnjavapro.network.events;

import com.ralrovel.learnjavapro.network.model.BlogpostMst;

/**
 * Answer of WebViewModel.getBlogURL.
 */
public interface OnGetBlogURL {

    void onGetBlogpostMst(BlogpostMst blogpostMst);

    void onGetBlogpostMstFail();
}
