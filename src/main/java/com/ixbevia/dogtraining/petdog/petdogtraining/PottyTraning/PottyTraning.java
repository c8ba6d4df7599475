/*
 * Shows a fixed potty-training article as HTML in a text view and runs two kinds of ads around it.
 * onCreate sets the layout, finds the text view, renders the HTML string, starts the banner load
 * and asks a new AdManager to load an interstitial. The back key reads the interstitial from
 * AdManager's static field. It shows that ad when it is loaded and otherwise goes to MainActivity.
 * setContentView must run before loadBannerAd, which looks up the banner view by id.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining.PottyTraning;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;
import com.ixbevia.dogtraining.petdog.petdogtraining.potty.BannerAdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.potty.InterstitialAdListener;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PottyTraning extends Activity {
    /**
     * Set once in onCreate from R.id.text_name and null until then.
     */
    public HtmlTextView bodyText;


    public AdView adBanner;
    /**
     * A fresh instance is made on each onCreate and used only to start the interstitial load;
     * onBackPressed reads the static AdManager.interstitialAd instead.
     */
    public AdManager adManager;
    /**
     * Needs the layout already set, because without it findViewById returns null and the loadAd
     * call then throws NullPointerException. The request is a default one with no extra options
     * added to the builder.
     */
    public void loadBannerAd() {
        adBanner = (AdView) findViewById(R.id.adView_banner);
        AdRequest adRequest  =new AdRequest.Builder()
                .build();
        adBanner.loadAd(adRequest);
        adBanner.setAdListener(new BannerAdListener(PottyTraning.this));
    }

    /**
     * Does not call super; back press either shows the ad or returns to MainActivity, which
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // This is a static field, so every screen using AdManager shares one ad object, and an ad
        // loaded from another screen can be the one shown here.
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        // show the interstitial ad if one is ready, otherwise go back to the main screen
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new InterstitialAdListener(PottyTraning.this));
        } else {
            // Returns to the MainActivity below, finishing this screen, rather than stacking a
            // new one.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potty_traning);
        // The view with id text_name in activity_potty_traning must be an HtmlTextView, or this
        // cast throws ClassCastException.
        bodyText = (HtmlTextView)findViewById(R.id.text_name);
        // Under HTML rules the \n characters are plain whitespace, so only the p and heading tags
        // break lines. The headings go h2, h3, then h1, and h1 is drawn largest. The curly quotes
        // and dashes need the source compiled as UTF-8 to show as written.
        String htmlSource =
                "<h2>Potty Tranning</h2>" +
                        "<p>Potty training a puppy is not as daunting a task as it might seem. It just requires" +
                        " consistency and commitment on your part. In the video below, Marco Ellery gets a few " +
                        "more pointers on potty training from Dog Psychology Center trainer Dale Corwin. Get more tips below the video.\n" +
                        "One of the biggest areas of difficulty for people who adopt puppies is potty training. In fact, if the humans don’t complete the process properly, it falls into the category of training issues that is one of the most common reasons why dogs are surrendered to shelters.\n" +
                        "So it’s important to your relationship with your dog to housetrain her correctly from the beginning. In theory, it shouldn’t be so difficult. In the wild, puppies naturally learn how not to do their business where they sleep or eat.\n" +
                        "</p>"+
                        "<h3>Keep a Schedule\n" +
                        "</h3>"+
                        "<p>The best way for humans to recreate what the mother dog does is to create a schedule for our puppies, with regular, set times for training, feeding, bathroom breaks, and sleep. Keep in mind, too, that the most common times for a puppy to have to go are right after sleeping, eating, and playing.\n" +
                        "\n" +
                        "If you can’t walk the puppy outside right away — perhaps she hasn’t had all of her vaccinations yet — then you need to create an acceptable space for her to go by using puppy pads. You also need to crate train her so that she doesn’t have the run of the house.\n" +
                        "</p>"+
                        "<h1>Not on The Carpet\n" +
                        ":</h1>"+
                        "<p>Remember, if your puppy is running loose, the first bit of carpet she finds that’s far from where she sleeps and eats is going to become a target. Why do puppies tend to piddle on the carpet instead of easily cleaned tile? Because carpet is soft under their paws and makes them think they’re standing on grass.\n" +
                        "\n" +
                        "As for the puppy pads, they are only a temporary solution until you can take your dog outside. During the time you’re using them for training, slowly move the pad closer and closer to the door your dog will exit through when it’s time to go out. This will build an association in his mind between that door and going to the bathroom. Eventually, going out that door itself will trigger the behavior in your dog’s mind: “Okay, go.”</p>";


        // The image getter is only asked about img tags, and this text has none.
        bodyText.setHtml(htmlSource, new HtmlResImageGetter(bodyText));
        loadBannerAd();
        adManager = new AdManager();
        // Passes the application context, which outlives this activity, rather than the activity
        // itself.
        adManager.loadInterstitialAd(getApplicationContext());

    }
}
