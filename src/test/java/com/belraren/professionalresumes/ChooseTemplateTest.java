/*
 * Drives the template preview screen against résumés written straight into the test database,
 * which tearDown wipes after each test. The first test stores a résumé whose experience section
 * was renamed and given a later order. It launches the screen with that résumé's id and reads the
 * HTML last loaded into the web view to check content, section order and restyling made through
 * the bottom sheets. The second test stores empty personal details and follows the screen from the
 * missing-info page on to the profile editor.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.activities.ChooseTemplate;
import com.belraren.professionalresumes.activities.MissingInfoPage;
import com.belraren.professionalresumes.helpers.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ChooseTemplateTest {

    @After
    public void tearDown() throws Exception {
        // Clearing the database here keeps one test's résumés and section rows out of the next
        // test.
        TestSupport.resetDb();
    }

    /** Stores a résumé the way CVProfile does; personal is the personal-detail JSON or "". */
    private String saveResume(String personal) {
        // The callback runs for each default section of the new résumé. Sections it does not match
        // keep their default JSON, and the current time serves as the résumé's date.
        return TestSupport.saveResume(System.currentTimeMillis(), section -> {
            if (section.getDetail_type() == Constants.PERSONAL_DETAIL) {
                section.setJsonData(personal);
            } else if (section.getDetail_type() == Constants.EDUCATION) {
                section.setJsonData("[{\"course\":\"BSc Physics\",\"school\":\"North College\",\"year\":\"2019\"}]");
            } else if (section.getDetail_type() == Constants.EXPERIANCE) {
                // renamed and moved below education, as the rearrange screen does
                section.setDetail_name("Work history");
                section.setOriginal_id(3);
                // The details text carries HTML markup so the test can check that it reaches the
                // page as markup rather than escaped text.
                section.setJsonData("[{\"Job_title\":\"Analyst\",\"Comapeny_Name\":\"Acme\",\"Details\":\"<b>Reports</b>\"}]");
            }
        });
    }

    private static String html(ChooseTemplate activity) {
        WebView web = activity.findViewById(R.id.privacyWebView);
        // Only the most recent load is returned, so after a restyle html() yields the newest page
        // and not the first one.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(web).getLastLoadDataWithBaseURL();
        return load.data;
    }

    /** Lays out the latest sheet's list and taps its row at position. */
    private static void pickInSheet(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.sheet_list);
        // A RecyclerView binds no rows until it is measured and laid out. Without this step
        // findViewHolderForAdapterPosition returns null and the click below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the main-looper work the tap posted, such as closing the sheet and
        // re-rendering, before the caller reads the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsResumeInRearrangedOrderAndRestylesIt() {
        String id = saveResume("{\"name\":\"Ann Lee\",\"email\":\"ann@example.com\",\"photoUrl\":\"\"}");
        ChooseTemplate activity = Robolectric.buildActivity(ChooseTemplate.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseTemplate.class).putExtra("TEMP_ID", id)).setup().get();

        String page = html(activity);
        assertTrue(page.contains("Ann Lee"));
        // indexOf gives -1 when text is missing. So education > 0 requires the course to be
        // present, and work > education requires the renamed heading to come after it, as its
        // order 3 asks.
        int education = page.indexOf("BSc Physics");
        int work = page.indexOf("<h2>Work history</h2>");
        assertTrue(education > 0 && work > education);
        assertTrue(page.contains("<b>Reports</b>"));

        // The template button opens a sheet, and picking row 1 switches template. The new HTML
        // must differ from the first page yet still keep the renamed section.
        activity.findViewById(R.id.Img_temp).performClick();
        pickInSheet(1);
        String second = html(activity);
        assertNotEquals(page, second);
        assertTrue(second.contains("Work history"));

        shadowOf(activity).clickMenuItem(R.id.layout_options);
        // Each pickInSheet acts on the latest dialog, so the second call taps inside the sheet
        // that the first tap opened.
        pickInSheet(3);   // Font size
        pickInSheet(4);   // 12pt
        assertTrue(html(activity).contains("font-size:12pt"));
    }

    @Test
    public void missingPersonalDetailsOpenTheProfileFromHome() {
        // An empty string as the personal JSON leaves the résumé without personal details.
        String id = saveResume("");
        ChooseTemplate activity = Robolectric.buildActivity(ChooseTemplate.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseTemplate.class).putExtra("TEMP_ID", id).putExtra("Isfrommain", true)).setup().get();

        // With no personal details, setup has already started MissingInfoPage for a result, and
        // the Isfrommain flag travels with it.
        Intent missing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MissingInfoPage.class.getName(), missing.getComponent().getClassName());
        assertTrue(missing.getBooleanExtra("Isfrommain", false));

        MissingInfoPage page = Robolectric.buildActivity(MissingInfoPage.class, missing).setup().get();
        page.findViewById(R.id.Btn_add).performClick();
        // The missing-info page's result is replayed into the preview by hand, as the system would
        // do on return.
        shadowOf(activity).receiveResult(missing, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(CVProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(id, profile.getStringExtra("TEMP_ID"));
        // The preview finishes once it starts the profile editor for the same résumé id.
        assertTrue(activity.isFinishing());
    }
}
