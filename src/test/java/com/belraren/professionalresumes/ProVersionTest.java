/*
 * Drives the Pro upgrade screen under Robolectric, always reaching it through the home menu so the
 * started intent is checked before the activity is built from it. One test taps Buy with no
 * completed purchase and expects the server-error toast while the ad-free flag stays false. The
 * other sets the flag first and expects the enjoying text with the price and buy cards gone.
 */
package com.belraren.professionalresumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belraren.professionalresumes.activities.HomeActivity;
import com.belraren.professionalresumes.activities.ProVersionActivity;
import com.belraren.professionalresumes.helpers.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDb();
    }

    private static ProVersionActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_pro_version);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProVersionActivity.class.getName(), intent.getComponent().getClassName());
        ProVersionActivity pro = Robolectric.buildActivity(ProVersionActivity.class, intent).setup().get();
        // Runs the posted main-looper work so whatever the screen schedules during setup has
        // finished before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return pro;
    }

    @Test
    public void unpaidBuyShowsServerErrorAndStaysWithAds() {
        ProVersionActivity pro = openFromHome();
        pro.findViewById(R.id.cardBuyPlan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(pro));
    }

    @Test
    public void adFreeShowsEnjoyingAndHidesCards() {
        // The flag is stored before openFromHome, so it is already set when the screen is created.
        AppPref.setIsAdfree(RuntimeEnvironment.getApplication(), true);
        ProVersionActivity pro = openFromHome();
        assertEquals("You are enjoying Pro version.", ((TextView) pro.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(View.GONE, pro.findViewById(R.id.cardPrice).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
    }
}
