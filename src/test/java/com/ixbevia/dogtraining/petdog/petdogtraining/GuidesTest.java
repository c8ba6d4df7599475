/*
 * Checks with Robolectric what each guide screen displays. For the four article guides, the
 * text_name view is read as plain text. It must start with the article's heading, contain a later
 * heading and hold no leftover '<', which shows the HTML was rendered rather than shown raw. The
 * dog names guide is measured and laid out by hand so that every row exists, and then it is read
 * row by row.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit.DogHealthActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.DogName.DogNameActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning.PottyTraning;
import com.ixbevia.dogtraining.petdog.petdogtraining.ReduceDarBarking.ReduceDogBarking;
import com.ixbevia.dogtraining.petdog.petdogtraining.StopDogBit.StopDogBitActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What each guide shows. */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    @Test
    public void dogHealthShowsItsArticle() {
        assertArticle(DogHealthActivity.class, "Dog Health Kit", "1. Paperwork");
    }

    @Test
    public void pottyTrainingShowsItsArticle() {
        assertArticle(PottyTraning.class, "Potty Tranning", "Not on The Carpet");
    }

    @Test
    public void reduceBarkingShowsItsArticle() {
        assertArticle(ReduceDogBarking.class, "How to Reduce Dog Barking", "Ignore the barking");
    }

    @Test
    public void stopBitingShowsItsArticle() {
        assertArticle(StopDogBitActivity.class, "How to Stop Dog Bit", "Dog Bite Warning Signs");
    }

    @Test
    public void dogNamesShowsTenNumberedNamesInOrder() {
        // setup() creates, starts and resumes the activity. The list is then measured and laid out
        // below so that its rows exist as child views.
        DogNameActivity activity = Robolectric.buildActivity(DogNameActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview_dog);
        // tall enough for every row to be laid out at once
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // RecyclerView creates child views only for rows that fit, so a smaller height would leave
        // later names out of rows and fail the comparison.
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row is read as number, a space, then name. For example, the first row gives "1
            // Bella".
            rows.add(((TextView) row.findViewById(R.id.text_number)).getText() + " "
                    + ((TextView) row.findViewById(R.id.text_dog_name)).getText());
        }
        // Order and count both matter. Rows in another order, or more or fewer than ten, fail.
        assertEquals(Arrays.asList("1 Bella", "2 Buddy", "3 Max", "4 Molly", "5 Bailey", "6 Daisy",
                "7 Charlie", "8 Lucy", "9 Roxy", "10 Jack"), rows);
    }

    private static void assertArticle(Class<? extends Activity> guide, String heading, String laterHeading) {
        Activity activity = Robolectric.buildActivity(guide).setup().get();
        // getText() can return styled text. toString drops the styling so plain string checks
        // work.
        String text = ((TextView) activity.findViewById(R.id.text_name)).getText().toString();
        assertTrue(text, text.startsWith(heading));
        assertTrue(text, text.contains(laterHeading));
        // A '<' left in the text would mean markup was shown as characters instead of being
        // rendered.
        assertFalse(text, text.contains("<"));
    }
}
