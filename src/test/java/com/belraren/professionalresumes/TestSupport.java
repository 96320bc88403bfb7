package com.belraren.professionalresumes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Consumer;

/** Shared by the tests: each Robolectric test has its own app data folder, so the database singleton is dropped. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetDb() throws Exception {
        Field field = AppDataBase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        AppDataBase db = (AppDataBase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /** Stores a résumé as CVProfile does: the default sections, each given to edit before it is written. Returns its id. */
    public static String saveResume(long date, Consumer<TemplateSectionEntitymodel> edit) {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        TemplateEntitymodel template = new TemplateEntitymodel(AppConstants.getUniqueId(), date);
        db.templateDetailDao().insert(template);
        for (TemplateSectionEntitymodel section : AppConstants.AddDefaultTemplate()) {
            section.setSection_Id(AppConstants.getUniqueId());
            section.setTemp_Id(template.getTemp_Id());
            edit.accept(section);
            db.templateSectioDetailDao().insert(section);
        }
        return template.getTemp_Id();
    }

    /** A saved résumé with the default sections, opened for editing as the home list does. */
    public static CVProfile editSavedResume() {
        Intent intent = new Intent().putExtra("TEMP_ID", saveResume(1000L, section -> { })).putExtra("isEdit", true);
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }
}
