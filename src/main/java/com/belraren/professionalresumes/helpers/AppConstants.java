/*
 * Static helpers for the resume app. They validate input fields, where a failed check focuses the
 * field and shows a toast. They build file and folder paths from the app data folder, format dates
 * and file sizes, and convert section models to and from stored JSON with Gson. They also build
 * the default list of resume sections, produce PDFs from a WebView, and map section codes to
 * drawable resources. The path helpers chain: profilePicStoreParent and profilePicStoreParentPath
 * go through getMediaDir, which builds on getAppDataDir, and createWebPrintJob writes under the
 * same app data folder. jsonToModel and modelToJson form a round trip in which a section constant
 * picks the model class.
 */
package com.belraren.professionalresumes.helpers;

import android.content.Context;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class AppConstants {
    /**
     * Label lists for layout settings, held as display text; Margin entries such as "0.75
     * cm*1.0cm" carry two sizes in one label. The arrays are public and non-final, so a change
     * made through any reference is seen by every user of the class.
     */
    public static String[] pagebreak={"Default","Auto"};
    public static String[] pagesize={"A4","Letter"};
    public static String[] Margin={"Default","No Margin","0.5 cm","0.75 cm","1 cm","1.25 cm","1.5 cm","2 cm","0.75 cm*1.0cm","1 cm * 1.25cm"};
    public static String[] fontsize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt"};
    public static String[] Namesize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt","15pt","16pt","17pt"};
    public static String[] headsize={"10pt","10.5pt","11pt","11.5pt","12pt","13pt","14pt","15pt","16pt"};
    public static String[] fontstyle={"Calibri","Georgia","Arial","Times New Roman","Roboto","Lato","Open Sans"};
    public static String[] linespacing={"1","1.15","1.25","1.4","1.5","1.6","1.7"};
    public static String[] txtalign={"Deafult","Justity"};


  /**
   * Folder name placed directly under the app data folder from getAppDataDir; createWebPrintJob
   * writes its PDFs there.
   */
  public static String saveGallery="ResumePDF";
    /**
     * Returns a random UUID in its 36-character text form, so ids from separate calls differ with
     * overwhelming likelihood.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
    /**
     * Runs the check named by rule. A true result means the field passed. On a false result the
     * chosen check has already focused the field and toasted errorMsg, unless the field or the
     * message was null.
     */
    public static boolean isValid(Context context, EditText editText, String errorMsg, ValidationType rule) {
        switch (rule) {
            case IS_EMPTY:
                return isEmpty(context, editText, errorMsg);
            case IS_ZERO_OR_LESS:
                return isZeroOrLess(context, editText, errorMsg);
        }
        return false;
    }

    /**
     * Picks the unit by integer division of logarithms, then scales and formats with at most one
     * decimal. Example: 1536 gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536/1024 =
     * 1.5 is printed as "1.5 kb". 1023 stays in group 0 and prints "1,023 byte". Zero or negative
     * sizes return early because the logarithm is undefined there.
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0 byte";
        final String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Formats epoch milliseconds with a caller-supplied DateFormat, which keeps its own time zone
     * and locale.
     */
    public static String getFormattedDate(long date, DateFormat dateFormat) {
        return dateFormat.format(new Date(date));
    }

    /**
     * Builds a new SimpleDateFormat from the pattern on every call, using the default locale. An
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getFormattedDate(long date, String dateFormat) {
        Date dateTime = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        return simpleDateFormat.format(dateTime);
    }

    /**
     * Formats the current time as day_month_year_hour_minute_second followed by the AM/PM marker.
     * hh is the 12-hour clock, so only the marker tells morning from afternoon, and its text
     * follows the default locale.
     */
    public static String getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        Date dateTime = new Date(calendar.getTimeInMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_a");
        return simpleDateFormat.format(dateTime);
    }




    /**
     * Returns a File in the images folder, named by the current time in milliseconds plus .jpg,
     * without creating the file. Two calls within the same millisecond get the same name.
     */
    public static File profilePicStoreParent(Context context) {
        File mediaStorage = new File(getMediaDir(context));
        File mediaFile = new File(mediaStorage.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        return mediaFile;
    }
    /**
     * Returns the same images folder as profilePicStoreParent, as an absolute path ending in a
     * separator so a file name can be appended directly.
     */
    public static String profilePicStoreParentPath(Context context) {
        File mediaStorage = new File(getMediaDir(context));
        String pathFile = new File(mediaStorage.getAbsolutePath()).getAbsolutePath() + File.separator;
        return pathFile;
    }


    /**
     * Uses the "Image" folder in the app's internal files directory, created with a single mkdir
     * if missing. The returned path ends with a separator.
     */
    public static String ImagePath(Context context) {
        File mediaStorage = new File(context.getFilesDir(), "Image");
        if (!mediaStorage.exists()) {
            mediaStorage.mkdir();
        }
        String pathFile = new File(mediaStorage.getAbsolutePath()).getAbsolutePath() + File.separator;
        return pathFile;
    }

    /**
     * Always the same Logo.jpg inside the Image folder, so every caller refers to one shared logo
     * file.
     */
    public static File ImageParentPath(Context context) {
        File mediaFile = new File(ImagePath(context), "Logo.jpg");
        return mediaFile;
    }
    /**
     * Makes sure an "images" folder exists under the app data folder; mkdir creates only this last
     * level.
     */
    public static String getMediaDir(Context context) {
        File mediaStorage = new File(getAppDataDir(context), "images");
        if (!mediaStorage.exists()) {
            mediaStorage.mkdir();
        }

        return mediaStorage.getAbsolutePath();
    }
    /**
     * Context.getDatabasePath gives .../databases/CVMaker.db. Taking the parent twice yields the app
     * data folder that holds "databases", and the image and PDF folders are placed under it.
     */
    public static String getAppDataDir(Context context) {

        return (new File(context.getDatabasePath("CVMaker.db").getParent())).getParent();
    }

    /**
     * Text that does not parse as a number leaves value at 0.0 and so fails like zero does.
     * Example: "abc" fails with the toast, while " 2.5 " is trimmed, parses to 2.5 and passes. A
     * null field or message returns false with no focus or toast.
     */
    private static boolean isZeroOrLess(Context context, EditText editText, String errorMsg) {
        boolean result = false;

        if (null != editText && null != errorMsg) {
            Double value = 0.0;
            try {
                value = Double.valueOf(editText.getText().toString().trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (value > 0) {
                result = true;
            } else {
                requestFocusAndError(context, editText, errorMsg);
            }
        }

        return result;
    }

    /**
     * Passes when the trimmed text is non-empty, so a field holding only spaces fails. A null
     * field or message returns false with no focus or toast.
     */
    private static boolean isEmpty(Context context, EditText editText, String errorMsg) {
        boolean result = false;

        if (null != editText && null != errorMsg) {
            if (!editText.getText().toString().trim().isEmpty()) {
                result = true;
            } else {
                requestFocusAndError(context, editText, errorMsg);
            }
        }

        return result;
    }

    /**
     * The section constant picks the Gson target class, and the caller must cast the result.
     * PROJECTS and PUBLICATION share DetailTitlemodel, and any mode not tested here falls through
     * to TitleDetailmodel. Malformed JSON throws JsonSyntaxException for every mode except
     * SIGNATURE.
     */
    public static Object jsonToModel(String jsonString, int mode) {
        Gson gson = new Gson();

        if (mode == Constants.PERSONAL_DETAIL) {
            PersonalDeatilmodel model = gson.fromJson(jsonString, PersonalDeatilmodel.class);
            return model;
        }else if(mode==Constants.EDUCATION){
            EducationDetailmodel model = gson.fromJson(jsonString, EducationDetailmodel.class);
            return model;
        }else if (mode==Constants.EXPERIANCE){
            ExperienceDetailModel experienceDetailModel=gson.fromJson(jsonString,ExperienceDetailModel.class);
            return experienceDetailModel;
        }else if(mode==Constants.SKILLS){
            SkiisDetailmodel skiisDetailmodel=gson.fromJson(jsonString,SkiisDetailmodel.class);
            return skiisDetailmodel;
        }else if (mode==Constants.REFERENCE){
            ReferenceDetailmodel referenceDetailmodel=gson.fromJson(jsonString,ReferenceDetailmodel.class);
            return referenceDetailmodel;
        }else if (mode==Constants.OBJECTIVE){
            ObjectiveDetailmodel model = gson.fromJson(jsonString, ObjectiveDetailmodel.class);
            return model;
        } else if (mode == Constants.PROJECTS||mode==Constants.PUBLICATION) {
            DetailTitlemodel detailTitlemodel = gson.fromJson(jsonString, DetailTitlemodel.class);
            return detailTitlemodel;
        }else if (mode == Constants.SIGNATURE) {
            // For signatures only, a JsonSyntaxException is caught and parsing is retried on an
            // empty string instead of propagating.
            try {
                return gson.fromJson(jsonString, Signaturemodel.class);
            } catch (JsonSyntaxException exception) {

                Signaturemodel model = gson.fromJson("", Signaturemodel.class);

                return model;
            }
        }
        else {
            TitleDetailmodel titleDetailmodel = gson.fromJson(jsonString, TitleDetailmodel.class);
            return titleDetailmodel;
        }

    }

    /**
     * Serialises any model with Gson; jsonToModel reverses this when given the section constant
     * the model belongs to.
     */
    public static String modelToJson(Object model) {
        Gson gson = new Gson();
        return gson.toJson(model);

    }

    /**
     * Moves focus to the field and then shows the message. editText must be non-null, which
     * isEmpty and isZeroOrLess check before calling.
     */
    public static void requestFocusAndError(Context context, EditText editText, String errorMsg) {
        editText.requestFocus();
        toastShort(context, errorMsg);
    }

    public static void toastShort(Context context, String errorMsg) {
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the default section list: 14 resume sections followed by two action rows. Each row
     * passes its section constant both as the fourth and as the last argument. The fifth argument
     * runs 1 to 14, then 201 and 202, and in every row the eleventh and thirteenth arguments are
     * equal. The titles are literal strings stored as given.
     */
    public static ArrayList<TemplateSectionEntitymodel> AddDefaultTemplate(){

      ArrayList<TemplateSectionEntitymodel> list=new ArrayList<>();
        list.add(new TemplateSectionEntitymodel("","","个人信息",Constants.PERSONAL_DETAIL,1,0,0,1,"",0,5,0,5,Constants.PERSONAL_DETAIL));
        list.add(new TemplateSectionEntitymodel("","","教育经历",Constants.EDUCATION,2,0,0,1,"",0,2,0,2, Constants.EDUCATION));
        list.add(new TemplateSectionEntitymodel("","","工作经验",Constants.EXPERIANCE,3,0,0,1,"",0,1,0,1, Constants.EXPERIANCE));
        list.add(new TemplateSectionEntitymodel("","","技能专长",Constants.SKILLS,4,0,0,1,"",0,3,0,3, Constants.SKILLS));
        list.add(new TemplateSectionEntitymodel("","","目的",Constants.OBJECTIVE,5,0,0,1,"",0,0,0,0, Constants.OBJECTIVE));
        list.add(new TemplateSectionEntitymodel("","","推荐人",Constants.REFERENCE,6,1,1,1,"",0,6,0,6, Constants.REFERENCE));
        list.add(new TemplateSectionEntitymodel("","","附加信息",Constants.ADDITIONAL_INFORMATION,7,0,1,1,"",1,7,0,7, Constants.ADDITIONAL_INFORMATION));
        list.add(new TemplateSectionEntitymodel("","","兴趣爱好",Constants.INTERESTS,8,0,1,1,"",1,8,0,8, Constants.INTERESTS));
        list.add(new TemplateSectionEntitymodel("","","项目经验",Constants.PROJECTS,9,1,1,1,"",0,4,0,4, Constants.PROJECTS));
        list.add(new TemplateSectionEntitymodel("","","掌握语言",Constants.LANGUAGE,10,0,1,1,"",1,10,0,10, Constants.LANGUAGE));
        list.add(new TemplateSectionEntitymodel("","","成就奖项",Constants.ACHIEVEMENTS_AWARDS,11,0,1,1,"",1,11,0,11, Constants.ACHIEVEMENTS_AWARDS));
        list.add(new TemplateSectionEntitymodel("","","活动项目",Constants.ACTIVITIES,12,0,1,1,"",1,12,0,12, Constants.ACTIVITIES));
        list.add(new TemplateSectionEntitymodel("","","出版发布",Constants.PUBLICATION,13,0,1,1,"",0,13,0,13, Constants.PUBLICATION));
        list.add(new TemplateSectionEntitymodel("","","个人签名",Constants.SIGNATURE,14,0,1,1,"",0,14,0,14, Constants.SIGNATURE));
        // The two action rows use 201 and 202 where the section rows use 1 to 14, so ordering by
        // those values places them after every section.
        list.add(new TemplateSectionEntitymodel("","","添加更多",Constants.ADD_MORE_SECTION,201,0,0,1,"",0,201,0,201, Constants.ADD_MORE_SECTION));
        list.add(new TemplateSectionEntitymodel("","","重排 / 标题",Constants.REARRANGE,202,0,0,1,"",0,202,0,202, Constants.REARRANGE));
         return list;
    }
    /**
     * Selects which check isValid runs.
     */
    public enum ValidationType {
        IS_EMPTY, IS_ZERO_OR_LESS
    }

    /**
     * Renders the WebView to a PDF file through PdfPrint. The settings are ISO A4, 600×600 dpi and
     * no minimum margins. The output folder is created first, and the file name is jobName plus
     * ".pdf".
     */
    public static void createWebPrintJob(Context context, WebView webView, String jobName) {

        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        // File collapses the doubled separator, so the target is the ResumePDF folder under the
        // app data folder; mkdirs also creates any missing parents.
        File myDirectory = new File(getAppDataDir(context)+"//"+saveGallery+"/");
        if(!myDirectory.exists()) {
            myDirectory.mkdirs();
        }

        PdfPrint pdfPrint = new PdfPrint(attributes);
        try {
            pdfPrint.print(webView.createPrintDocumentAdapter(jobName),myDirectory, jobName+".pdf");
            Toast.makeText(context,"PDF Generated at Documents folder",Toast.LENGTH_SHORT).show();

        }catch (Exception e){
            Log.e("test","Exception == >   "+e.getMessage());
            Toast.makeText(context,"PDF could not be generated",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the WebView's print adapter to the system PrintManager, which shows the print dialog
     * with the same A4, 600 dpi, no-margin defaults as createWebPrintJob. The user picks the
     * destination.
     */
    public static void createWebPrintJobPreview(Context context, WebView webView, String jobName) {

        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);


        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        printManager.print(jobName, printAdapter, attributes);
    }

    /**
     * Maps section codes 1 to 17 to icon drawables; any other code returns 0, which Android never
     * uses as a resource id.
     */
    public static int getdrawable(int code){
        switch (code){
            case 1:
                return R.drawable.personal_details;
            case 2:
                return R.drawable.education;
            case 3:
                return R.drawable.experience;
            case 4:
                return R.drawable.skills;
            case 5:
                return R.drawable.objective;
            case 6:
                return R.drawable.references;
            case 7:
                return R.drawable.project;
            case 8:
                return R.drawable.interests;
            case 9:
                return R.drawable.achievement;
            case 10:
                return R.drawable.activities;
            case 11:
                return R.drawable.publication;
            case 12:
                return R.drawable.language;
            case 13:
                return R.drawable.additional_information;
            case 14:
                return R.drawable.signature;
            case 15:
                return R.drawable.add;
            case 16:
                return R.drawable.rearrange;
            case 17:
                return R.drawable.help;
        }
        return 0;

    }

    /**
     * Returns the background drawable for the same codes as getdrawable, so an icon and its
     * background share one code; other codes also return 0.
     */
    public static int getdrawablebkg(int code){
        switch (code){
            case 1:
                return R.drawable.bkg_image;
            case 2:
                return R.drawable.bkg_education;
            case 3:
                return R.drawable.experiance_bkg;
            case 4:
                return R.drawable.skills_bkg;
            case 5:
                return R.drawable.objective_bkg;
            case 6:
                return R.drawable.reference_bkg;
            case 7:
                return R.drawable.projects_bkg;
            case 8:
                return R.drawable.interests_bkg;
            case 9:
                return R.drawable.achive_bkg;
            case 10:
                return R.drawable.activities_bkg;
            case 11:
                return R.drawable.publication_bkg;
            case 12:
                return R.drawable.language_bkg;
            case 13:
                return R.drawable.addinfo_bkg;
            case 14:
                return R.drawable.signature_bkg;
            case 15:
                return R.drawable.moresec_bkg;
            case 16:
                return R.drawable.rearrnge_bkg;
            case 17:
                return R.drawable.help_nbkg;
        }
        return 0;

    }

}
