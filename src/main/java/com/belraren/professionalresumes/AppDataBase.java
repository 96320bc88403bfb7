package com.belraren.professionalresumes;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belraren.professionalresumes.roomDb.TemplateDao;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao;

/**
 * The app's Room database, file CVMaker.db. One instance per process; queries run on the calling
 * (main) thread.
 */
@Database(entities = {TemplateDao.TemplateEntitymodel.class, TemplatesectionDao.TemplateSectionEntitymodel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static AppDataBase INSTANCE;

    public abstract TemplateDao templateDetailDao();

    public abstract TemplatesectionDao templateSectioDetailDao();

    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "CVMaker.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
