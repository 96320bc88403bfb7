/*
 * Pairs a drawable resource id with a selection flag and parcels both, so a list of icons and
 * their selection state can be handed between screens.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An icon to pick for a custom section; isclick marks the selected one.
 */
public class IconModel implements Parcelable {
    /**
     * Set only by the constructor and never changed afterwards, since there is no setter.
     */
    private int drawable;
    private boolean isclick;

    public IconModel(int drawable) {
        this.drawable = drawable;
    }

    protected IconModel(Parcel in) {
        drawable = in.readInt();
        // The flag travels as one byte; writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isclick = in.readByte() != 0;
    }

    public static final Creator<IconModel> CREATOR = new Creator<IconModel>() {
        @Override
        public IconModel createFromParcel(Parcel in) {
            return new IconModel(in);
        }

        @Override
        public IconModel[] newArray(int size) {
            return new IconModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(drawable);
        dest.writeByte((byte) (isclick ? 1 : 0));
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }
}
