/*
 * Wraps an API reply that lists ProgramCategoryMst categories, with a status flag and errors. Gson
 * sets the fields through the "category", "status" and "errors" keys. Otherwise they are set
 * through the setters, because the only public constructor takes no arguments. writeToParcel lays
 * the fields out in a fixed order, and the Parcel constructor, called by CREATOR, reads them back
 * in the same order.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.db.entity.ProgramCategoryMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProgramsCategoryResponse implements Parcelable {

    @SerializedName("category")
    private ArrayList<ProgramCategoryMst> category;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    /**
     * All fields start as null or false until Gson or the setters fill them.
     */
    public ProgramsCategoryResponse() {
    }

    /**
     * Reads the category list, the status byte and then the errors, in the same order as
     * writeToParcel.
     */
    protected ProgramsCategoryResponse(Parcel in) {
        // Each category is rebuilt by ProgramCategoryMst.CREATOR. A list written as null returns
        // as null.
        category = in.createTypedArrayList(ProgramCategoryMst.CREATOR);
        status = in.readByte() != 0;
        // The cast checks only that an ArrayList came back; the element type stays unverified.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<ProgramsCategoryResponse> CREATOR = new Creator<ProgramsCategoryResponse>() {
        @Override
        public ProgramsCategoryResponse createFromParcel(Parcel in) {
            return new ProgramsCategoryResponse(in);
        }

        @Override
        public ProgramsCategoryResponse[] newArray(int size) {
            return new ProgramsCategoryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(category);
        // true is stored as byte 1 and false as 0.
        dest.writeByte((byte) (status ? 1 : 0));
        // A null errors list round-trips as null. A non-null list needs Serializable elements.
        dest.writeSerializable(errors);
    }

    public ArrayList<ProgramCategoryMst> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<ProgramCategoryMst> category) {
        this.category = category;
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
