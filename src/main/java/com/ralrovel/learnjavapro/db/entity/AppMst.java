/*
 * Gson fills the four strings from the API's keys, and the class can travel in a Bundle or Intent
 * through its Parcel methods.
 */
package com.ralrovel.learnjavapro.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An app of the API's app list, with what MyApplication shows of it.
 */
public class AppMst implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("developer")
    private String developer;

    @SerializedName("package_name")
    private String packageName;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * Gson can create the object through this no-arg constructor and then set the private fields
     * by reflection.
     */
    public AppMst() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, developer, packageName, iconUrl.
     * Changing one order without the other swaps values between fields.
     */
    protected AppMst(Parcel in) {
        name = in.readString();
        developer = in.readString();
        packageName = in.readString();
        iconUrl = in.readString();
    }

    public static final Creator<AppMst> CREATOR = new Creator<AppMst>() {
        @Override
        public AppMst createFromParcel(Parcel in) {
            return new AppMst(in);
        }

        @Override
        public AppMst[] newArray(int size) {
            return new AppMst[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(developer);
        dest.writeString(packageName);
        dest.writeString(iconUrl);
    }

    public String getName() {
        return name;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
