package com.belraren.professionalresumes;

import static com.belraren.professionalresumes.PersonalDetailTest.answer;
import static com.belraren.professionalresumes.PersonalDetailTest.idle;
import static com.belraren.professionalresumes.PersonalDetailTest.open;
import static com.belraren.professionalresumes.PersonalDetailTest.parcel;
import static com.belraren.professionalresumes.PersonalDetailTest.section;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.CVObjective;
import com.belraren.professionalresumes.activities.CVOtherList;
import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.databinding.RowEducationListBinding;
import com.belraren.professionalresumes.databinding.RowExperienceListBinding;
import com.belraren.professionalresumes.databinding.RowObjectiveListBinding;
import com.belraren.professionalresumes.databinding.RowSkillsSectionBinding;
import com.belraren.professionalresumes.databinding.RowTitledescListBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionEditorTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    // A saved résumé as CVProfile stores it (the default sections), opened for editing.
    private static CVProfile editSavedResume() {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        TemplateEntitymodel template = new TemplateEntitymodel(AppConstants.getUniqueId(), 1000L);
        db.templateDetailDao().insert(template);
        for (TemplateSectionEntitymodel s : AppConstants.AddDefaultTemplate()) {
            s.setSection_Id(AppConstants.getUniqueId());
            s.setTemp_Id(template.getTemp_Id());
            db.templateSectioDetailDao().insert(s);
        }
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, new Intent()
                .putExtra("TEMP_ID", template.getTemp_Id()).putExtra("isEdit", true)).setup().get();
        idle();
        return profile;
    }

    private static String stored(int type) {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        List<TemplateSectionEntitymodel> list = db.templateSectioDetailDao().getTemplist(db.templateDetailDao().getAll().get(0).getTemp_Id());
        return section(list, type).getJsonData();
    }

    private static CVOtherList editor(Intent request) {
        CVOtherList editor = Robolectric.buildActivity(CVOtherList.class, parcel(request)).setup().get();
        idle();
        return editor;
    }

    // The binding of the row at pos after a layout pass.
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(CVOtherList editor, int pos) {
        RecyclerView recycler = editor.findViewById(R.id.recylcerview);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        return (T) DataBindingUtil.bind(recycler.findViewHolderForAdapterPosition(pos).itemView);
    }

    private static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    // Types into a rich editor as its page would: the text-change callback URL.
    private static void typeHtml(WebView editor, String html) throws Exception {
        editor.layout(0, 0, 480, 200);
        System.out.println("AFTER " + editor.getWidth() + " " + editor.getRight() + " " + editor.getClass().getSuperclass().getSuperclass() + " " + editor.isLayoutRequested());
        boolean got = editor.requestFocus();
        System.out.println("FOCUS " + got + " " + editor.hasFocus() + " f=" + editor.isFocusable() + " fitm=" + editor.isFocusableInTouchMode() + " shown=" + editor.isShown() + " dfa=" + editor.getDescendantFocusability() + " en=" + editor.isEnabled() + " w=" + editor.getWidth() + " h=" + editor.getHeight()+ " touch=" + editor.isInTouchMode() + " att=" + editor.isAttachedToWindow() + " lv=" + editor.isLaidOut() + " root=" + editor.getRootView().findFocus());
        ShadowWebView shadow = shadowOf(editor);
        shadow.getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + android.net.Uri.encode(html));
    }

    @Test
    public void educationRowsSavedInEditModeShowWhenReopened() {
        CVProfile profile = editSavedResume();
        Intent request = open(profile, "教育经历");
        CVOtherList first = editor(request);
        RowEducationListBinding row0 = row(first, 0);
        type(row0.EditCourse, "BSc Physics");
        type(row0.EditUni, "Leeds");
        first.findViewById(R.id.Btn_Add).performClick();
        RowEducationListBinding row1 = row(first, 1);
        type(row1.EditCourse, "MSc Optics");
        type(row1.editYear, "2020");
        shadowOf(first).clickMenuItem(R.id.save);
        assertTrue(first.isFinishing());
        answer(profile, request, first);
        assertTrue(stored(Constants.EDUCATION).contains("MSc Optics"));

        CVOtherList again = editor(open(profile, "教育经历"));
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.recylcerview)).getAdapter().getItemCount());
        assertEquals("BSc Physics", ((RowEducationListBinding) row(again, 0)).EditCourse.getText().toString());
        assertEquals("Leeds", ((RowEducationListBinding) row(again, 0)).EditUni.getText().toString());
        assertEquals("MSc Optics", ((RowEducationListBinding) row(again, 1)).EditCourse.getText().toString());
        assertEquals("2020", ((RowEducationListBinding) row(again, 1)).editYear.getText().toString());

        // move second up, delete first, example
        ((RowEducationListBinding) row(again, 1)).SortUp.performClick();
        assertEquals("MSc Optics", ((RowEducationListBinding) row(again, 0)).EditCourse.getText().toString());
        ((RowEducationListBinding) row(again, 0)).ImgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        idle();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recylcerview)).getAdapter().getItemCount());
        assertEquals("BSc Physics", ((RowEducationListBinding) row(again, 0)).EditCourse.getText().toString());
        shadowOf(again).clickMenuItem(R.id.menuview1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.education1),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.EditTitle)).getText().toString());
    }

    @Test
    public void pickedObjectiveIsSavedAndTypingWorks() {
        CVProfile profile = editSavedResume();
        Intent request = open(profile, "目的");
        CVOtherList list = editor(request);
        assertEquals(View.VISIBLE, list.findViewById(R.id.Btn_Add).getVisibility());
        list.findViewById(R.id.Btn_Add).performClick();
        Intent toPick = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(CVObjective.class.getName(), toPick.getComponent().getClassName());
        CVObjective pick = Robolectric.buildActivity(CVObjective.class, parcel(toPick)).setup().get();
        RecyclerView objectives = pick.findViewById(R.id.recylcerview);
        objectives.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        objectives.layout(0, 0, 480, 8000);
        String text = ((TextView) objectives.getChildAt(1).findViewById(R.id.Txt_date)).getText().toString();
        objectives.getChildAt(1).performClick();
        assertTrue(pick.isFinishing());
        answer(list, toPick, pick);
        RowObjectiveListBinding row = row(list, 0);
        assertEquals(text, row.EditObjective.getText().toString());
        type(row.EditObjective, text + " Now.");
        shadowOf(list).clickMenuItem(R.id.save);
        answer(profile, request, list);
        assertTrue(stored(Constants.OBJECTIVE), stored(Constants.OBJECTIVE).contains("Now."));
        CVOtherList again = editor(open(profile, "目的"));
        assertEquals(text + " Now.", ((RowObjectiveListBinding) row(again, 0)).EditObjective.getText().toString());
    }

    @Test
    public void skillsKeepTheirOwnLevelsAfterAnAdd() {
        CVProfile profile = editSavedResume();
        Intent request = open(profile, "技能专长");
        CVOtherList list = editor(request);
        ((RowSkillsSectionBinding) row(list, 0)).radio3.performClick();
        list.findViewById(R.id.Btn_Add).performClick();
        ((RowSkillsSectionBinding) row(list, 1)).radio1.performClick();
        list.findViewById(R.id.Btn_Add).performClick();
        assertTrue(((RowSkillsSectionBinding) row(list, 0)).radio3.isChecked());
        assertTrue(((RowSkillsSectionBinding) row(list, 1)).radio1.isChecked());
        assertTrue(((RowSkillsSectionBinding) row(list, 2)).radio0.isChecked());
        ((RowSkillsSectionBinding) row(list, 0)).SortDown.performClick();
        assertTrue(((RowSkillsSectionBinding) row(list, 0)).radio1.isChecked());
        assertTrue(((RowSkillsSectionBinding) row(list, 1)).radio3.isChecked());
        shadowOf(list).clickMenuItem(R.id.save);
        String json = stored(Constants.SKILLS);
        assertTrue(json, json.indexOf("\"level\":1") < json.indexOf("\"level\":3"));
        assertTrue(json, json.indexOf("\"level\":3") < json.indexOf("\"level\":0"));
    }

    @Test
    public void experienceAndProjectsHtml() throws Exception {
        CVProfile profile = editSavedResume();
        Intent request = open(profile, "工作经验");
        CVOtherList list = editor(request);
        RowExperienceListBinding r = row(list, 0);
        type(r.EditCname, "Acme");
        typeHtml(r.EditDetails, "<b>Led</b> a team");
        list.findViewById(R.id.action_bold).performClick();
        shadowOf(list).clickMenuItem(R.id.save);
        assertTrue(stored(Constants.EXPERIANCE), stored(Constants.EXPERIANCE).contains("Led"));
        CVOtherList again = editor(open(profile, "工作经验"));
        assertEquals("Acme", ((RowExperienceListBinding) row(again, 0)).EditCname.getText().toString());
        assertEquals("<b>Led</b> a team", ((RowExperienceListBinding) row(again, 0)).EditDetails.getHtml());
    }

    @Test
    public void newResumeEducationHandedBack() {
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, new Intent().putExtra("isEdit", false)).setup().get();
        idle();
        Intent request = open(profile, "教育经历");
        CVOtherList list = editor(request);
        type(((RowEducationListBinding) row(list, 0)).EditCourse, "BA");
        shadowOf(list).clickMenuItem(R.id.save);
        answer(profile, request, list);
        assertTrue(stored(Constants.EDUCATION), stored(Constants.EDUCATION).contains("BA"));
        CVOtherList again = editor(open(profile, "教育经历"));
        assertEquals("BA", ((RowEducationListBinding) row(again, 0)).EditCourse.getText().toString());
    }

    private static Intent direct(int type) {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        List<TemplateSectionEntitymodel> list = db.templateSectioDetailDao().getTemplist(db.templateDetailDao().getAll().get(0).getTemp_Id());
        return new Intent(RuntimeEnvironment.getApplication(), CVOtherList.class).putExtra("OtherDetail", section(list, type)).putExtra("isEdit", true);
    }

    @Test
    public void projectsAndInterests() throws Exception {
        CVProfile profile = editSavedResume();
        Intent request = open(profile, "项目经验");
        CVOtherList list = editor(request);
        RowTitledescListBinding r = row(list, 0);
        type(r.EduTitle, "Site");
        typeHtml(r.EditDetails, "<i>Built</i> it");
        list.findViewById(R.id.action_italic).performClick();
        shadowOf(list).clickMenuItem(R.id.save);
        assertTrue(stored(Constants.PROJECTS), stored(Constants.PROJECTS).contains("Built"));
        CVOtherList again = editor(open(profile, "项目经验"));
        assertEquals("Site", ((RowTitledescListBinding) row(again, 0)).EduTitle.getText().toString());
        assertEquals("<i>Built</i> it", ((RowTitledescListBinding) row(again, 0)).EditDetails.getHtml());

        CVOtherList pub = editor(direct(Constants.PUBLICATION));
        type(((RowTitledescListBinding) row(pub, 0)).EduTitle, "Paper");
        type(((RowTitledescListBinding) row(pub, 0)).EduDesc, "In Nature");
        shadowOf(pub).clickMenuItem(R.id.save);
        assertTrue(stored(Constants.PUBLICATION), stored(Constants.PUBLICATION).contains("In Nature"));
        pub = editor(direct(Constants.PUBLICATION));
        assertEquals("In Nature", ((RowTitledescListBinding) row(pub, 0)).EduDesc.getText().toString());

        for (int t : new int[]{Constants.INTERESTS, Constants.LANGUAGE, Constants.ADDITIONAL_INFORMATION, Constants.ACHIEVEMENTS_AWARDS}) {
            CVOtherList in = editor(direct(t));
            com.belraren.professionalresumes.databinding.RowTitleSectionBinding tr = row(in, 0);
            TextView f = tr.EditDetail.getVisibility() == View.VISIBLE && tr.MainDetail.getVisibility() == View.VISIBLE ? tr.EditDetail : tr.EditTitle;
            type(f, "Chess" + t);
            if (t != Constants.ADDITIONAL_INFORMATION) {
                in.findViewById(R.id.Btn_Add).performClick();
                com.belraren.professionalresumes.databinding.RowTitleSectionBinding tr1 = row(in, 1);
                type(tr.EditDetail.getVisibility() == View.VISIBLE && tr.MainDetail.getVisibility() == View.VISIBLE ? tr1.EditDetail : tr1.EditTitle, "Go" + t);
                shadowOf(in).clickMenuItem(R.id.menuview1);
            }
            shadowOf(in).clickMenuItem(R.id.save);
            assertTrue(stored(t), stored(t).contains("Chess" + t));
            in = editor(direct(t));
            tr = row(in, 0);
            System.out.println("TYPE " + t + " " + stored(t) + " title=" + tr.EditTitle.getText() + " detail=" + tr.EditDetail.getText());
        }

        CVOtherList ref = editor(direct(Constants.REFERENCE));
        com.belraren.professionalresumes.databinding.RowReferenceListBinding rr = row(ref, 0);
        type(rr.EditRef, "Bob");
        type(rr.EditCompany, "Acme");
        type(rr.EditPhone, "123");
        shadowOf(ref).clickMenuItem(R.id.save);
        System.out.println("REF " + stored(Constants.REFERENCE));
        ref = editor(direct(Constants.REFERENCE));
        assertEquals("Acme", ((com.belraren.professionalresumes.databinding.RowReferenceListBinding) row(ref, 0)).EditCompany.getText().toString());
    }

    @Test
    public void toolbarWhenSelectedRowOffScreen() throws Exception {
        CVProfile profile = editSavedResume();
        CVOtherList list = editor(open(profile, "工作经验"));
        for (int i = 0; i < 6; i++) {
            list.findViewById(R.id.Btn_Add).performClick();
        }
        RecyclerView recycler = list.findViewById(R.id.recylcerview);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        recycler.scrollToPosition(6);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        list.findViewById(R.id.action_bold).performClick();
    }
}
