/*
 * Holds the integer codes passed between screens: section types 1 to 16, origin codes 1 to 6 that
 * say where a screen was opened from, and a clock pattern. The fields are static but not final.
 */
package com.belraren.professionalresumes.helpers;

/**
 * Section types (the same numbers are the icon codes of AppConstants.getdrawable) and the request
 * codes that screens exchange.
 */
public class Constants {
    public static int PERSONAL_DETAIL = 1;
    public static int EDUCATION = 2;
    public static int EXPERIANCE = 3;
    public static int SKILLS = 4;
    public static int OBJECTIVE = 5;
    public static int REFERENCE = 6;
    public static int PROJECTS = 7;
    public static int INTERESTS = 8;
    public static int ACHIEVEMENTS_AWARDS = 9;
    public static int ACTIVITIES = 10;
    public static int PUBLICATION = 11;
    public static int LANGUAGE = 12;
    public static int ADDITIONAL_INFORMATION = 13;
    public static int SIGNATURE = 14;
    public static int ADD_MORE_SECTION = 15;
    public static int REARRANGE = 16;

    /**
     * These reuse the values 1 to 6 and are only meaningful where an origin code is expected.
     */
    public static int IS_FROM_PROFILE = 1;
    public static int IS_FROM_MORE_SECTION = 2;
    public static int IS_FROM_REARRANGE = 3;
    public static int IS_FROM_SIGNATURE = 4;
    public static int IS_FROM_CUSTOM = 5;
    public static int IS_FROM_CV = 6;

    /**
     * A 12-hour SimpleDateFormat pattern, so 14:05 shows as 02:05 PM.
     */
    public static String showTimePattern = "hh:mm a";
}
