/*
 * Holds the objective text and its id and carries them between components as a Parcel, written and
 * read in the order Obj_Id, objective, jsonData. Gson uses Obj_Id and objective as JSON keys. The
 * text is stored as given, with no trimming or length check.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * The objective text.
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class ObjectiveDetailmodel extends BaseObservable implements Parcelable {
    private String Obj_Id;
    private String objective;
    private transient String jsonData;

    public ObjectiveDetailmodel() {
    }

    /**
     * Three reads mirror the three writes in writeToParcel; a field added to one side without the
     * other shifts every later value.
     */
    protected ObjectiveDetailmodel(Parcel in) {
        Obj_Id = in.readString();
        objective = in.readString();
        jsonData = in.readString();
    }

    /**
     * Android locates this field by the exact name CREATOR when unparcelling, so it must stay
     * public, static and final.
     */
    public static final Creator<ObjectiveDetailmodel> CREATOR = new Creator<ObjectiveDetailmodel>() {
        @Override
        public ObjectiveDetailmodel createFromParcel(Parcel in) {
            return new ObjectiveDetailmodel(in);
        }

        @Override
        public ObjectiveDetailmodel[] newArray(int size) {
            return new ObjectiveDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id or text is allowed; writeString records the null and readString restores it.
        dest.writeString(Obj_Id);
        dest.writeString(objective);
        dest.writeString(jsonData);
    }

    public void setObj_Id(String Obj_Id) {
        this.Obj_Id = Obj_Id;
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
