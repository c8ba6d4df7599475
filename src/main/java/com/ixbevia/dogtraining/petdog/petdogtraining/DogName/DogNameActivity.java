/*
 * Lists ten dog names, each paired with its rank, in a single-column RecyclerView with a banner
 * ad. On back it either shows a loaded interstitial or returns to MainActivity. onCreate builds
 * DogNameItem objects from two parallel arrays and hands them to DogNameAdapter. The interstitial
 * is read from AdManager's static field, not from the adManager instance this activity creates.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining.DogName;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.adapter.DogNameAdapter;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;
import com.ixbevia.dogtraining.petdog.petdogtraining.model.DogNameItem;
import com.ixbevia.dogtraining.petdog.petdogtraining.names.NameBannerListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.names.NameInterstitialListener;

import java.util.ArrayList;

public class DogNameActivity extends Activity {

    public AdView adView;
    public AdManager adManager;

    /**
     * Index i here pairs with index i in dogNames; the loop in onCreate runs over this array's
     * length, so dogNames must be at least as long.
     */
    public final String[] numbers = new String[]{
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10"
    };
    public final String[] dogNames = new String[]{
            "Bella",
            "Buddy",
            "Max",
            "Molly",
            "Bailey",
            "Daisy",
            "Charlie",
            "Lucy",
            "Roxy",
            "Jack"
    };

    public void loadBannerAd() {
        adView = (AdView) findViewById(R.id.adView_banner);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        adView.setAdListener(new NameBannerListener(this));
    }

    @Override
    public void onBackPressed() {

        // The ad comes from a static field shared through AdManager, not from this activity's
        // adManager field.
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        if (interstitialAd.isLoaded()) {
            // Once the ad is shown, this method starts no activity itself; what follows the ad
            // depends on the listener built with this activity.
            interstitialAd.show();
            interstitialAd.setAdListener(new NameInterstitialListener(this));
        } else {
            // With no loaded ad, back goes straight to MainActivity with clear-top; neither branch
            // calls super.onBackPressed.
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog_name);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recycleview_dog);

        rv.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        rv.setLayoutManager(gridLayoutManager);
        adManager = new AdManager();
        adManager.init(getApplicationContext());
        ArrayList<DogNameItem> allNames = new ArrayList<>();
        // For i = 0 this yields number "1" with name "Bella", and for i = 9 number "10" with
        // "Jack".
        for (int i = 0; i < numbers.length; i++) {
            DogNameItem item = new DogNameItem();
            item.number = numbers[i];
            item.name = dogNames[i];
            allNames.add(item);
        }

        DogNameAdapter dnadapter = new DogNameAdapter(getApplicationContext(), allNames);

        rv.setAdapter(dnadapter);
        loadBannerAd();

    }
}
