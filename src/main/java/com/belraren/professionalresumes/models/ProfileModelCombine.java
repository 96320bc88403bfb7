/*
 * Wraps a single temp_id string so it can be passed between Android components as a Parcel; the
 * one writeString and the one readString must stay paired.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The id of the résumé being edited.
 */
public class ProfileModelCombine implements Parcelable {
    /**
     * Left null by the no-arg constructor until setTemp_Id is called; a null value still parcels
     * and unparcels as null.
     */
    private String temp_id;

    public ProfileModelCombine() {
    }

    protected ProfileModelCombine(Parcel in) {
        temp_id = in.readString();
    }

    public static final Creator<ProfileModelCombine> CREATOR = new Creator<ProfileModelCombine>() {
        @Override
        public ProfileModelCombine createFromParcel(Parcel in) {
            return new ProfileModelCombine(in);
        }

        @Override
        public ProfileModelCombine[] newArray(int size) {
            return new ProfileModelCombine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(temp_id);
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }
}
