package com.belraren.professionalresumes;

import java.lang.reflect.Field;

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
}
