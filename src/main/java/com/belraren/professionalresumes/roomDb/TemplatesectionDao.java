/*
 * Room access to the per-section rows of saved résumés. It inserts, updates and deletes whole
 * rows, lists every section of one résumé, reads or writes one section's JSON, renames a section,
 * sets original_id, and drops all sections of a résumé at once. The single-column queries match on
 * Temp_Id, Detail_type and Section_Id together, so a call whose type or résumé id differs from the
 * stored row changes nothing. The nested entity is also Parcelable, so a row read here can be
 * handed to another screen and written back later with update.
 */
package com.belraren.professionalresumes.roomDb;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The sections of the saved résumés: one row per section of a résumé (Temp_Id), keyed by
 * Section_Id, with its name, type, flags, order and JSON.
 */
@Dao
public interface TemplatesectionDao {

    /**
     * Uses Room's default ABORT strategy; because Section_Id alone is the key, an id already used
     * by any résumé, not only this one, makes the insert throw.
     */
    @Insert
    void insert(TemplateSectionEntitymodel templateSectionEntitymodel);

    /**
     * Matches by Section_Id and rewrites every column from the object, so a copy read earlier
     * overwrites changes made since then through updateProfie, updatename or updateord.
     */
    @Update
    void update(TemplateSectionEntitymodel templateSectionEntitymodel);

    /**
     * Deletes by Section_Id only; the other fields of the argument are not compared.
     */
    @Delete
    void delete(TemplateSectionEntitymodel templateSectionEntitymodel);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns; a caller that
     * needs a display order must sort them itself, for example by ord or original_id. An unknown
     * Temp_Id gives an empty list.
     */
    @Query("SELECT * FROM TemplateSectionEntitymodel WHERE Temp_Id = :Temp_Id")
    List<TemplateSectionEntitymodel> getTemplist(String Temp_Id);

    // Reads the stored JSON of one section (null when there is none).
    @Query("SELECT jsonData FROM TemplateSectionEntitymodel WHERE Temp_Id = :Temp_Id AND Detail_type = :Detail_type AND Section_Id = :Section_Id")
    String getSectionJson(String Temp_Id, int Detail_type, String Section_Id);

    // Writes the JSON of one section.
    @Query("UPDATE TemplateSectionEntitymodel SET jsonData = :jsonData WHERE Temp_Id = :Temp_Id AND Detail_type = :Detail_type AND Section_Id = :Section_Id")
    void updateProfie(String jsonData, String Temp_Id, int Detail_type, String Section_Id);

    /**
     * Uses the same three-column match as updateProfie; if Detail_type differs from the stored
     * value, no row changes and no error is raised.
     */
    @Query("UPDATE TemplateSectionEntitymodel SET Detail_name = :Detail_name WHERE Temp_Id = :Temp_Id AND Detail_type = :Detail_type AND Section_Id = :Section_Id")
    void updatename(String Detail_name, String Temp_Id, int Detail_type, String Section_Id);

    // Writes the rearranged order, which CVRearrange keeps in original_id (ord is never changed).
    @Query("UPDATE TemplateSectionEntitymodel SET original_id = :original_id WHERE Temp_Id = :Temp_Id AND Detail_type = :Detail_type AND Section_Id = :Section_Id")
    void updateord(int original_id, String Temp_Id, int Detail_type, String Section_Id);

    // Removes every section of one résumé.
    @Query("DELETE FROM TemplateSectionEntitymodel WHERE Temp_Id = :Temp_Id")
    void deleteTemplate(String Temp_Id);

    @Entity(tableName = "TemplateSectionEntitymodel")
    class TemplateSectionEntitymodel implements Parcelable {
        @PrimaryKey
        @NonNull
        private String Section_Id = "";
        private String Temp_Id;
        private String Detail_name;
        private int Detail_type;
        private int ord;
        private int ischecked;
        private int ismoresection;
        private int isdefault;
        /**
         * Free text that getSectionJson and updateProfie read and replace whole; nothing in this
         * DAO parses it.
         */
        private String jsonData;
        private int istitle;
        private int original_id;
        private int iscustom;
        private int resetord;
        private int imgRes;

        public TemplateSectionEntitymodel() {
        }

        /**
         * Arguments follow the field order; all fourteen values are copied as given, with no
         * checks.
         */
        @Ignore
        public TemplateSectionEntitymodel(@NonNull String Section_Id, String Temp_Id, String Detail_name, int Detail_type, int ord, int ischecked, int ismoresection, int isdefault, String jsonData, int istitle, int original_id, int iscustom, int resetord, int imgRes) {
            this.Section_Id = Section_Id;
            this.Temp_Id = Temp_Id;
            this.Detail_name = Detail_name;
            this.Detail_type = Detail_type;
            this.ord = ord;
            this.ischecked = ischecked;
            this.ismoresection = ismoresection;
            this.isdefault = isdefault;
            this.jsonData = jsonData;
            this.istitle = istitle;
            this.original_id = original_id;
            this.iscustom = iscustom;
            this.resetord = resetord;
            this.imgRes = imgRes;
        }

        /**
         * Reads fourteen values in the exact order writeToParcel writes them, mixing readString
         * and readInt, so adding a column means adding it to both methods at the same position.
         */
        @Ignore
        protected TemplateSectionEntitymodel(Parcel in) {
            Section_Id = in.readString();
            Temp_Id = in.readString();
            Detail_name = in.readString();
            Detail_type = in.readInt();
            ord = in.readInt();
            ischecked = in.readInt();
            ismoresection = in.readInt();
            isdefault = in.readInt();
            jsonData = in.readString();
            istitle = in.readInt();
            original_id = in.readInt();
            iscustom = in.readInt();
            resetord = in.readInt();
            imgRes = in.readInt();
        }

        /**
         * Android finds this field by the exact name CREATOR when unparcelling, so it must stay
         * public, static and final.
         */
        public static final Creator<TemplateSectionEntitymodel> CREATOR = new Creator<TemplateSectionEntitymodel>() {
            @Override
            public TemplateSectionEntitymodel createFromParcel(Parcel in) {
                return new TemplateSectionEntitymodel(in);
            }

            @Override
            public TemplateSectionEntitymodel[] newArray(int size) {
                return new TemplateSectionEntitymodel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null Temp_Id, Detail_name or jsonData survives the round trip, since writeString
            // and readString carry null.
            dest.writeString(Section_Id);
            dest.writeString(Temp_Id);
            dest.writeString(Detail_name);
            dest.writeInt(Detail_type);
            dest.writeInt(ord);
            dest.writeInt(ischecked);
            dest.writeInt(ismoresection);
            dest.writeInt(isdefault);
            dest.writeString(jsonData);
            dest.writeInt(istitle);
            dest.writeInt(original_id);
            dest.writeInt(iscustom);
            dest.writeInt(resetord);
            dest.writeInt(imgRes);
        }

        @NonNull
        public String getSection_Id() {
            return Section_Id;
        }

        /**
         * Changing the key on an object already stored makes a later update or delete target a
         * different row, or none at all.
         */
        public void setSection_Id(@NonNull String Section_Id) {
            this.Section_Id = Section_Id;
        }

        public String getTemp_Id() {
            return Temp_Id;
        }

        public void setTemp_Id(String Temp_Id) {
            this.Temp_Id = Temp_Id;
        }

        public String getDetail_name() {
            return Detail_name;
        }

        public void setDetail_name(String Detail_name) {
            this.Detail_name = Detail_name;
        }

        public int getDetail_type() {
            return Detail_type;
        }

        public void setDetail_type(int Detail_type) {
            this.Detail_type = Detail_type;
        }

        public int getOrd() {
            return ord;
        }

        public void setOrd(int ord) {
            this.ord = ord;
        }

        public int getIschecked() {
            return ischecked;
        }

        public void setIschecked(int ischecked) {
            this.ischecked = ischecked;
        }

        public int getIsmoresection() {
            return ismoresection;
        }

        public void setIsmoresection(int ismoresection) {
            this.ismoresection = ismoresection;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public int getIstitle() {
            return istitle;
        }

        public void setIstitle(int istitle) {
            this.istitle = istitle;
        }

        public int getOriginal_id() {
            return original_id;
        }

        public void setOriginal_id(int original_id) {
            this.original_id = original_id;
        }

        public int getIscustom() {
            return iscustom;
        }

        public void setIscustom(int iscustom) {
            this.iscustom = iscustom;
        }

        public int getResetord() {
            return resetord;
        }

        public void setResetord(int resetord) {
            this.resetord = resetord;
        }

        public int getImgRes() {
            return imgRes;
        }

        public void setImgRes(int imgRes) {
            this.imgRes = imgRes;
        }
    }
}
