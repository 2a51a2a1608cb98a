/*
 * Carries one study material, filled by Gson from the JSON keys id and title, and passed between
 * Android components as a Parcelable.
 */
package com.ralrovel.learnjavapro.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A study material as the API sends it: its id and title.
 */
public class AppMaterialMst implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public AppMaterialMst() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, id then title; changing one order
     * without the other mixes up the values.
     */
    protected AppMaterialMst(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    public static final Creator<AppMaterialMst> CREATOR = new Creator<AppMaterialMst>() {
        @Override
        public AppMaterialMst createFromParcel(Parcel in) {
            return new AppMaterialMst(in);
        }

        @Override
        public AppMaterialMst[] newArray(int size) {
            return new AppMaterialMst[size];
        }
    };

    /**
     * Zero because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    public String getTitle() {
        return title;
    }
}
