/*
 * Holds one education entry as five strings and carries it between Android components as a Parcel.
 * The Parcel constructor reads the fields back in exactly the order writeToParcel writes them, so
 * any field added or moved must change in both methods at the same position. Gson uses the field
 * names as JSON keys, so renaming a field changes the key it reads and writes.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One education row.
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class EducationDetailmodel extends BaseObservable implements Parcelable {
    private String Edu_Id;
    private String course;
    private String grade;
    private String school;
    private String year;
    /**
     * Set and read only through setJsondata and getJsondata; nothing here builds it from the other
     * fields or keeps it in step with them.
     */
    private transient String jsondata;

    public EducationDetailmodel() {
    }

    /**
     * Six readString calls pair one-to-one with the six writeString calls in writeToParcel; if one
     * side gains a field and the other does not, every later value lands in the wrong field.
     */
    protected EducationDetailmodel(Parcel in) {
        Edu_Id = in.readString();
        course = in.readString();
        grade = in.readString();
        school = in.readString();
        year = in.readString();
        jsondata = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when it unparcels the class, so it
     * must stay public, static and final.
     */
    public static final Creator<EducationDetailmodel> CREATOR = new Creator<EducationDetailmodel>() {
        @Override
        public EducationDetailmodel createFromParcel(Parcel in) {
            return new EducationDetailmodel(in);
        }

        @Override
        public EducationDetailmodel[] newArray(int size) {
            return new EducationDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: writeString records a null and readString returns it, so unset
        // fields survive a round trip as null.
        dest.writeString(Edu_Id);
        dest.writeString(course);
        dest.writeString(grade);
        dest.writeString(school);
        dest.writeString(year);
        dest.writeString(jsondata);
    }

    public void setEdu_Id(String Edu_Id) {
        this.Edu_Id = Edu_Id;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }
}
