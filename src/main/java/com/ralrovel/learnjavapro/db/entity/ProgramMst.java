/*
 * Gson fills id, title and category_id, Room stores all three as columns of program_mst, and the
 * Parcel methods carry the same three in a fixed order.
 */
package com.ralrovel.learnjavapro.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A program as the API sends it, stored in the "program_mst" table under its category's id.
 */
@Entity(tableName = "program_mst")
public class ProgramMst implements Parcelable {

    /**
     * The id comes from the API, not from Room, so re-inserting a program with the same id
     * replaces the old row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * A plain int column holding the owning category's id; when the JSON lacks the key, Gson
     * leaves it at 0.
     */
    @SerializedName("category_id")
    private int categoryId;

    public ProgramMst() {
    }

    /**
     * Ignored by Room, which uses the no-arg constructor and the setters.
     */
    @Ignore
    protected ProgramMst(Parcel in) {
        // Reads id, title, categoryId in the order writeToParcel writes them; a mismatch would
        // shift the values.
        id = in.readInt();
        title = in.readString();
        categoryId = in.readInt();
    }

    public static final Creator<ProgramMst> CREATOR = new Creator<ProgramMst>() {
        @Override
        public ProgramMst createFromParcel(Parcel in) {
            return new ProgramMst(in);
        }

        @Override
        public ProgramMst[] newArray(int size) {
            return new ProgramMst[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(categoryId);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
