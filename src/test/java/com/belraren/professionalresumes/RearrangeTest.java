/*
 * Checks the section rearrange screen end to end: a saved résumé with default sections is opened
 * on the profile, and its rearrange card starts the rearrange activity. Edits made there are read
 * back from the Room database and from the profile's grid. Drag, rename and reset go through the
 * same adapter, dialog and button the user touches. The fields keep the résumé id, profile and
 * rearrange intent from openRearrange so later steps can query the database and hand results back.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.activities.CVRearrange;
import com.belraren.professionalresumes.adapters.RecyclerViewAdapter;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.ItemMoveCallback;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RearrangeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private String tempId;
    private CVProfile profile;
    private Intent rearrangeIntent;

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    /** A saved résumé with the default sections, opened on the profile; its rearrange card is tapped. */
    private CVRearrange openRearrange() {
        // The no-op lambda keeps every default section unchanged; the returned id is what saved()
        // later queries.
        tempId = TestSupport.saveResume(System.currentTimeMillis(), section -> { });
        Intent intent = new Intent(context, CVProfile.class).putExtra("TEMP_ID", tempId).putExtra("isEdit", true);
        profile = Robolectric.buildActivity(CVProfile.class, intent).setup().get();
        profile.findViewById(R.id.ll_rearrange).performClick();
        // Kept in a field because the result from the rearrange screen must be handed to the
        // profile against the very intent it started.
        rearrangeIntent = shadowOf(profile).getNextStartedActivity();
        CVRearrange rearrange = Robolectric.buildActivity(CVRearrange.class, rearrangeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return rearrange;
    }

    private Dialog rename(RecyclerView list, int position, String title) {
        // Tapping the row's edit icon opens the rename dialog; the latest dialog is taken to be
        // that one, so no other dialog may open in between.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.Txt_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.Edit_title)).setText(title);
        dialog.findViewById(R.id.Create_Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private TemplateSectionEntitymodel saved(int type) {
        // Reads from the database rather than the adapter, so the assertions prove the change was
        // persisted; the first section of the given type wins.
        for (TemplateSectionEntitymodel section : AppDataBase.getAppDatabase(context).templateSectioDetailDao().getTemplist(tempId)) {
            if (section.getDetail_type() == type) {
                return section;
            }
        }
        throw new AssertionError("no section of type " + type);
    }

    /**
     * Depth-first search of a view tree for any TextView whose text matches exactly.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void dragRenameAndResetReachDatabaseAndProfile() {
        CVRearrange rearrange = openRearrange();
        RecyclerView list = rearrange.findViewById(R.id.recylcerview);
        // Order by original_id: OBJECTIVE 0, EXPERIANCE 1, EDUCATION 2, ... Drag EDUCATION above EXPERIANCE.
        new ItemMoveCallback((RecyclerViewAdapter) list.getAdapter()).onMove(list,
                list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        rename(list, 0, "Career goal");

        // Moving position 2 onto 1 swaps the two stored original_id values, EDUCATION 2→1 and
        // EXPERIANCE 1→2, while the rename at position 0 reaches both the database and the row
        // title.
        assertEquals(1, saved(Constants.EDUCATION).getOriginal_id());
        assertEquals(2, saved(Constants.EXPERIANCE).getOriginal_id());
        assertEquals("Career goal", saved(Constants.OBJECTIVE).getDetail_name());
        assertEquals("Career goal", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Txt_title)).getText().toString());

        // Back on the profile the renamed tile shows.
        rearrange.onBackPressed();
        // The rearrange screen's result code and intent are delivered to the profile by hand,
        // matched to the intent the profile started.
        shadowOf(profile).receiveResult(rearrangeIntent, shadowOf(rearrange).getResultCode(), shadowOf(rearrange).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(profile.findViewById(R.id.recylcerview), "Career goal"));

        // Reset restores the default order.
        profile.findViewById(R.id.ll_rearrange).performClick();
        // A second rearrange screen is opened from the profile; its Btn_create resets the order,
        // putting EXPERIANCE back at 1 and EDUCATION at 2.
        CVRearrange again = Robolectric.buildActivity(CVRearrange.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.Btn_create).performClick();
        assertEquals(2, saved(Constants.EDUCATION).getOriginal_id());
        assertEquals(1, saved(Constants.EXPERIANCE).getOriginal_id());
    }

    @Test
    public void blankTitleIsRefused() {
        CVRearrange rearrange = openRearrange();
        Dialog dialog = rename((RecyclerView) rearrange.findViewById(R.id.recylcerview), 0, "   ");

        // A title of only spaces counts as blank: the toast appears, the dialog stays shown and
        // the section keeps its default title.
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("目的", saved(Constants.OBJECTIVE).getDetail_name());
    }
}
