/*
 * Holds an id, a type code, a title and a detail, exposed to data binding through BaseObservable
 * and passed between screens as a Parcelable. The Parcel constructor reads the five fields in the
 * order that writeToParcel writes them, so a new field must be added to both at the same position.
 * No setter calls a notify method, so views bound to this model see a change only when the binding
 * is set again or invalidated.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A row with a title and an HTML detail (projects, publications, custom sections).
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class DetailTitlemodel extends BaseObservable implements Parcelable {
    private String Title_Id;
    private int type;
    private String title;
    private String detail;
    private transient String jsonData;

    public DetailTitlemodel() {
    }

    protected DetailTitlemodel(Parcel in) {
        Title_Id = in.readString();
        type = in.readInt();
        title = in.readString();
        detail = in.readString();
        jsonData = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to make typed
     * arrays.
     */
    public static final Creator<DetailTitlemodel> CREATOR = new Creator<DetailTitlemodel>() {
        @Override
        public DetailTitlemodel createFromParcel(Parcel in) {
            return new DetailTitlemodel(in);
        }

        @Override
        public DetailTitlemodel[] newArray(int size) {
            return new DetailTitlemodel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title_Id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(detail);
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
