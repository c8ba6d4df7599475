/*
 * Checks that each of the main menu's five buttons starts its own guide. One menu is built and
 * each button is clicked in turn. Because getNextStartedActivity hands back and removes the oldest
 * started intent, each check reads the intent from the click just made.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit.DogHealthActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.DogName.DogNameActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning.PottyTraning;
import com.ixbevia.dogtraining.petdog.petdogtraining.ReduceDarBarking.ReduceDogBarking;
import com.ixbevia.dogtraining.petdog.petdogtraining.StopDogBit.StopDogBitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsGuide() {
        // setup() creates and resumes the menu, so onCreate has already wired the buttons.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(menu, R.id.button_dog_health, DogHealthActivity.class);
        assertOpens(menu, R.id.button_dog_names, DogNameActivity.class);
        assertOpens(menu, R.id.button_potty_training, PottyTraning.class);
        assertOpens(menu, R.id.button_reduce_dog_barking, ReduceDogBarking.class);
        assertOpens(menu, R.id.button_stop_dog_biting, StopDogBitActivity.class);
    }

    private static void assertOpens(MainActivity menu, int buttonId, Class<? extends Activity> guide) {
        // performClick runs the listener at once. Robolectric records the started intent rather
        // than launching the guide.
        menu.findViewById(buttonId).performClick();
        // Only the target class of the intent is compared. Its flags and extras are not checked.
        assertEquals(guide.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
