/*
 * Robolectric tests that start the app with launch(), use open() to switch to a destination by
 * menu id, and search the returned fragment's view for widgets. The first test turns off the
 * save-all switch on the settings screen and checks three things: the stored SaveData flag, the
 * switch after settings is opened again, and whether generating a password stores it. The other
 * tests check the share chooser intent and the banners on the history and settings screens.
 */
package com.cyteza.passwordgenerator.fragments;

import static com.cyteza.passwordgenerator.Screens.idle;
import static com.cyteza.passwordgenerator.Screens.launch;
import static com.cyteza.passwordgenerator.Screens.open;
import static com.cyteza.passwordgenerator.Screens.stored;
import static com.cyteza.passwordgenerator.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.SaveData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void saveAllSwitchIsShownAndStoredAndGenerateObeysIt() throws Exception {
        FragmentActivity activity = launch();
        SwitchCompat saveAll = open(activity, R.id.settings).requireView().findViewById(R.id.switch0001);
        // The switch starts checked, so one click turns saving off. A new SaveData built on the
        // same activity then reads false, which shows the choice was stored and not only held by
        // the widget.
        assertTrue(saveAll.isChecked());
        saveAll.performClick();
        assertFalse(new SaveData(activity).getSavePassOrNot());
        // The switch is looked up again after settings is reopened, so the assertion checks what
        // the screen shows on return and not the widget that was clicked.
        saveAll = open(activity, R.id.settings).requireView().findViewById(R.id.switch0001);
        assertFalse(saveAll.isChecked());

        View generate = open(activity, R.id.generate).requireView();
        generate.findViewById(R.id.b1).performClick();
        idle();
        assertEquals(View.VISIBLE, generate.findViewById(R.id.buttonSave).getVisibility());
        // The sleep gives a late store time to happen before the empty check. Without it, the
        // check could pass only because storing had not finished yet.
        Thread.sleep(200);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() throws Exception {
        FragmentActivity activity = launch();
        open(activity, R.id.settings).requireView().findViewById(R.id.rls02).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.m26), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.m25), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.cyteza.passwordgenerator"));
    }

    @Test
    public void bannersGetASizeFromTheirWidthAndARequest() throws Exception {
        FragmentActivity activity = launch();
        float density = activity.getResources().getDisplayMetrics().density;
        for (int screen : new int[] {R.id.history, R.id.settings}) {
            BannerAdView banner = open(activity, screen).requireView().findViewById(R.id.bunner01);
            // The test waits until the banner has been given a request, and only then reads its
            // width and size.
            waitFor(() -> banner.getAdRequest() != null);
            assertTrue(banner.getWidth() > 0);
            // The size's width is the view width in pixels converted to dp and rounded. For
            // example, a 720 px banner at density 2 must have been given a width of 360.
            assertEquals(Math.round(banner.getWidth() / density), banner.getAdSize().getWidth());
            assertEquals("YOUR_AD_UNIT_ID", banner.getAdUnitId());
            BannerAdEventListener listener = banner.getBannerAdEventListener();
            assertNotNull(listener);
            // An ad that loads after the user has left the screen does not crash the app.
            open(activity, R.id.generate);
            listener.onAdLoaded();
        }
    }
}
