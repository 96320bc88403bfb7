package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signature: photoUrl is the PNG's file name in the media folder.
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class Signaturemodel implements Parcelable {
    private String photoUrl = "";
    private transient String jsondata;

    public Signaturemodel() {
    }

    protected Signaturemodel(Parcel in) {
        photoUrl = in.readString();
        jsondata = in.readString();
    }

    public static final Creator<Signaturemodel> CREATOR = new Creator<Signaturemodel>() {
        @Override
        public Signaturemodel createFromParcel(Parcel in) {
            return new Signaturemodel(in);
        }

        @Override
        public Signaturemodel[] newArray(int size) {
            return new Signaturemodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoUrl);
        dest.writeString(jsondata);
    }

    // Never null, also when the JSON read by Gson holds no value.
    public String getPhotoUrl() {
        return photoUrl == null ? "" : photoUrl;
    }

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
