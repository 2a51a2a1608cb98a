/*
 * Gson fills id, name and the nested programs; Room stores only id and name, because programs is
 * ignored, while the Parcel methods carry all three.
 */
package com.ralrovel.learnjavapro.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A program category as the API sends it, stored in the "program_category_mst" table. Its
 * programs come with it from the API but are stored in their own table.
 */
@Entity(tableName = "program_category_mst")
public class ProgramCategoryMst implements Parcelable {

    /**
     * The id comes from the API rather than being generated, so ProgramDao's REPLACE overwrites a
     * category that is sent again with the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @Ignore
    @SerializedName("programs")
    private ArrayList<ProgramMst> programs;

    public ProgramCategoryMst() {
    }

    /**
     * Ignored by Room, which builds rows through the no-arg constructor and the setters instead.
     */
    @Ignore
    protected ProgramCategoryMst(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a null programs
        // list comes back as null.
        programs = in.createTypedArrayList(ProgramMst.CREATOR);
    }

    public static final Creator<ProgramCategoryMst> CREATOR = new Creator<ProgramCategoryMst>() {
        @Override
        public ProgramCategoryMst createFromParcel(Parcel in) {
            return new ProgramCategoryMst(in);
        }

        @Override
        public ProgramCategoryMst[] newArray(int size) {
            return new ProgramCategoryMst[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order id, name, programs must match the reading constructor.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(programs);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the field itself, not a copy; it is null for rows read from Room, since that column
     * is never stored.
     */
    public ArrayList<ProgramMst> getPrograms() {
        return programs;
    }
}
