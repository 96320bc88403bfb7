/*
 * Covers drawing a signature and saving it as a PNG in three cases: for a saved résumé, when the
 * pad is empty and the save is refused, and for a résumé that does not exist until the signature
 * creates it. Tests find profile tiles by their title text and feed three synthetic touch events
 * to the drawing view. Each activity's result is delivered to its caller by hand with
 * receiveResult. Checks read both the media directory and the section JSON in Room, parsed back
 * into a Signaturemodel.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.belraren.professionalresumes.activities.CVProfile;
import com.belraren.professionalresumes.activities.DrawSignatureActivity;
import com.belraren.professionalresumes.activities.MoreSections;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.DrawingView;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    /** Taps the tile titled name in one of the profile's grids and returns the intent it starts. */
    private static Intent tapTile(Activity profile, int grid, String name) {
        // Scans the grid's attached children for the tile whose Txt_title matches exactly, clicks
        // its Frm_Main frame and returns the intent that click started; tiles without an attached
        // view are not seen.
        ViewGroup list = profile.findViewById(grid);
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.Txt_title)).getText().toString().equals(name)) {
                tile.findViewById(R.id.Frm_Main).performClick();
                return shadowOf(profile).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + name);
    }

    private static void drawStroke(DrawingView pad) {
        // Down, move and up at rising times and positions form one stroke from (20,20) to
        // (140,90), so the pad has content to save.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 140, 90, 0));
    }

    @Test
    public void drawnSignatureIsSavedAsPngAndNamedInTheSection() {
        // A saved résumé whose signature section is shown on the profile.
        String tempId = TestSupport.saveResume(System.currentTimeMillis(), section -> {
            // Only the signature section is switched on, so its tile appears on the profile.
            if (section.getDetail_type() == Constants.SIGNATURE) {
                section.setIschecked(1);
            }
        });
        Intent intent = new Intent(context, CVProfile.class).putExtra("TEMP_ID", tempId).putExtra("isEdit", true);
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, intent).setup().get();
        Intent signIntent = tapTile(profile, R.id.recylcerview1, "个人签名");

        DrawSignatureActivity sign = Robolectric.buildActivity(DrawSignatureActivity.class, signIntent).setup().get();
        drawStroke((DrawingView) sign.findViewById(R.id.drawingView));
        sign.findViewById(R.id.btnSave).performClick();

        assertTrue(sign.isFinishing());
        Signaturemodel result = shadowOf(sign).getResultIntent().getParcelableExtra("Signature");
        // The result carries only a file name; the file is looked up in the app's media directory
        // and must be a non-empty PNG.
        File png = new File(AppConstants.getMediaDir(context), result.getPhotoUrl());
        assertTrue(png.getName().endsWith(".png") && png.length() > 0);
        // The section id comes from the section the profile passed in TEMP_LIST, so the JSON read
        // belongs to the tapped tile.
        String json = AppDataBase.getAppDatabase(context).templateSectioDetailDao().getSectionJson(tempId, Constants.SIGNATURE, signIntent.<TemplateSectionEntitymodel>getParcelableExtra("TEMP_LIST").getSection_Id());
        assertEquals(png.getName(), ((Signaturemodel) AppConstants.jsonToModel(json, Constants.SIGNATURE)).getPhotoUrl());

        // Opened again, the saved signature is shown instead of the pad.
        shadowOf(profile).receiveResult(signIntent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        DrawSignatureActivity again = Robolectric.buildActivity(DrawSignatureActivity.class, tapTile(profile, R.id.recylcerview1, "个人签名")).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.signView).getVisibility());
    }

    @Test
    public void saveWithNothingDrawnIsRefused() {
        // Takes the default signature section directly, with no résumé, and opens the pad with
        // isEdit false; if several defaults have the signature type, the last one wins.
        TemplateSectionEntitymodel section = null;
        for (TemplateSectionEntitymodel s : AppConstants.AddDefaultTemplate()) {
            if (s.getDetail_type() == Constants.SIGNATURE) {
                section = s;
            }
        }
        Intent intent = new Intent(context, DrawSignatureActivity.class).putExtra("TEMP_LIST", section).putExtra("isEdit", false);
        DrawSignatureActivity sign = Robolectric.buildActivity(DrawSignatureActivity.class, intent).setup().get();
        sign.findViewById(R.id.btnSave).performClick();

        assertEquals("Please draw your signature", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
        // An empty media directory shows that no PNG was written for the refused save.
        assertEquals(0, new File(AppConstants.getMediaDir(context)).list().length);
    }

    @Test
    public void signatureOfANewResumeIsKeptWhenItCreatesTheResume() {
        // New résumé: tick Signature in More sections, cancel the pad, then sign from its tile.
        CVProfile profile = Robolectric.buildActivity(CVProfile.class, new Intent(context, CVProfile.class)).setup().get();
        Intent moreIntent = tapTile(profile, R.id.recylcerview1, "添加更多");
        MoreSections more = Robolectric.buildActivity(MoreSections.class, moreIntent).setup().get();
        RecyclerView rows = more.findViewById(R.id.recylcerview);
        // Scrolling to the last row and idling lays out the end of the list, where the loop looks
        // for the signature row among the attached children only.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.Txt_head)).getText().toString().equals("个人签名")) {
                rows.getChildAt(i).findViewById(R.id.Ischecked).performClick();
            }
        }
        // Advances the looper by 200 ms so work the checkbox posts with a delay runs, after which
        // the pad is expected to have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent padIntent = shadowOf(more).getNextStartedActivity();
        DrawSignatureActivity pad = Robolectric.buildActivity(DrawSignatureActivity.class, padIntent).setup().get();
        pad.findViewById(R.id.btnCancel).performClick();
        // The cancel is relayed back through More sections to the profile, and the database must
        // still hold no résumé.
        shadowOf(more).receiveResult(padIntent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        shadowOf(profile).receiveResult(moreIntent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppDataBase.getAppDatabase(context).templateDetailDao().getAll().isEmpty());

        Intent signIntent = tapTile(profile, R.id.recylcerview1, "个人签名");
        DrawSignatureActivity sign = Robolectric.buildActivity(DrawSignatureActivity.class, signIntent).setup().get();
        drawStroke((DrawingView) sign.findViewById(R.id.drawingView));
        sign.findViewById(R.id.btnSave).performClick();
        // Delivering the saved signature to the profile creates the résumé; the loop then checks
        // that its stored signature section names the same PNG.
        shadowOf(profile).receiveResult(signIntent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        String photo = shadowOf(sign).getResultIntent().<Signaturemodel>getParcelableExtra("Signature").getPhotoUrl();
        String tempId = AppDataBase.getAppDatabase(context).templateDetailDao().getAll().get(0).getTemp_Id();
        for (TemplateSectionEntitymodel section : AppDataBase.getAppDatabase(context).templateSectioDetailDao().getTemplist(tempId)) {
            if (section.getDetail_type() == Constants.SIGNATURE) {
                assertEquals(photo, ((Signaturemodel) AppConstants.jsonToModel(section.getJsonData(), Constants.SIGNATURE)).getPhotoUrl());
            }
        }
    }
}
