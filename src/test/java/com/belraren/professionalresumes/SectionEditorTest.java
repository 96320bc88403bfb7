/*
 * Exercises the section editor for several kinds of section, reusing PersonalDetailTest's helpers
 * to open a section from a saved résumé's profile, rebuild an activity from a parcelled intent,
 * idle the looper and pass results back. Each test edits rows through their data bindings after
 * forcing a layout pass on the list, then saves from the menu. It checks the reopened editor, the
 * JSON stored for that section type, or the result intent. Because stored() reads the first résumé
 * in the database, each test creates only one.
 */
package com.belraren.professionalresumes;

import static com.belraren.professionalresumes.PersonalDetailTest.answer;
import static com.belraren.professionalresumes.PersonalDetailTest.idle;
import static com.belraren.professionalresumes.PersonalDetailTest.open;
import static com.belraren.professionalresumes.PersonalDetailTest.parcel;
import static com.belraren.professionalresumes.PersonalDetailTest.section;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.CVObjective;
import com.belraren.professionalresumes.activities.CVOtherList;
import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.databinding.RowEducationListBinding;
import com.belraren.professionalresumes.databinding.RowObjectiveListBinding;
import com.belraren.professionalresumes.databinding.RowSkillsSectionBinding;
import com.belraren.professionalresumes.databinding.RowTitledescListBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionEditorTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    private static String stored(int type) {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Finds the section of the given type in the first stored résumé and returns its raw JSON,
        // so assertions match substrings rather than parsed models.
        return section(db.templateSectioDetailDao().getTemplist(db.templateDetailDao().getAll().get(0).getTemp_Id()), type).getJsonData();
    }

    private static CVOtherList editor(Intent request) {
        CVOtherList editor = Robolectric.buildActivity(CVOtherList.class, parcel(request)).setup().get();
        idle();
        return editor;
    }

    /**
     * A RecyclerView only creates view holders for rows that fit, so measuring at 480 wide and the
     * given height and then laying out makes findViewHolderForAdapterPosition work without a real
     * window. At 8000 px every row here fits; at 300 px the first row can be scrolled out.
     */
    private static RecyclerView laidOut(RecyclerView recycler, int height) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, height);
        return recycler;
    }

    // The binding of the editor's row at pos, after a layout pass.
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(CVOtherList editor, int pos) {
        RecyclerView recycler = laidOut(editor.findViewById(R.id.recylcerview), 8000);
        // DataBindingUtil.bind gives the binding for the row's item view so its fields can be
        // reached by name; the cast relies on the caller naming the binding class that matches
        // this section's row layout.
        return (T) DataBindingUtil.bind(recycler.findViewHolderForAdapterPosition(pos).itemView);
    }

    private static void type(TextView field, String text) {
        // Focus is requested before setText to mimic typing into the field.
        field.requestFocus();
        field.setText(text);
    }

    private static String text(TextView field) {
        return field.getText().toString();
    }

    @Test
    public void educationRowsSavedInEditModeShowWhenReopened() {
        CVProfile profile = TestSupport.editSavedResume();
        Intent request = open(profile, "教育经历");
        CVOtherList editor = editor(request);
        RowEducationListBinding first = row(editor, 0);
        type(first.EditCourse, "BSc Physics");
        type(first.EditUni, "Leeds");
        editor.findViewById(R.id.Btn_Add).performClick();
        // Btn_Add appends a second row, which is fetched after a fresh layout pass.
        RowEducationListBinding second = row(editor, 1);
        type(second.EditCourse, "MSc Optics");
        type(second.editYear, "2020");
        shadowOf(editor).clickMenuItem(R.id.save);
        assertTrue(editor.isFinishing());
        // Hands the editor's result back to the profile before the section is opened from it
        // again.
        answer(profile, request, editor);

        CVOtherList again = editor(open(profile, "教育经历"));
        // Both rows must come back in the reopened editor, not just the first.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.recylcerview)).getAdapter().getItemCount());
        first = row(again, 0);
        second = row(again, 1);
        assertEquals("BSc Physics", text(first.EditCourse));
        assertEquals("Leeds", text(first.EditUni));
        assertEquals("MSc Optics", text(second.EditCourse));
        assertEquals("2020", text(second.editYear));
    }

    @Test
    public void pickedObjectiveIsShownTypedOnAndSaved() {
        CVProfile profile = TestSupport.editSavedResume();
        Intent request = open(profile, "目的");
        CVOtherList editor = editor(request);
        editor.findViewById(R.id.Btn_Add).performClick();
        Intent toPick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(CVObjective.class.getName(), toPick.getComponent().getClassName());
        CVObjective pick = Robolectric.buildActivity(CVObjective.class, parcel(toPick)).setup().get();
        // Takes the second laid-out row of the objective picker; its Txt_date text is the
        // objective that clicking the row should hand back.
        View second = laidOut(pick.findViewById(R.id.recylcerview), 8000).getChildAt(1);
        String objective = text(second.findViewById(R.id.Txt_date));
        second.performClick();
        assertTrue(pick.isFinishing());
        answer(editor, toPick, pick);

        RowObjectiveListBinding row = row(editor, 0);
        // The picked text appears in the editor's first row, and an edit typed on top of it must
        // reach the stored JSON.
        assertEquals(objective, text(row.EditObjective));
        type(row.EditObjective, objective + " Now.");
        shadowOf(editor).clickMenuItem(R.id.save);
        answer(profile, request, editor);
        assertTrue(stored(Constants.OBJECTIVE).contains(objective + " Now."));
    }

    @Test
    public void skillsKeepTheirOwnLevelsWhenRowsAreAddedAndMoved() {
        CVOtherList editor = editor(open(TestSupport.editSavedResume(), "技能专长"));
        ((RowSkillsSectionBinding) row(editor, 0)).radio3.performClick();
        editor.findViewById(R.id.Btn_Add).performClick();
        ((RowSkillsSectionBinding) row(editor, 1)).radio1.performClick();
        editor.findViewById(R.id.Btn_Add).performClick();
        assertTrue(((RowSkillsSectionBinding) row(editor, 0)).radio3.isChecked());
        assertTrue(((RowSkillsSectionBinding) row(editor, 1)).radio1.isChecked());
        // The newly added row starts on radio0, while the earlier rows keep their own picks.
        assertTrue(((RowSkillsSectionBinding) row(editor, 2)).radio0.isChecked());

        ((RowSkillsSectionBinding) row(editor, 0)).SortDown.performClick();
        shadowOf(editor).clickMenuItem(R.id.save);
        String json = stored(Constants.SKILLS);
        assertTrue(json, json.indexOf("\"level\":1") < json.indexOf("\"level\":3"));
        assertTrue(json, json.indexOf("\"level\":3") < json.indexOf("\"level\":0"));
    }

    // The toolbar stays up when the focused row scrolls away; a press then formats nothing and does not crash.
    @Test
    public void formattingWithTheFocusedRowScrolledAwayIsIgnored() {
        CVOtherList editor = editor(open(TestSupport.editSavedResume(), "工作经验"));
        editor.findViewById(R.id.Btn_Add).performClick();
        editor.findViewById(R.id.Btn_Add).performClick();
        // Robolectric's WebView takes no focus: the toolbar is shown as row 0's editor shows it on focus.
        editor.Setvisibility(true, 0);
        RecyclerView recycler = laidOut(editor.findViewById(R.id.recylcerview), 300);
        // Scrolling far past the 300 px viewport recycles row 0, so the row the toolbar was shown
        // for has no view holder when bold is pressed.
        recycler.scrollBy(0, 5000);
        assertNull(recycler.findViewHolderForAdapterPosition(0));
        editor.findViewById(R.id.action_bold).performClick();
        assertFalse(editor.isFinishing());
    }

    // A custom section edited before the résumé exists hands its rows back.
    @Test
    public void customSectionRowsAreHandedBackForANewResume() {
        // A section built by hand with type 101 and no saved résumé; with isEdit false the test
        // expects the rows in the result intent, under TEMP_LIST with the type under TYPE.
        TemplateSectionEntitymodel custom = new TemplateSectionEntitymodel("", "", "Courses", 101, 15, 1, 1, 0, "", 0, 15, 1, 15, 7);
        CVOtherList editor = editor(new Intent(RuntimeEnvironment.getApplication(), CVOtherList.class)
                .putExtra("OtherDetail", custom).putExtra("isEdit", false));
        type(((RowTitledescListBinding) row(editor, 0)).EduTitle, "Welding");
        shadowOf(editor).clickMenuItem(R.id.save);
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(101, result.getIntExtra("TYPE", -1));
        String json = ((DetailTitlemodel) result.getParcelableExtra("TEMP_LIST")).getJsonData();
        assertTrue(json, json.contains("\"title\":\"Welding\""));
    }
}
