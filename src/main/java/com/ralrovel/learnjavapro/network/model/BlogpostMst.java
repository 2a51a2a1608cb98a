/*
 * Carries one blog post, filled by Gson from the JSON keys id, title and url, and sent between
 * screens as a Parcelable; ShareUtil builds its share text from the title and URL.
 */
package com.ralrovel.learnjavapro.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A blog post as the API sends it: its id, title and the URL of its page.
 */
public class BlogpostMst implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String blogTitle;

    @SerializedName("url")
    private String URL;

    public BlogpostMst() {
    }

    /**
     * Reads id, title and URL in exactly the order writeToParcel writes them, so the two must
     * change together.
     */
    protected BlogpostMst(Parcel in) {
        id = in.readInt();
        blogTitle = in.readString();
        URL = in.readString();
    }

    public static final Creator<BlogpostMst> CREATOR = new Creator<BlogpostMst>() {
        @Override
        public BlogpostMst createFromParcel(Parcel in) {
            return new BlogpostMst(in);
        }

        @Override
        public BlogpostMst[] newArray(int size) {
            return new BlogpostMst[size];
        }
    };

    /**
     * No file descriptors inside, so no content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(blogTitle);
        dest.writeString(URL);
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getURL() {
        return URL;
    }
}
