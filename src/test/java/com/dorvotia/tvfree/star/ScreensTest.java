/*
 * Tests that drive the seven pageref screens through the Android lifecycle under Robolectric and
 * check the app's ad and navigation behaviour. The open helper builds each screen with its native
 * ad given a video asset or none, and logged reads what was logged under the EXAMPLE tag. Tests
 * clear the shared ShadowLog and ShadowDialog state before each opening, so each assertion sees
 * only that screen's output.
 */
package com.dorvotia.tvfree.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Each screen's start button is expected to open the next screen in this order, and the last
     * one wraps back to the first.
     */
    private static final List<Class<? extends Activity>> CHAIN = Arrays.asList(pageref1.class,
            pageref2.class, pageref3.class, pageref4.class, pageref5.class, pageref6.class,
            pageref7.class);

    /** Opens a screen as the app does, after giving its native ad a video asset or none. */
    private static Activity open(Class<? extends Activity> screen, boolean videoAsset) {
        // The asset is set after create, once the layout's view exists, and before the later
        // lifecycle steps, so the controller holds it when the ad's load answer plays the video.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        NativeExpressAdView nativeAdView = controller.get().findViewById(R.id.nativeAdView);
        nativeAdView.getVideoController().setVideoAsset(videoAsset);
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Returns messages in the order they were logged, so callers clear the log first to count only
     * one opening.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EXAMPLE")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchIntentOpensPageref1() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(pageref1.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensTheNextScreen() {
        for (int i = 0; i < CHAIN.size(); i++) {
            Activity screen = open(CHAIN.get(i), false);
            screen.findViewById(R.id.btnstart1).performClick();
            // The modulo handles the wrap: for pageref7, i is 6, and (6 + 1) % 7 is 0, so pageref1
            // is expected.
            assertEquals(CHAIN.get((i + 1) % CHAIN.size()).getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nativeAdLogsWhetherItHasVideoAndWhenItEnds() {
        for (Class<? extends Activity> screen : CHAIN) {
            ShadowLog.clear();
            open(screen, false);
            assertEquals(Arrays.asList("Received an ad that does not contain a video asset."), logged());
            ShadowLog.clear();
            open(screen, true);
            assertEquals(Arrays.asList("Received an ad that contains a video asset.",
                    "Video playback is finished."), logged());
        }
    }

    @Test
    public void bannerLoads() {
        for (Class<? extends Activity> screen : CHAIN) {
            // The ad view sets its background only when its posted load answer runs, so a non-null
            // background means the banner loaded.
            assertNotNull(open(screen, false).findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void onlyPageref2And5ShowTheirInterstitialUntapped() {
        for (Class<? extends Activity> screen : CHAIN) {
            // Resetting makes getLatestDialog report only this screen's dialog, or null when it
            // shows none.
            ShadowDialog.reset();
            Activity opened = open(screen, false);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (screen == pageref2.class || screen == pageref5.class) {
                assertTrue(dialog.isShowing());
                TextView unitId = dialog.findViewById(android.R.id.message);
                // The interstitial dialog's text is the ad unit id that the screen set.
                assertEquals(opened.getString(R.string.interstitial_full_screen), unitId.getText().toString());
            } else {
                assertNull(dialog);
            }
        }
    }

    @Test
    public void showInterstitialBeforeItsLoadAnswersShowsNothing() {
        // Only create has run, so the test requires that showInterstitial shows no dialog while
        // the interstitial reports that it has not loaded.
        Robolectric.buildActivity(pageref2.class).create().get().showInterstitial();
        Robolectric.buildActivity(pageref5.class).create().get().showInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
