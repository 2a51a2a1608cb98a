/*
 * Carries a single BlogpostMst post from an API reply, together with a status flag and an error
 * list. Gson fills the fields from the JSON keys "blog", "status" and "errors". For passing
 * between Android components, the post is written as a nested Parcelable, the flag as a byte and
 * the errors through Java serialization. CREATOR rebuilds the object from those three values.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.network.model.BlogpostMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlogpostResponse implements Parcelable {

    @SerializedName("blog")
    private BlogpostMst blogpostMst;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public BlogpostResponse() {
    }

    public BlogpostResponse(BlogpostMst blogpostMst, boolean status, ArrayList<Error> errors) {
        this.blogpostMst = blogpostMst;
        this.status = status;
        this.errors = errors;
    }

    /**
     * Reads the post, the status byte and then the errors, mirroring writeToParcel.
     */
    protected BlogpostResponse(Parcel in) {
        // The class loader of BlogpostMst lets the Parcel find that class and its CREATOR. A post
        // that was written as null is read back as null.
        blogpostMst = in.readParcelable(BlogpostMst.class.getClassLoader());
        status = in.readByte() != 0;
        // The cast is unchecked, so only the ArrayList type itself is verified when reading.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<BlogpostResponse> CREATOR = new Creator<BlogpostResponse>() {
        @Override
        public BlogpostResponse createFromParcel(Parcel in) {
            return new BlogpostResponse(in);
        }

        @Override
        public BlogpostResponse[] newArray(int size) {
            return new BlogpostResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on unchanged so the nested post is written under the same conditions as
        // this object.
        dest.writeParcelable(blogpostMst, flags);
        dest.writeByte((byte) (status ? 1 : 0));
        // errors may be null, and reads back as null. A non-null list can only be written if all
        // of its elements are Serializable.
        dest.writeSerializable(errors);
    }

    public BlogpostMst getBlogpostMst() {
        return blogpostMst;
    }

    public void setBlogpostMst(BlogpostMst blogpostMst) {
        this.blogpostMst = blogpostMst;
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
