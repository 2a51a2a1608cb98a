/*
 * Carries one news feed entry, filled by Gson from the JSON keys id and title, and parcelable so
 * it can travel in an Intent or Bundle.
 */
package com.ralrovel.learnjavapro.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A news feed entry as the API sends it: its id and title.
 */
public class NewsFeedMst implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public NewsFeedMst() {
    }

    /**
     * Must read id then title, the order writeToParcel uses.
     */
    protected NewsFeedMst(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    /**
     * The Parcelable contract needs this public static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<NewsFeedMst> CREATOR = new Creator<NewsFeedMst>() {
        @Override
        public NewsFeedMst createFromParcel(Parcel in) {
            return new NewsFeedMst(in);
        }

        @Override
        public NewsFeedMst[] newArray(int size) {
            return new NewsFeedMst[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }
}
