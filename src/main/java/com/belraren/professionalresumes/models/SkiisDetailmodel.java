/*
 * Holds one skill: an id, the skill name and an int level. The Parcel layout is string, string,
 * int, string, and the Parcel constructor must read in that same order. Gson uses the field names
 * as JSON keys.
 */
package com.belraren.professionalresumes.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One skill row; level is 0..4.
 * The own-JSON field is transient (left out of Gson's JSON) but is written to the Parcel.
 */
public class SkiisDetailmodel extends BaseObservable implements Parcelable {
    private String Skill_Id;
    private String skills;
    /**
     * Starts at 0; setLevel stores any int it is given, negatives included, and the value passes
     * through Gson and the Parcel unchanged.
     */
    private int level;
    private transient String jsonData;

    public SkiisDetailmodel() {
    }

    protected SkiisDetailmodel(Parcel in) {
        Skill_Id = in.readString();
        skills = in.readString();
        // This readInt must stay between the two readString calls to mirror writeToParcel; moving
        // it reads string data as an int.
        level = in.readInt();
        jsonData = in.readString();
    }

    /**
     * Android locates this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<SkiisDetailmodel> CREATOR = new Creator<SkiisDetailmodel>() {
        @Override
        public SkiisDetailmodel createFromParcel(Parcel in) {
            return new SkiisDetailmodel(in);
        }

        @Override
        public SkiisDetailmodel[] newArray(int size) {
            return new SkiisDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Skill_Id);
        dest.writeString(skills);
        dest.writeInt(level);
        dest.writeString(jsonData);
    }

    public void setSkill_Id(String Skill_Id) {
        this.Skill_Id = Skill_Id;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
