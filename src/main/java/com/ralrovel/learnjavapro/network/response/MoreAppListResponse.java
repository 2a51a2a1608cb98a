/*
 * Wraps an API reply that lists AppMst records from the db.entity package, along with a success
 * flag and errors. Gson populates the fields using the "apps", "status" and "errors" keys. The
 * Parcelable methods let the same object travel between Android components. writeToParcel stores
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.db.entity.AppMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MoreAppListResponse implements Parcelable {

    @SerializedName("apps")
    private ArrayList<AppMst> apps;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public MoreAppListResponse() {
    }

    public MoreAppListResponse(ArrayList<AppMst> apps, boolean status, ArrayList<Error> errors) {
        this.apps = apps;
        this.status = status;
        this.errors = errors;
    }

    /**
     * The order is the apps list, the status byte and then the errors, and it has to match
     * writeToParcel.
     */
    protected MoreAppListResponse(Parcel in) {
        // Each element is rebuilt with AppMst.CREATOR. A null list comes back as null rather than
        // as an empty list.
        apps = in.createTypedArrayList(AppMst.CREATOR);
        status = in.readByte() != 0;
        // The unchecked cast only confirms the container type, not the element type.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<MoreAppListResponse> CREATOR = new Creator<MoreAppListResponse>() {
        @Override
        public MoreAppListResponse createFromParcel(Parcel in) {
            return new MoreAppListResponse(in);
        }

        @Override
        public MoreAppListResponse[] newArray(int size) {
            // The array comes back filled with nulls, and the Parcel framework fills in its slots.
            return new MoreAppListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(apps);
        // Status travels as one byte, 1 or 0, and is decoded by comparing with zero.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeSerializable(errors);
    }

    public ArrayList<AppMst> getApps() {
        return apps;
    }

    public void setApps(ArrayList<AppMst> apps) {
        this.apps = apps;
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
