/*
 * Builds the main menu and wires each of its five buttons so that a tap starts the matching guide
 * screen. onCreate inflates the layout first, because openOnClick looks each button up in that
 * layout.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit.DogHealthActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.DogName.DogNameActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning.PottyTraning;
import com.ixbevia.dogtraining.petdog.petdogtraining.ReduceDarBarking.ReduceDogBarking;
import com.ixbevia.dogtraining.petdog.petdogtraining.StopDogBit.StopDogBitActivity;

/**
 * Main menu: one button for each of the five guides.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the openOnClick calls. Without the inflated layout,
        // findViewById finds no button and setting its listener throws.
        setContentView(R.layout.activity_main);
        openOnClick(R.id.button_dog_health, DogHealthActivity.class);
        openOnClick(R.id.button_dog_names, DogNameActivity.class);
        openOnClick(R.id.button_potty_training, PottyTraning.class);
        openOnClick(R.id.button_reduce_dog_barking, ReduceDogBarking.class);
        openOnClick(R.id.button_stop_dog_biting, StopDogBitActivity.class);
    }

    /**
     * Finds the button by id and attaches a listener that starts guide from this activity. An id
     * missing from the layout makes findViewById return null and this call throw.
     */
    private void openOnClick(int buttonId, final Class<? extends Activity> guide) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed here because plain this is the listener, not a
                // Context.
                startActivity(new Intent(MainActivity.this, guide));
            }
        });
    }
}
