/*
 * Holds a résumé's name, email, phone, address and photo reference, mapped by Gson through the
 * field names and carried between components as a Parcel. Unlike the row models it does not extend
 * BaseObservable. photoUrl is the one field with a default and a null-masking getter; the others
 * are returned exactly as stored, null included.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Personal details of a résumé (its PERSONAL_DETAIL section JSON).
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class PersonalDeatilmodel implements Parcelable {
    private String name;
    private String email;
    private String phone;
    private String address;
    /**
     * The "" default applies only to objects built with the no-arg constructor; the Parcel
     * constructor and setPhotoUrl can still put null here.
     */
    private String photoUrl = "";
    private transient String jsondata;

    public PersonalDeatilmodel() {
    }

    /**
     * Six reads in the same order as the six writes below; a mismatch assigns, for example, the
     * phone to the address.
     */
    protected PersonalDeatilmodel(Parcel in) {
        name = in.readString();
        email = in.readString();
        phone = in.readString();
        address = in.readString();
        photoUrl = in.readString();
        jsondata = in.readString();
    }

    public static final Creator<PersonalDeatilmodel> CREATOR = new Creator<PersonalDeatilmodel>() {
        @Override
        public PersonalDeatilmodel createFromParcel(Parcel in) {
            return new PersonalDeatilmodel(in);
        }

        @Override
        public PersonalDeatilmodel[] newArray(int size) {
            return new PersonalDeatilmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(address);
        // Writes the raw field rather than getPhotoUrl(), so a null photoUrl crosses the Parcel as
        // null, while the getter on the other side still returns "".
        dest.writeString(photoUrl);
        dest.writeString(jsondata);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // Never null, also when the JSON read by Gson holds no value.
    public String getPhotoUrl() {
        return photoUrl == null ? "" : photoUrl;
    }

    /**
     * Accepts null; the value is stored as is and only masked when read through getPhotoUrl.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }
}
