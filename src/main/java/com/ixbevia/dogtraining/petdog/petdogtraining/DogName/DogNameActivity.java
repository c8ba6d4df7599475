package com.ixbevia.dogtraining.petdog.petdogtraining.DogName;

import a.b.e.a.m;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import c.b.b.a.a.c_2;
import c.b.b.a.a.g_2;

import com.google.android.gms.ads.AdView;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.adapter.DogNameAdapter;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;
import com.ixbevia.dogtraining.petdog.petdogtraining.model.DogNameItem;
import com.ixbevia.dogtraining.petdog.petdogtraining.names.NameBannerListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.names.NameInterstitialListener;

import java.util.ArrayList;

/**
 * Shows a fixed list of ten numbered dog names, with a banner ad and, on back, an interstitial ad
 * when one is ready.
 */
public class DogNameActivity extends m {

    public AdView adView;
    public AdManager adManager;

    /**
     * Must stay the same length as dogNames; onCreate reads both arrays with one index bounded by
     * numbers.length, so a shorter dogNames throws ArrayIndexOutOfBoundsException.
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
        c_2 request = new c_2.a_2().a();
        adView.a(request);
        adView.setAdListener(new NameBannerListener(this));
    }

    @Override
    public void onBackPressed() {

        // Reads the interstitial shared through AdManager's static field, so an ad loaded by any
        // screen can be shown here.
        g_2 interstitialAd = AdManager.interstitialAd;
        // If no ad is ready, navigation happens at once; otherwise it is left to the listener set
        // next.
        if (interstitialAd.a()) {
            interstitialAd.a.c();
            interstitialAd.a(new NameInterstitialListener(this));
        } else {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog_name);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recycleview_dog);

        rv.setHasFixedSize(true);
        // A grid with a span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        rv.setLayoutManager(gridLayoutManager);
        adManager = new AdManager();
        adManager.init(getApplicationContext());
        ArrayList<DogNameItem> allNames = new ArrayList<>();
        // Pairs entries by index, for example index 0 becomes number "1" with name "Bella".
        for (int i = 0; i < numbers.length; i++) {
            DogNameItem golly = new DogNameItem();
            golly.number = numbers[i];
            golly.name = dogNames[i];
            allNames.add(golly);
        }

        DogNameAdapter dnadapter = new DogNameAdapter(getApplicationContext(), allNames);

        rv.setAdapter(dnadapter);
        loadBannerAd();

    }
}
