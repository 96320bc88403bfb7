/*
 * Tests the personal-details editor end to end, from the home create button through CVProfile to
 * ActivityPersonalDetail and back. It checks the JSON stored in the database, the copied photo
 * file, edit mode and the refreshed home list. It also holds static helpers that CustomSectionTest
 * shares: these parcel intents, idle the main looper, find rows by text, open profile tiles and
 * return child results to parents. A second test checks that a blank name is refused and that
 * nothing is stored.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.ActivityPersonalDetail;
import com.belraren.professionalresumes.activities.CVProfile;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalDetailTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    // An intent crosses to another activity as a parcel on a device; the tests do the same.
    static Intent parcel(Intent intent) {
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        // The parcel's position has to return to 0 after writing, or createFromParcel would start
        // reading at the end. Recycling afterwards returns the parcel to its pool.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(RecyclerView recycler, int textId, String text) {
        // Rows exist as children only after measure and layout. The 4000-pixel height fits the
        // lists used here, and rows outside it would not be searched.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Returns the first row whose view with that id shows exactly the given text; null
            // when none does.
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    // The profile's tile of that name, in the upper or the lower grid (null when not shown).
    static View tile(CVProfile profile, String name) {
        View row = find(profile.findViewById(R.id.recylcerview), R.id.Txt_title, name);
        // The upper grid is searched first, then the lower one.
        return row != null ? row : find(profile.findViewById(R.id.recylcerview1), R.id.Txt_title, name);
    }

    // Taps the tile and returns the intent the profile started for it.
    static Intent open(CVProfile profile, String name) {
        // An absent tile makes tile() return null, so this click throws.
        tile(profile, name).findViewById(R.id.Frm_Main).performClick();
        return shadowOf(profile).getNextStartedActivityForResult().intent;
    }

    // Hands the child's result to the parent as the system would.
    static void answer(Activity parent, Intent request, Activity child) {
        Intent data = shadowOf(child).getResultIntent();
        // A null result intent is passed as null, since parcel would fail on it. Idling afterwards
        // lets work the parent posted while handling the result finish.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), data == null ? null : parcel(data));
        idle();
    }

    /**
     * Returns the first section of that type, or null when the list has none.
     */
    static TemplateSectionEntitymodel section(List<TemplateSectionEntitymodel> list, int type) {
        for (TemplateSectionEntitymodel s : list) {
            if (s.getDetail_type() == type) {
                return s;
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void createSavesPersonalDetailsThenEditChangesEmail() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.Btn_create).performClick();
        Intent toProfile = shadowOf(home).getNextStartedActivityForResult().intent;
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, parcel(toProfile)).setup().get();
        idle();

        Intent toDetail = open(profile, "个人信息");
        ActivityPersonalDetail detail = Robolectric.buildActivity(ActivityPersonalDetail.class, parcel(toDetail)).setup().get();
        type(detail, R.id.Edit_name, "Ann Lee");
        type(detail, R.id.Edit_email, "ann@example.org");
        type(detail, R.id.Edit_phone, "555 0100");
        // The photo: the picked image is copied into the media dir.
        detail.findViewById(R.id.Btn_photo).performClick();
        // The photo button asks the system for any image through ACTION_GET_CONTENT.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A four-byte file in the cache dir is returned as a file URI with RESULT_OK, so the
        // copy's size can be checked later.
        File picked = new File(detail.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        detail.findViewById(R.id.Btn_save).performClick();
        assertTrue(detail.isFinishing());
        answer(profile, toDetail, detail);

        // The first save created the résumé with all its sections; the details are its JSON.
        AppDataBase db = AppDataBase.getAppDatabase(profile);
        List<TemplateEntitymodel> templates = db.templateDetailDao().getAll();
        // Exactly one résumé exists after the first save, with one row per default section.
        assertEquals(1, templates.size());
        String tempId = templates.get(0).getTemp_Id();
        List<TemplateSectionEntitymodel> sections = db.templateSectioDetailDao().getTemplist(tempId);
        assertEquals(AppConstants.AddDefaultTemplate().size(), sections.size());
        PersonalDeatilmodel saved = (PersonalDeatilmodel) AppConstants.jsonToModel(section(sections, Constants.PERSONAL_DETAIL).getJsonData(), Constants.PERSONAL_DETAIL);
        assertEquals("Ann Lee", saved.getName());
        assertEquals("555 0100", saved.getPhone());
        // The stored photo URL is a file name relative to the media dir, and the copy keeps the
        // picked file's four bytes.
        File photo = new File(AppConstants.getMediaDir(profile), saved.getPhotoUrl());
        assertTrue(photo.isFile());
        assertEquals(4, Files.readAllBytes(photo.toPath()).length);

        // Reopened, it is in edit mode: the form shows what was saved, and a new email is stored.
        Intent toDetail2 = open(profile, "个人信息");
        // Once the résumé exists, the second open carries isEdit true.
        assertTrue(toDetail2.getBooleanExtra("isEdit", false));
        ActivityPersonalDetail detail2 = Robolectric.buildActivity(ActivityPersonalDetail.class, parcel(toDetail2)).setup().get();
        assertEquals("Ann Lee", ((EditText) detail2.findViewById(R.id.Edit_name)).getText().toString());
        type(detail2, R.id.Edit_email, "ann@new.org");
        detail2.findViewById(R.id.Btn_save).performClick();
        answer(profile, toDetail2, detail2);
        // The JSON is read back straight from the DAO, keyed by résumé id, type and the section id
        // found earlier.
        String json = db.templateSectioDetailDao().getSectionJson(tempId, Constants.PERSONAL_DETAIL, section(sections, Constants.PERSONAL_DETAIL).getSection_Id());
        PersonalDeatilmodel edited = (PersonalDeatilmodel) AppConstants.jsonToModel(json, Constants.PERSONAL_DETAIL);
        assertEquals("ann@new.org", edited.getEmail());
        // An edit that picks no new photo keeps the earlier photo URL.
        assertEquals(saved.getPhotoUrl(), edited.getPhotoUrl());
        // Still one résumé, so saving in edit mode updated the existing row instead of inserting a
        // new one.
        assertEquals(1, db.templateDetailDao().getAll().size());

        // Back from the profile: the home list shows the new résumé.
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
        // Feeding the profile's result to home reloads its list, so the row now shows the edited
        // e-mail.
        answer(home, toProfile, profile);
        View row = find(home.findViewById(R.id.recylcerview), R.id.Txt_name, "Ann Lee");
        assertEquals("ann@new.org", ((TextView) row.findViewById(R.id.Txt_email)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        // The profile opens with isEdit false and no résumé stored, as it would for a new one.
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, new Intent().putExtra("isEdit", false)).setup().get();
        idle();
        Intent toDetail = open(profile, "个人信息");
        ActivityPersonalDetail detail = Robolectric.buildActivity(ActivityPersonalDetail.class, parcel(toDetail)).setup().get();
        type(detail, R.id.Edit_email, "ann@example.org");
        // A name of spaces alone is refused like an empty name.
        type(detail, R.id.Edit_name, "   ");
        detail.findViewById(R.id.Btn_save).performClick();
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(detail).getResultIntent());
        // The refusal leaves the database without any résumé row.
        assertTrue(AppDataBase.getAppDatabase(detail).templateDetailDao().getAll().isEmpty());
    }
}
