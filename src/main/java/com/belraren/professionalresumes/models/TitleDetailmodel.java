/*
 * Holds one titled row: an id, an int type and the title text. The Parcel layout is string, int,
 * string, string, and the Parcel constructor reads in that same order. Gson uses the field names
 * as JSON keys. type is stored and returned as given; nothing here interprets it.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A row with a title only (interests, languages, awards, ...).
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class TitleDetailmodel extends BaseObservable implements Parcelable {
    private String Title_Id;
    /**
     * Starts at 0 and accepts any int through setType, with no range check.
     */
    private int type;
    private String title;
    private transient String jsonData;

    public TitleDetailmodel() {
    }

    protected TitleDetailmodel(Parcel in) {
        Title_Id = in.readString();
        // The readInt sits second to match writeToParcel; putting it elsewhere would read string
        // data as the type.
        type = in.readInt();
        title = in.readString();
        jsonData = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<TitleDetailmodel> CREATOR = new Creator<TitleDetailmodel>() {
        @Override
        public TitleDetailmodel createFromParcel(Parcel in) {
            return new TitleDetailmodel(in);
        }

        @Override
        public TitleDetailmodel[] newArray(int size) {
            return new TitleDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title_Id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(jsonData);
    }

    public void setTitle_Id(String Title_Id) {
        this.Title_Id = Title_Id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
