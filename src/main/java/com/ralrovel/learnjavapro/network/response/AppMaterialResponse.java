/*
 * Holds one API reply that carries a list of AppMaterialMst items, a success flag and a list of
 * errors. Gson fills the three fields from the JSON keys named in @SerializedName. writeToParcel
 * and the Parcel constructor turn the same fields into a Parcel and back, and CREATOR links the
 * two so Android can pass the object between components.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.network.model.AppMaterialMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppMaterialResponse implements Parcelable {

    @SerializedName("materials")
    private ArrayList<AppMaterialMst> materials;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public AppMaterialResponse() {

    }

    public AppMaterialResponse(ArrayList<AppMaterialMst> materials, boolean status, ArrayList<Error> errors) {
        this.materials = materials;
        this.status = status;
        this.errors = errors;
    }

    /**
     * Reads fields in the order writeToParcel writes them: the list first, then one status byte,
     * then the errors. Reordering either side shifts every later read.
     */
    protected AppMaterialResponse(Parcel in) {
        // If writeTypedList was given a null list, this returns null rather than an empty list, so
        // callers of getMaterials must still check for null.
        materials = in.createTypedArrayList(AppMaterialMst.CREATOR);
        status = in.readByte() != 0;
        // The cast is unchecked: at runtime only the ArrayList type is verified, so a wrong
        // element type only shows up when an element is used.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<AppMaterialResponse> CREATOR = new Creator<AppMaterialResponse>() {
        @Override
        public AppMaterialResponse createFromParcel(Parcel in) {
            return new AppMaterialResponse(in);
        }

        @Override
        public AppMaterialResponse[] newArray(int size) {
            return new AppMaterialResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(materials);
        // Status is packed into one byte, 1 for true and 0 for false, which the constructor reads
        // back as true for any nonzero byte.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeSerializable(errors);
    }

    public ArrayList<AppMaterialMst> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<AppMaterialMst> materials) {
        this.materials = materials;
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
