/*
 * Checks with Robolectric how the guide screens handle ads. Banners start hidden and appear once
 * their ad loads, AdManager loads the shared interstitial, and the back button leads to the main
 * menu: through the interstitial on three guides, and at once on the other two. Ad loads and ad
 * closes are posted to the main looper. Each test therefore creates activities without running
 * that looper and then idles it to choose when those callbacks fire. Because
 * AdManager.interstitialAd is static, each assertion reads whichever interstitial was assigned
 * last.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit.DogHealthActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.DogName.DogNameActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning.PottyTraning;
import com.ixbevia.dogtraining.petdog.petdogtraining.ReduceDarBarking.ReduceDogBarking;
import com.ixbevia.dogtraining.petdog.petdogtraining.StopDogBit.StopDogBitActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Banners, the shared interstitial and the way back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * These are the three guides whose back button goes through the interstitial.
     * DogHealthActivity and StopDogBitActivity return at once, as the last test checks.
     */
    private static final List<Class<? extends Activity>> INTERSTITIAL_GUIDES =
            Arrays.asList(DogNameActivity.class, PottyTraning.class, ReduceDogBarking.class);

    @Test
    public void eachGuideShowsItsBannerOnceItsAdHasLoaded() {
        for (Class<? extends Activity> guide : Arrays.asList(DogHealthActivity.class,
                DogNameActivity.class, PottyTraning.class, ReduceDogBarking.class,
                StopDogBitActivity.class)) {
            // The activity was only created, so the banner's load is still queued on the main
            // looper and the banner must still be GONE.
            View banner = start(guide).findViewById(R.id.adView_banner);
            assertEquals(guide.getName(), View.GONE, banner.getVisibility());
            // Running the queued work delivers onAdLoaded, and the banner listener then makes the
            // banner VISIBLE.
            idleMainLooper();
            assertEquals(guide.getName(), View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void initLoadsTheSharedInterstitial() {
        new AdManager().init(RuntimeEnvironment.getApplication());
        // loadAd only posts the load, so the ad reports not loaded until the looper runs.
        assertFalse(AdManager.interstitialAd.isLoaded());
        idleMainLooper();
        assertTrue(AdManager.interstitialAd.isLoaded());
    }

    @Test
    public void backShowsTheLoadedInterstitialThenOpensTheMenuWhenItCloses() {
        for (Class<? extends Activity> guide : INTERSTITIAL_GUIDES) {
            Activity activity = start(guide);
            idleMainLooper();
            assertTrue(AdManager.interstitialAd.isLoaded());
            // With the ad loaded, back shows it instead of leaving. show() clears the loaded flag
            // and posts the close, so no activity has been started yet.
            activity.onBackPressed();
            assertFalse(guide.getName(), AdManager.interstitialAd.isLoaded());
            assertNull(guide.getName(), shadowOf(activity).getNextStartedActivity());
            // Running the queued close calls onAdClosed, which starts the menu.
            idleMainLooper();
            assertReturnsToMenu(activity);
        }
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedOpensTheMenuAtOnce() {
        for (Class<? extends Activity> guide : INTERSTITIAL_GUIDES) {
            Activity activity = start(guide);
            // The looper has not run, so the ad is unloaded and back must open the menu within the
            // same call.
            assertFalse(AdManager.interstitialAd.isLoaded());
            activity.onBackPressed();
            assertReturnsToMenu(activity);
        }
    }

    @Test
    public void backOnGuidesWithoutInterstitialOpensTheMenuAtOnce() {
        for (Class<? extends Activity> guide : Arrays.asList(DogHealthActivity.class,
                StopDogBitActivity.class)) {
            Activity activity = start(guide);
            // The looper is idled first, so back is pressed after the guide's ads have loaded, and
            // it must still open the menu at once.
            idleMainLooper();
            activity.onBackPressed();
            assertReturnsToMenu(activity);
        }
    }

    /** Creates the guide without running the main looper, so its ads have not loaded yet. */
    private static Activity start(Class<? extends Activity> guide) {
        return Robolectric.buildActivity(guide).create().get();
    }

    private static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertReturnsToMenu(Activity activity) {
        // getNextStartedActivity returns and removes the oldest intent the activity started, or
        // null if none. If nothing was started, the next line fails with a NullPointerException
        // rather than an assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getClass().getName(), MainActivity.class.getName(),
                started.getComponent().getClassName());
        // back to the menu below, closing the guide, rather than a new menu on top of it
        assertTrue(activity.getClass().getName(),
                (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
