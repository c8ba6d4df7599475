/*
 * Renders a fixed article on reducing dog barking as HTML and surrounds it with a banner ad and an
 * interstitial ad. onCreate sets the layout, finds the HtmlTextView and fills it from one
 * concatenated string. It then starts the banner load and asks a new AdManager to load an
 * interstitial with the application context. onBackPressed reads AdManager's static interstitial,
 * which is shared with other screens: when it is loaded it is shown with this package's listener
 * attached, otherwise MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP. Every lookup by id
 * depends on setContentView having run first.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining.ReduceDarBarking;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;
import com.ixbevia.dogtraining.petdog.petdogtraining.barking.BannerAdListener;
import com.ixbevia.dogtraining.petdog.petdogtraining.barking.InterstitialAdListener;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ReduceDogBarking extends Activity {
    /**
     * Holds the HtmlTextView found under R.id.text_name; it is assigned in onCreate and is null
     * before that.
     */
    public HtmlTextView bodyText;



    /**
     * Reassigned on every loadBannerAd call; its listener comes from the barking package, not the
     * potty one.
     */
    public AdView adBanner;
    /**
     * Created anew in each onCreate to start the interstitial load; the back handler reads the
     * static AdManager.interstitialAd rather than this instance.
     */
    public AdManager adManager;
    /**
     * Must run after setContentView: before it, findViewById returns null and the loadAd call
     * throws NullPointerException.
     */
    public void loadBannerAd() {
        adBanner = (AdView) findViewById(R.id.adView_banner);
        // A default request, with nothing added to the builder.
        AdRequest adRequest  =new AdRequest.Builder()
                .build();
        adBanner.loadAd(adRequest);
        // The listener is attached after loadAd has been called and is handed this activity.
        adBanner.setAdListener(new BannerAdListener(ReduceDogBarking.this));
    }
    /**
     * Does not call super; returning to MainActivity, at once or once the ad has closed, finishes
     * this screen, so repeated back presses do not stack screens.
     */
    @Override
    public void onBackPressed() {
        // Static and shared, so an ad loaded by any screen's AdManager is the one checked and
        // shown here.
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        // show the interstitial ad if one is ready, otherwise go back to the main screen
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Uses the barking package's listener and hands it this activity.
            interstitialAd.setAdListener(new InterstitialAdListener(ReduceDogBarking.this));
        } else {
            // With no ad ready, the MainActivity below is returned to at once.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the framework throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout that holds both ids looked up later, text_name and adView_banner.
        setContentView(R.layout.activity_reduce_dog_barking);
        // The cast needs text_name in activity_reduce_dog_barking to be an HtmlTextView, or it
        // throws ClassCastException.
        bodyText = (HtmlTextView)findViewById(R.id.text_name);
        // The headings run as an h2 title, one h1, then four h2 sections, and since h1 is drawn
        // larger than h2, the second heading shows bigger than the title. The quiet-command part
        // and each Example block are plain text inside a paragraph. Because \n is HTML whitespace,
        // lines that look like a list run together, and only p or br tags break them. The escaped
        // \" pairs are Java escapes and render as ordinary double quotes.
        String htmlSource = "<h2>How to Reduce Dog Barking</h2>" +
                "<h1>Six ways to control your dog's barking\n" +
                "</h1>"+
                "<p>Here's a list of six techniques that can help stop your dog from barking. While all of them can be very successful, you shouldn't expect miraculous results overnight. The longer your dog has been practicing the barking behavior, the longer it will take for him to change his ways.\n" +
                "\n" +
                "Some of these training techniques require you to have an idea as to why your dog barks. \n" +
                "\n" +
                "Always remember to keep these tips in mind while training:\n" +
                "\n" +
                "Don't yell at your dog to be quiet—it just sounds like you're barking along with him.\n" +
                "Keep your training sessions positive and upbeat.\n" +
                "Be consistent so you don't confuse your dog. Everyone in your family must apply the training methods every time your dog barks inappropriately. You can't let your dog get away with inappropriate barking some times and not others.\n" +
                "</p>"+
                "<h2>Remove the motivation\n" +
                "</h2>"+
                "<p>Your dog gets some kind of reward when he barks. Otherwise, he wouldn't do it. Figure out what he gets out of barking and remove it. Don't give your dog the opportunity to continue the barking behavior.\n" +
                "\n" +
                "Example: Barking at passersby\n" +
                "\n" +
                "If he barks at people or animals passing by the living room window, manage his behavior by closing the curtains or putting your dog in another room.\n" +
                "If he barks at passersby when he's in the yard, bring him into the house. Never leave your dog outside unsupervised all day and night.\n" +
                "Busy Toys on Amazon.com\n" +
                "</p>"+
                "<h2>Ignore the barking\n" +
                "</h2>"+
                "<p>Ignore your dog's barking for as long as it takes him to stop. That means don't give him any attention at all while he's barking. Your attention only rewards him for being noisy. Don't talk to him, don't touch him, and don't even look at him. When he finally quiets, even to take a breath, reward him with a treat.\n" +
                "\n" +
                "To be successful with this method, you must wait as long as it takes for him to stop barking. If he barks for an hour and you finally get so frustrated that you yell at him to be quiet, the next time he'll probably bark for an hour and a half. He learns that if he just barks long enough you'll give him attention.\n" +
                "\n" +
                "Example: Barking when confined\n" +
                "\n" +
                "When you put your dog in his crate or in a gated room, turn your back and ignore him.\n" +
                "Once he stops barking, turn around, praise him, and give him a treat.\n" +
                "As he catches on that being quiet gets him a treat, lengthen the amount of time he must remain quiet before being rewarded.\n" +
                "Remember to start small by rewarding him for being quiet for just a few seconds, then working up to longer periods of quiet.\n" +
                "Keep it fun by varying the amount of time. Sometimes reward him after 5 seconds, then 12 seconds, then 3 seconds, then 20 seconds, and so on.\n" +
                "</p>"+
                "<h2>Desensitize your dog to the stimulus\n" +
                "</h2>"+
                "<p>Gradually get your dog accustomed to whatever is causing him to bark. Start with the stimulus (the thing that makes him bark) at a distance. It must be far enough away that he doesn't bark when he sees it. Feed him lots of good treats. Move the stimulus a little closer (perhaps as little as a few inches or a few feet to start) and feed treats. If the stimulus moves out of sight, stop giving your dog treats. You want your dog to learn that the appearance of the stimulus leads to good things (treats!).\n" +
                "\n" +
                "Example: Barking at dogs\n" +
                "\n" +
                "Have a friend with a dog stand out of sight or far enough away so your dog won't bark at the other dog.\n" +
                "As your friend and her dog come into view, start feeding your dog lots of very yummy treats.\n" +
                "Stop feeding treats as soon as your friend and her dog disappear from view.\n" +
                "Repeat the process multiple times\n" +
                "Remember not to try to progress too quickly as it may take days or weeks before your dog can pay attention to you and the treats without barking at the other dog.\n" +
                "Teach your dog the \"quiet\" command\n" +
                "It may sound nonsensical, but the first step of this technique is to teach your dog to bark on command. Give your dog the command to \"speak,\" wait for him to bark two or three times, and then stick a tasty treat in front of his nose. When he stops barking to sniff the treat, praise him and give him the treat. Repeat until he starts barking as soon as you say \"speak.\"\n" +
                "\n" +
                "Once your dog can reliably bark on command, teach him the \"quiet\" command. In a calm environment with no distractions, tell him to \"speak.\" When he starts barking, say \"quiet\" and stick a treat in front of his nose. Praise him for being quiet and give him the treat.\n" +
                "\n" +
                "Example: Someone at the door\n" +
                "\n" +
                "When the doorbell rings, your dog alerts you to the presence of an \"intruder\" by barking wildly.\n" +
                "Once you've taught your dog the \"quiet\" command in a calm environment, practice in increasingly distracting situations until your dog can immediately stop barking when asked to, even when that \"intruder\" arrives at the door.\n" +
                "</p>"+
                "<h2>Ask your dog for an incompatible behavior\n" +
                "</h2>"+
                "<p>When your dog starts barking, ask him to do something that's incompatible with barking. Teaching your dog to react to barking stimuli with something that inhibits him from barking, such as lying down in his bed.\n" +
                "\n" +
                "Example: Someone at the door\n" +
                "\n" +
                "Toss a treat on his mat and tell him to \"go to your place.\"</p>";
        // The HtmlResImageGetter is asked only about img tags, and this text contains none.
        bodyText.setHtml(htmlSource, new HtmlResImageGetter(bodyText));
        // Comes after setContentView, which loadBannerAd needs in order to find adView_banner.
        loadBannerAd();
        adManager = new AdManager();
        // Passes the application context, which lives longer than this activity.
        adManager.loadInterstitialAd(getApplicationContext());
    }

}
