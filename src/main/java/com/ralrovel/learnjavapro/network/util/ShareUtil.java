package com.ralrovel.learnjavapro.network.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.network.model.BlogpostMst;

/**
 * Sends a blog post's title and URL as text, to the share chooser or to WhatsApp.
 */
public class ShareUtil {

    public static final int SHARE_ALL = 0;
    public static final int SHARE_WHATSAPP = 1;

    public static void shareBlogPost(Activity activity, BlogpostMst blogpostMst, int shareType) {
        // Nothing to share while the post is still loading.
        if (blogpostMst == null) return;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, blogpostMst.getBlogTitle() + "\n" + blogpostMst.getURL());

        if (shareType == SHARE_WHATSAPP) {
            intent.setPackage("com.whatsapp");
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                // Without WhatsApp the post goes to the share chooser instead.
                intent.setPackage(null);
            }
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
