/*
 * Reads and writes user flags and settings in the private SharedPreferences file named by MyPref.
 * Each accessor opens that file through the application context, so an Activity can be passed
 * without being retained. Setters use commit, which writes synchronously on the calling thread.
 * Getters return a default for a key never written: false for flags, "$" for the currency symbol
 * and 1 for the history and save types.
 */
package com.belraren.professionalresumes.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    /**
     * Name of the preference file every accessor opens; values saved under a different name would
     * not be found.
     */
    static final String MyPref="userPref";
    /**
     * Key strings under which each value is stored; renaming one leaves values saved under the old
     * key unread.
     */
    static final String IS_DB_VERSION_INSERTED="IS_DB_VERSION_INSERTED";
    static final String IS_RATEUS="IS_RATEUS";
    static final String IS_TERMS_ACCEPT="IS_TERMS_ACCEPT";
    static final String IS_RATEUS_ACTION="IS_RATEUS_ACTION";
    static final String CURR_ID="CURR_ID";
    static final String CURRENCY_SYMBOL="CURRENCY_SYMBOL";
    static final String IS_BREAK_PIGGY="IS_BREAK_PIGGY";
    static final String HISTORY_TYPE="HISTORY_TYPE";
    static final String IS_ADFREE="IS_ADFREE";
    static final String SAVE_TYPE="SAVE_TYPE";

    /**
     * Stays false until setIsTermsAccept(true) has been committed.
     */
    public static boolean IsTermsAccept(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }
    /**
     * commit blocks until the write finishes, so calling this on the main thread adds disk work
     * there.
     */
    public static void setIsTermsAccept(Context context, boolean isterms) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isterms);
        editor.commit();
    }
    /**
     * Reads the IS_RATEUS flag, which is false by default.
     */
    public static boolean isRateUS(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean isRateUs) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, isRateUs);
        editor.commit();
    }

    /**
     * Reads a flag separate from IS_RATEUS with its own key, so the two are set and cleared
     * independently.
     */
    public static boolean isRateUsAction(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setIsRateusAction(Context context, boolean isRateusAction) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS_ACTION, isRateusAction);
        editor.commit();
    }

    /**
     * Stores whether the database version entry has been inserted; IsDbversionInserted reads it
     * back and is false until this stores true.
     */
    public static void setIsDbVersionInserted(Context context, boolean isDbVersionInserted) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DB_VERSION_INSERTED, isDbVersionInserted);
        editor.commit();
    }

    public static boolean IsDbversionInserted(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_DB_VERSION_INSERTED, false);
    }

    /**
     * Writes the IS_BREAK_PIGGY flag; Isbreakpiggy returns false until true is stored.
     */
    public static void setIspiggybreak(Context context, boolean ispiggybreak) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_BREAK_PIGGY, ispiggybreak);
        editor.commit();
    }
    public static boolean Isbreakpiggy(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_BREAK_PIGGY, false);
    }


    public static void setCurrencySymbol(Context context, String CurrencySymbol) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(CURRENCY_SYMBOL, CurrencySymbol);
        editor.commit();
    }
    /**
     * Falls back to "$" when no symbol has been saved, so an empty string saved earlier is
     * returned as is.
     */
    public static String getCurrencySymbol(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getString(CURRENCY_SYMBOL, "$");
    }

    public static void setHistoryType(Context context, int history_type_key) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(HISTORY_TYPE, history_type_key);
        editor.commit();
    }
    /**
     * Returns 1 when no history type has been stored.
     */
    public static int getHistoryType(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getInt(HISTORY_TYPE, 1);
    }

    public static void setSavetype(Context context, int saveType) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(SAVE_TYPE, saveType);
        editor.commit();
    }
    /**
     * Returns 1 when no save type has been stored, the same default as getHistoryType.
     */
    public static int getSaveType(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getInt(SAVE_TYPE, 1);
    }


    /**
     * Reports false, meaning ads are not disabled, until setIsAdfree(true) has been committed.
     */
    public static boolean getIsAdfree(Context context) {

        SharedPreferences runningActivityPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);

        return runningActivityPreferences.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isAdfree) {

        SharedPreferences.Editor  editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isAdfree);
        editor.commit();
    }
}
