/*
 * Pairs an option name with a selection flag and parcels both, the name as a string and the flag
 * as one byte.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option of a layout spinner; iselected marks the current one.
 */
public class Spinnermodel implements Parcelable {
    /**
     * Set only by the constructor; there is no setter, so an option's name is fixed once built.
     */
    private String odfname;
    /**
     * Starts false; setIselected is its only writer.
     */
    private boolean iselected;

    public Spinnermodel(String odfname) {
        this.odfname = odfname;
    }

    protected Spinnermodel(Parcel in) {
        odfname = in.readString();
        // writeToParcel writes 1 or 0, and any nonzero byte reads back as true.
        iselected = in.readByte() != 0;
    }

    public static final Creator<Spinnermodel> CREATOR = new Creator<Spinnermodel>() {
        @Override
        public Spinnermodel createFromParcel(Parcel in) {
            return new Spinnermodel(in);
        }

        @Override
        public Spinnermodel[] newArray(int size) {
            return new Spinnermodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(odfname);
        dest.writeByte((byte) (iselected ? 1 : 0));
    }

    public String getOdfname() {
        return odfname;
    }

    public void setIselected(boolean iselected) {
        this.iselected = iselected;
    }
}
