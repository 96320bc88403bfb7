/*
 * Room data access for the saved-résumé table: inserts and deletes whole rows, moves one row's
 * date with updateDate, and lists all rows newest first. The nested entity defines the table, and
 * Room generates the implementation.
 */
package com.belraren.professionalresumes.roomDb;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * Saved résumés: one row per résumé (its id and last change time).
 */
@Dao
public interface TemplateDao {

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a Temp_Id that already exists
     * throws instead of replacing the row.
     */
    @Insert
    void insert(TemplateEntitymodel templateEntitymodel);

    /**
     * Room matches the row by its primary key Temp_Id alone; the date on the argument is not
     * compared.
     */
    @Delete
    void delete(TemplateEntitymodel templateEntitymodel);

    /**
     * A Temp_Id with no row updates nothing and raises no error.
     */
    @Query("UPDATE TemplateEntitymodel SET date = :date WHERE Temp_Id = :Temp_Id")
    void updateDate(long date, String Temp_Id);

    // Newest first.
    @Query("SELECT * FROM TemplateEntitymodel ORDER BY date DESC")
    List<TemplateEntitymodel> getAll();

    @Entity(tableName = "TemplateEntitymodel")
    class TemplateEntitymodel {
        @PrimaryKey
        @NonNull
        private String Temp_Id;
        /**
         * Stored as a plain long; getAll sorts on it numerically, so every row must use the same
         * unit for the order to hold.
         */
        private long date;
        // The résumé's personal-detail JSON, filled by the home screen; not a column.
        @Ignore
        private String JSon;

        /**
         * Room fills rows through this constructor, whose parameter names match the columns, since
         * the entity has no setters for Temp_Id or date.
         */
        public TemplateEntitymodel(@NonNull String Temp_Id, long date) {
            this.Temp_Id = Temp_Id;
            this.date = date;
        }

        @NonNull
        public String getTemp_Id() {
            return Temp_Id;
        }

        public long getDate() {
            return date;
        }

        public String getJSon() {
            return JSon;
        }

        public void setJSon(String JSon) {
            this.JSon = JSon;
        }
    }
}
