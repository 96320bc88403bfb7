/*
 * Exercises the home screen's list of saved résumés. Résumés are stored with chosen dates so that
 * the newest-first order is predictable, and the screen is started from the package's launcher
 * intent. Tests read rows bound from the database, including the ad row that follows the first
 * résumé. They drive the popup menu's duplicate and delete actions and check the intents sent by
 * the edit, view and create buttons. A final test checks that the list reloads when the profile
 * screen returns.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.activities.ChooseTemplate;
import com.belraren.professionalresumes.activities.HomeActivity;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    // A saved résumé as CVProfile stores it: the default sections, personal details (if named) in their JSON.
    static String saveResume(String name, String email, long date) {
        PersonalDeatilmodel personal = new PersonalDeatilmodel();
        personal.setName(name);
        personal.setEmail(email);
        return TestSupport.saveResume(date, section -> {
            // The personal model is always built, but it is written only when a name is given. A
            // null name leaves the section's default JSON in place.
            if (name != null && section.getDetail_type() == Constants.PERSONAL_DETAIL) {
                section.setJsonData(AppConstants.modelToJson(personal));
            }
        });
    }

    private static HomeActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent checks that HomeActivity is the app's entry activity, not
        // only that it can be built.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Idling lets the list load posted during setup finish before rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View row(HomeActivity home, int position) {
        RecyclerView recycler = home.findViewById(R.id.recylcerview);
        // The 4000-pixel height leaves room for every row, including the ad row, to get a view
        // holder.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(HomeActivity home, int position) {
        return ((TextView) row(home, position).findViewById(R.id.Txt_name)).getText().toString();
    }

    private static int rows(HomeActivity home) {
        // The item count includes ad rows, so it can exceed the number of stored résumés.
        return ((RecyclerView) home.findViewById(R.id.recylcerview)).getAdapter().getItemCount();
    }

    private static void pickMenu(HomeActivity home, int position, int itemId) {
        row(home, position).findViewById(R.id.Img_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is invoked directly with the chosen item, as a tap on that menu
        // entry would do.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void emptyDatabaseShowsEmptyList() {
        HomeActivity home = launch();
        // With no résumés the list has no rows at all, not even an ad row.
        assertEquals(0, rows(home));
        assertEquals(home.getString(R.string.app_name), String.valueOf(home.getSupportActionBar().getTitle()));
    }

    @Test
    public void savedResumeShowsNameAndEmailAndAdRowCollapses() {
        saveResume("Ann Lee", "ann@example.org", 1000L);
        HomeActivity home = launch();
        // Two rows means one résumé plus one ad row after it.
        assertEquals(2, rows(home));
        assertEquals("Ann Lee", name(home, 0));
        assertEquals("ann@example.org", ((TextView) row(home, 0).findViewById(R.id.Txt_email)).getText().toString());
        // The stand-in never fills: the failure collapses the ad row.
        assertTrue(HomeActivity.isnativeAdfailed);
        assertEquals(0, row(home, 1).getLayoutParams().height);
    }

    @Test
    public void duplicateDeleteEditAndView() {
        Context app = RuntimeEnvironment.getApplication();
        String older = saveResume("Ann Lee", "ann@example.org", 1000L);
        String newer = saveResume("Bob Roe", "bob@example.org", 2000L);
        AppDataBase db = AppDataBase.getAppDatabase(app);
        HomeActivity home = launch();
        // Order is by date, newest first: the résumé dated 2000 sits at row 0, the ad at row 1 and
        // the one dated 1000 at row 2.
        assertEquals("Bob Roe", name(home, 0));
        assertEquals("Ann Lee", name(home, 2));

        // Duplicate Ann: a new résumé (now the newest) with copies of all her sections.
        pickMenu(home, 2, R.id.duplicate);
        List<TemplateEntitymodel> all = db.templateDetailDao().getAll();
        assertEquals(3, all.size());
        // The duplicate gets a later date than both originals, so getAll lists it first and index
        // 0 is the copy.
        String copy = all.get(0).getTemp_Id();
        assertNotEquals(older, copy);
        List<TemplateSectionEntitymodel> copied = db.templateSectioDetailDao().getTemplist(copy);
        assertEquals(db.templateSectioDetailDao().getTemplist(older).size(), copied.size());
        // Each copied section must get a Section_Id different from every section of the source
        // résumé.
        for (TemplateSectionEntitymodel section : copied) {
            for (TemplateSectionEntitymodel original : db.templateSectioDetailDao().getTemplist(older)) {
                assertNotEquals(original.getSection_Id(), section.getSection_Id());
            }
        }
        // Four rows: the copy at 0, the ad at 1, then the two originals at 2 and 3.
        assertEquals(4, rows(home));
        assertEquals("Ann Lee", name(home, 0));

        // Delete Bob (row 2) through the confirm sheet: his row and sections go.
        pickMenu(home, 2, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        // Two résumés remain in the database, and the list shows three rows: the copy, the ad row
        // and the older résumé at row 2.
        assertEquals(2, db.templateDetailDao().getAll().size());
        assertEquals(0, db.templateSectioDetailDao().getTemplist(newer).size());
        assertEquals(3, rows(home));
        assertEquals("Ann Lee", name(home, 0));
        assertEquals("Ann Lee", name(home, 2));

        // Edit starts CVProfile for a result, in edit mode, with the id of the résumé in that row.
        row(home, 2).findViewById(R.id.ImgEdit).performClick();
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CVProfile.class.getName(), edit.getComponent().getClassName());
        assertEquals(older, edit.getStringExtra("TEMP_ID"));
        assertTrue(edit.getBooleanExtra("isEdit", false));

        // View starts the preview for the copy and sets Isfrommain.
        row(home, 0).findViewById(R.id.Img_view).performClick();
        Intent view = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTemplate.class.getName(), view.getComponent().getClassName());
        assertEquals(copy, view.getStringExtra("TEMP_ID"));
        assertTrue(view.getBooleanExtra("Isfrommain", false));
    }

    @Test
    public void backFromNewProfileReturnsHomeAndReloads() {
        saveResume("Ann Lee", "ann@example.org", 1000L);
        HomeActivity home = launch();
        assertEquals("Ann Lee", name(home, 0));
        home.findViewById(R.id.Btn_create).performClick();
        Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CVProfile.class.getName(), create.getComponent().getClassName());

        CVProfile profile = Robolectric.buildActivity(CVProfile.class, create).setup().get();
        // A new résumé saved without personal details while the profile is open.
        saveResume(null, null, 3000L);
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
        // Back from the profile returns IS_FROM_PROFILE. Fed back to home, that result makes the
        // list load again.
        assertEquals(Constants.IS_FROM_PROFILE, shadowOf(profile).getResultCode());

        shadowOf(home).receiveResult(create, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertEquals(3, rows(home));
        // Row 0, which showed Ann's name and e-mail, now shows the nameless résumé.
        assertEquals("No name", name(home, 0));
        assertEquals("", ((TextView) row(home, 0).findViewById(R.id.Txt_email)).getText().toString());
    }
}
