/*
 * Wraps an API reply made of a status flag, a list of NewsFeedMst items and an error list. Gson
 * fills the fields from the matching @SerializedName keys. For Android parceling, this class
 * writes status before the list, and the Parcel constructor expects exactly that layout when
 * CREATOR hands it a Parcel. Swapping the two sides' order would make the reads pull the wrong
 * bytes.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.network.model.NewsFeedMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsFeedResponse implements Parcelable {

    @SerializedName("status")
    private boolean status;

    @SerializedName("newsfeeds")
    private ArrayList<NewsFeedMst> newsfeeds;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public NewsFeedResponse() {
    }

    public NewsFeedResponse(boolean status, ArrayList<NewsFeedMst> newsfeeds, ArrayList<Error> errors) {
        this.status = status;
        this.newsfeeds = newsfeeds;
        this.errors = errors;
    }

    /**
     * Reads status first, then newsfeeds and the errors, matching writeToParcel below. Code
     * copied from a sibling response must keep this class's own order.
     */
    protected NewsFeedResponse(Parcel in) {
        status = in.readByte() != 0;
        // Items are built with NewsFeedMst.CREATOR. A list written as null reads back as null.
        newsfeeds = in.createTypedArrayList(NewsFeedMst.CREATOR);
        // The cast is unchecked: only the ArrayList type is verified, and elements keep whatever
        // runtime type was serialized.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<NewsFeedResponse> CREATOR = new Creator<NewsFeedResponse>() {
        @Override
        public NewsFeedResponse createFromParcel(Parcel in) {
            return new NewsFeedResponse(in);
        }

        @Override
        public NewsFeedResponse[] newArray(int size) {
            return new NewsFeedResponse[size];
        }
    };

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<NewsFeedMst> getNewsfeeds() {
        return newsfeeds;
    }

    public void setNewsfeeds(ArrayList<NewsFeedMst> newsfeeds) {
        this.newsfeeds = newsfeeds;
    }

    public ArrayList<Error> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Error> errors) {
        this.errors = errors;
    }

    @Override
    public int describeContents() {
        // Zero means the contents contain no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, as 1 for true or 0 for false. The constructor's first read consumes this
        // byte and treats any nonzero value as true.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeTypedList(newsfeeds);
        // Every element must be Serializable for this write to succeed. A null errors list is
        // allowed and reads back as null.
        dest.writeSerializable(errors);
    }
}
