/*
 * Holds one ProgramMst record from an API reply, with a success flag and an error list. Gson maps
 * the fields from the "program", "status" and "errors" keys. The Parcelable side writes the record
 * as a nested Parcelable, then a status byte, then the serialized errors. CREATOR reverses these
 * steps through the Parcel constructor.
 */
package com.ralrovel.learnjavapro.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovel.learnjavapro.db.entity.ProgramMst;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProgramMstResponse implements Parcelable {

    @SerializedName("program")
    private ProgramMst programMst;

    @SerializedName("status")
    private boolean status;

    @SerializedName("errors")
    private ArrayList<Error> errors;

    public ProgramMstResponse(ProgramMst programMst, boolean status, ArrayList<Error> errors) {
        this.programMst = programMst;
        this.status = status;
        this.errors = errors;
    }

    /**
     * Leaves every field at its default: null references and a false status.
     */
    public ProgramMstResponse() {

    }

    /**
     * Reads the program, the status byte and then the errors, mirroring writeToParcel.
     */
    protected ProgramMstResponse(Parcel in) {
        // The class loader of ProgramMst is needed to locate its CREATOR inside the Parcel. A
        // record written as null reads back as null.
        programMst = in.readParcelable(ProgramMst.class.getClassLoader());
        status = in.readByte() != 0;
        // Unchecked cast; the element type is not verified until an element is used.
        errors = (ArrayList<Error>) in.readSerializable();
    }

    public static final Creator<ProgramMstResponse> CREATOR = new Creator<ProgramMstResponse>() {
        @Override
        public ProgramMstResponse createFromParcel(Parcel in) {
            return new ProgramMstResponse(in);
        }

        @Override
        public ProgramMstResponse[] newArray(int size) {
            return new ProgramMstResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(programMst, i);
        // Encoded as 1 or 0. The reader accepts any nonzero byte as true.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeSerializable(errors);
    }

    public ProgramMst getProgramMst() {
        return programMst;
    }

    public void setProgramMst(ProgramMst programMst) {
        this.programMst = programMst;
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
