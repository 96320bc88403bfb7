/*
 * Holds one work-experience entry as six strings and passes it between Android components as a
 * Parcel. The Parcel constructor reads the seven strings in the same order writeToParcel writes
 * them. Gson uses the field names, such as Comapeny_Name and Job_title, as JSON keys, so renaming
 * a field changes which key it maps to. Details is stored and returned as given; nothing here
 * parses, trims or escapes it.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One experience row (Details is HTML from the rich-text editor).
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class ExperienceDetailModel extends BaseObservable implements Parcelable {
    private String Exp_Id;
    private String Comapeny_Name;
    private String Job_title;
    /**
     * StartDate and EndDate are free text; nothing here parses or compares them, so whatever
     * format the caller stores comes back unchanged, and an end before a start is not caught.
     */
    private String StartDate;
    private String EndDate;
    private String Details;
    private transient String jsonData;

    public ExperienceDetailModel() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; swapping two reads
     * would silently exchange, for example, StartDate and EndDate.
     */
    protected ExperienceDetailModel(Parcel in) {
        Exp_Id = in.readString();
        Comapeny_Name = in.readString();
        Job_title = in.readString();
        StartDate = in.readString();
        EndDate = in.readString();
        Details = in.readString();
        jsonData = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object, so it must
     * stay public, static and final.
     */
    public static final Creator<ExperienceDetailModel> CREATOR = new Creator<ExperienceDetailModel>() {
        @Override
        public ExperienceDetailModel createFromParcel(Parcel in) {
            return new ExperienceDetailModel(in);
        }

        @Override
        public ExperienceDetailModel[] newArray(int size) {
            return new ExperienceDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any unset field is parcelled as null and read back as null.
        dest.writeString(Exp_Id);
        dest.writeString(Comapeny_Name);
        dest.writeString(Job_title);
        dest.writeString(StartDate);
        dest.writeString(EndDate);
        dest.writeString(Details);
        dest.writeString(jsonData);
    }

    public void setExp_Id(String Exp_Id) {
        this.Exp_Id = Exp_Id;
    }

    public String getComapeny_Name() {
        return Comapeny_Name;
    }

    public void setComapeny_Name(String Comapeny_Name) {
        this.Comapeny_Name = Comapeny_Name;
    }

    public String getJob_title() {
        return Job_title;
    }

    public void setJob_title(String Job_title) {
        this.Job_title = Job_title;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
