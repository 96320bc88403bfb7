/*
 * Covers custom sections and section ticking across CVProfile, MoreSections, AddCustomSection and
 * CVOtherList. Each child activity is chained by hand: the intent a parent started is parcelled
 * and used to build the child, and the child's result goes back to the parent through answer.
 * Assertions check both the tiles shown on the profile and the section rows stored for the single
 * résumé in the database. The helpers come from PersonalDetailTest, and tearDown resets the
 * database after each test.
 */
package com.belraren.professionalresumes;

import static com.belraren.professionalresumes.PersonalDetailTest.answer;
import static com.belraren.professionalresumes.PersonalDetailTest.find;
import static com.belraren.professionalresumes.PersonalDetailTest.idle;
import static com.belraren.professionalresumes.PersonalDetailTest.open;
import static com.belraren.professionalresumes.PersonalDetailTest.parcel;
import static com.belraren.professionalresumes.PersonalDetailTest.section;
import static com.belraren.professionalresumes.PersonalDetailTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.AddCustomSection;
import com.belraren.professionalresumes.activities.CVOtherList;
import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.activities.MoreSections;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomSectionTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    private static List<TemplateSectionEntitymodel> sections() {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // get(0) reads the first résumé returned by getAll. Each test here has one résumé, and the
        // call throws if none has been saved yet.
        return db.templateSectioDetailDao().getTemplist(db.templateDetailDao().getAll().get(0).getTemp_Id());
    }

    private static MoreSections start(Intent toMore) {
        MoreSections more = Robolectric.buildActivity(MoreSections.class, parcel(toMore)).setup().get();
        // Idling lets list loading posted during setup finish before rows are looked up.
        idle();
        return more;
    }

    private static void tick(MoreSections more, String name) {
        // find returns null when no row carries that title, so a section missing from the list
        // fails here with a NullPointerException.
        find(more.findViewById(R.id.recylcerview), R.id.Txt_head, name).findViewById(R.id.Ischecked).performClick();
    }

    @Test
    public void customSectionReachesProfileAndDatabase() {
        CVProfile profile = TestSupport.editSavedResume();
        Intent toMore = open(profile, "添加更多");
        MoreSections more = start(toMore);
        more.findViewById(R.id.Btn_create).performClick();
        // The create button starts AddCustomSection for a result, and that request intent is later
        // needed to route the result back.
        Intent toCustom = shadowOf(more).getNextStartedActivityForResult().intent;
        AddCustomSection custom = Robolectric.buildActivity(AddCustomSection.class, parcel(toCustom)).setup().get();
        idle();
        ((EditText) custom.findViewById(R.id.Edit_name)).setText("Courses");
        custom.findViewById(R.id.Radio_desc).performClick();
        RecyclerView icons = custom.findViewById(R.id.recylcerview);
        // The icon grid must be measured and laid out before view holders exist. The icon tapped
        // at adapter position 6 is the one the test expects to be stored as icon code 7.
        icons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 480, 2000);
        icons.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.Frm_bkg).performClick();
        custom.findViewById(R.id.Btn_save).performClick();
        // The custom screen finishes with IS_FROM_CUSTOM. Fed back to MoreSections, that result
        // makes MoreSections finish too, and its own result is then passed on to the profile.
        assertEquals(Constants.IS_FROM_CUSTOM, shadowOf(custom).getResultCode());
        answer(more, toCustom, custom);
        assertTrue(more.isFinishing());
        answer(profile, toMore, more);

        // On the profile (lower grid) and stored under the résumé: custom, title + description, icon code 7.
        assertNotNull(tile(profile, "Courses"));
        // The loop keeps the last row named Courses. If none exists, stored stays null and the
        // next assertion throws.
        TemplateSectionEntitymodel stored = null;
        for (TemplateSectionEntitymodel s : sections()) {
            if ("Courses".equals(s.getDetail_name())) {
                stored = s;
            }
        }
        assertEquals(1, stored.getIscustom());
        assertEquals(0, stored.getIstitle());
        assertEquals(7, stored.getImgRes());
        // The test only requires a detail type above 100 for the custom section.
        assertTrue(stored.getDetail_type() > 100);
        // It opens in the list editor like any section.
        Intent toEditor = open(profile, "Courses");
        assertEquals(CVOtherList.class.getName(), toEditor.getComponent().getClassName());

        // Deleted in MoreSections (confirm sheet): gone from the profile and the database.
        Intent toMore2 = open(profile, "添加更多");
        MoreSections more2 = start(toMore2);
        // The delete icon opens a confirm sheet. Idling lets it show, and its Create_Btn confirms
        // the removal.
        find(more2.findViewById(R.id.recylcerview), R.id.Txt_head, "Courses").findViewById(R.id.Img_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        // Pressing back finishes MoreSections with a result that answer hands to the profile,
        // which then refreshes its grids.
        more2.onBackPressed();
        answer(profile, toMore2, more2);
        assertNull(tile(profile, "Courses"));
        // Its teal tint went with it: the tile now in its place shows its own colours.
        RecyclerView lower = profile.findViewById(R.id.recylcerview1);
        // Each tile left in the lower grid must have no colour filter on its background image.
        for (int i = 0; i < lower.getChildCount(); i++) {
            assertNull(((ImageView) lower.getChildAt(i).findViewById(R.id.Image_bkg)).getColorFilter());
        }
        // After the delete, the count equals the default section list again, so only the custom
        // row was removed.
        assertEquals(AppConstants.AddDefaultTemplate().size(), sections().size());
    }

    @Test
    public void untickOneAndTickAnotherInOneVisit() {
        CVProfile profile = TestSupport.editSavedResume();
        // An editor stored projects after the profile was loaded.
        TemplateSectionEntitymodel projects = section(sections(), Constants.PROJECTS);
        // Projects JSON is written directly through the DAO after the profile loaded. The
        // following assertion shows the profile picks it up as a visible tile.
        AppDataBase.getAppDatabase(profile).templateSectioDetailDao().updateProfie("[{\"title\":\"Site\"}]", projects.getTemp_Id(), Constants.PROJECTS, projects.getSection_Id());
        assertNotNull(tile(profile, "项目经验"));

        Intent toMore = open(profile, "添加更多");
        MoreSections more = start(toMore);
        // The first tick unchecks projects, which has data; the second checks interests, which has
        // none.
        tick(more, "项目经验");
        tick(more, "兴趣爱好");
        // idleFor advances the main looper's clock by 250 ms so delayed work from the ticks runs.
        // That work starts the list editor whose intent is read next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent toEditor = shadowOf(more).getNextStartedActivityForResult().intent;
        CVOtherList editor = Robolectric.buildActivity(CVOtherList.class, parcel(toEditor)).setup().get();
        idle();
        shadowOf(editor).clickMenuItem(R.id.save);
        answer(more, toEditor, editor);
        answer(profile, toMore, more);

        assertNotNull(tile(profile, "兴趣爱好"));
        assertNull(tile(profile, "项目经验"));
        List<TemplateSectionEntitymodel> stored = sections();
        assertEquals(1, section(stored, Constants.INTERESTS).getIschecked());
        assertEquals(0, section(stored, Constants.PROJECTS).getIschecked());
        // Unticking changes only the flag: the projects JSON stored earlier is still there
        // unchanged.
        assertEquals("[{\"title\":\"Site\"}]", section(stored, Constants.PROJECTS).getJsonData());
    }

    @Test
    public void emptyNameIsRefusedAndBackReturnsNothing() {
        // The profile opens with isEdit false and no saved résumé behind it.
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, new Intent().putExtra("isEdit", false)).setup().get();
        idle();
        MoreSections more = start(open(profile, "添加更多"));
        more.findViewById(R.id.Btn_create).performClick();
        Intent toCustom = shadowOf(more).getNextStartedActivityForResult().intent;
        AddCustomSection custom = Robolectric.buildActivity(AddCustomSection.class, parcel(toCustom)).setup().get();
        // Save is tapped with the name field left empty.
        custom.findViewById(R.id.Btn_save).performClick();
        assertEquals("Please enter section name", ShadowToast.getTextOfLatestToast());
        assertFalse(custom.isFinishing());

        custom.onBackPressed();
        // Back without saving sets RESULT_CANCELED and no data intent, and answer passes that null
        // through without parcelling it.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(custom).getResultCode());
        assertNull(shadowOf(custom).getResultIntent());
        answer(more, toCustom, custom);
    }
}
