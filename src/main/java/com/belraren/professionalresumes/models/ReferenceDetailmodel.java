/*
 * Holds one reference contact as six strings (id, name, job title, company, email, phone) and
 * moves it between components as a Parcel. The Parcel constructor reads seven strings in the order
 * writeToParcel writes them. Gson uses the field names, such as Comapny_name and Email, as JSON
 * keys, so renaming a field changes its key.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One reference row.
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class ReferenceDetailmodel extends BaseObservable implements Parcelable {
    private String Ref_Id;
    private String Reference_name;
    private String Job_title;
    private String Comapny_name;
    /**
     * Email and Phone are stored as typed; nothing here checks their format or strips spaces.
     */
    private String Email;
    private String Phone;
    private transient String jsonData;

    public ReferenceDetailmodel() {
    }

    /**
     * Each read matches the write at the same position; Job_title and Comapny_name are both
     * strings, so swapping them would not fail but would silently exchange the two values.
     */
    protected ReferenceDetailmodel(Parcel in) {
        Ref_Id = in.readString();
        Reference_name = in.readString();
        Job_title = in.readString();
        Comapny_name = in.readString();
        Email = in.readString();
        Phone = in.readString();
        jsonData = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<ReferenceDetailmodel> CREATOR = new Creator<ReferenceDetailmodel>() {
        @Override
        public ReferenceDetailmodel createFromParcel(Parcel in) {
            return new ReferenceDetailmodel(in);
        }

        @Override
        public ReferenceDetailmodel[] newArray(int size) {
            return new ReferenceDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed and round-trip as null through writeString and readString.
        dest.writeString(Ref_Id);
        dest.writeString(Reference_name);
        dest.writeString(Job_title);
        dest.writeString(Comapny_name);
        dest.writeString(Email);
        dest.writeString(Phone);
        dest.writeString(jsonData);
    }

    public void setRef_Id(String Ref_Id) {
        this.Ref_Id = Ref_Id;
    }

    public String getReference_name() {
        return Reference_name;
    }

    public void setReference_name(String Reference_name) {
        this.Reference_name = Reference_name;
    }

    public String getJob_title() {
        return Job_title;
    }

    public void setJob_title(String Job_title) {
        this.Job_title = Job_title;
    }

    public String getComapny_name() {
        return Comapny_name;
    }

    public void setComapny_name(String Comapny_name) {
        this.Comapny_name = Comapny_name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
