/*
 * Wraps an API reply that carries a list of BlogpostMst posts with a status flag and errors. It
 * lets Gson build the reply from JSON and lets Android move it through a Parcel. Gson binds the
 * fields by their @SerializedName keys. CREATOR rebuilds the object through the Parcel constructor
 * from the bytes that writeToParcel produced.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.network.model.BlogpostMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlogpostListResponse implements Parcelable {

    @SerializedName("blogs")
    private ArrayList<BlogpostMst> blogs;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public BlogpostListResponse() {
    }

    public BlogpostListResponse(ArrayList<BlogpostMst> blogs, boolean status, ArrayList<Error> errors) {
        this.blogs = blogs;
        this.status = status;
        this.errors = errors;
    }

    /**
     * Must read in the order writeToParcel writes: the blogs list, a single status byte,
     * then the errors.
     */
    protected BlogpostListResponse(Parcel in) {
        // BlogpostMst.CREATOR builds each element. A null list that was written comes back as
        // null, not as an empty list.
        blogs = in.createTypedArrayList(BlogpostMst.CREATOR);
        status = in.readByte() != 0;
        // The list comes back as whatever Serializable was stored. The generic element type is not
        // checked here.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<BlogpostListResponse> CREATOR = new Creator<BlogpostListResponse>() {
        @Override
        public BlogpostListResponse createFromParcel(Parcel in) {
            return new BlogpostListResponse(in);
        }

        @Override
        public BlogpostListResponse[] newArray(int size) {
            return new BlogpostListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(blogs);
        // true is written as 1 and false as 0; reading tests for nonzero, so the round trip keeps
        // the value.
        dest.writeByte((byte) (status ? 1 : 0));
        // Every element of errors must be Serializable, or writing fails with an exception from
        // the Parcel.
        dest.writeSerializable(errors);
    }

    public ArrayList<BlogpostMst> getBlogs() {
        return blogs;
    }

    public void setBlogs(ArrayList<BlogpostMst> blogs) {
        this.blogs = blogs;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<Error> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Error> errors) {
        this.errors = errors;
    }
}
