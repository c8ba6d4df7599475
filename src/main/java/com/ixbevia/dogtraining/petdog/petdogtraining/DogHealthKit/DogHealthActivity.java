/*
 * Shows one fixed dog first-aid article, built in code as an HTML string, in an HtmlTextView, and
 * loads a banner ad on the same screen. onCreate must inflate the layout before any view lookup.
 * It then renders the text, requests the banner, and finally sets up an AdManager with the
 * application context. Back navigation skips the default finish and instead restarts MainActivity
 * with the clear-top flag. The text view, ad view and ad manager are kept in public fields that
 * are filled only during onCreate.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining.DogHealthKit;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;
import com.ixbevia.dogtraining.petdog.petdogtraining.MainActivity;
import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.ads.AdManager;
import com.ixbevia.dogtraining.petdog.petdogtraining.health.HealthBannerListener;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * All three fields are null until onCreate runs and are set again on each new instance; nothing is
 * saved to or restored from the Bundle.
 */
public class DogHealthActivity extends Activity {
    /**
     * Set by loadBannerAd from the inflated layout, so it stays null if that method has not run
     * yet.
     */
    public AdView adView;

    /**
     * Holds the HtmlTextView with id text_name; despite the field name, it shows the whole article
     * rather than a name.
     */
    public HtmlTextView tv_name;

    /**
     * Created and initialised at the end of onCreate; no other method of this class reads it.
     */
    public AdManager adManager;

    /**
     * Looks up the banner view, starts an ad load with a default request, then attaches a listener
     * built with this activity. It depends on setContentView having already run, because
     * findViewById returns null before the layout is inflated, and loadAd would then throw a
     * NullPointerException on that null view.
     */
    public void loadBannerAd() {
        adView = (AdView) findViewById(R.id.adView_banner);
        // A Builder given no options yields a plain request with no extra targeting attached.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // The listener is handed this activity, so any ad callback it handles has the activity
        // available.
        adView.setAdListener(new HealthBannerListener(this));
    }
    /**
     * Back always returns to the MainActivity below, which finishes this activity rather than
     * leaving it on the back stack under a new one.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the system's default finish of this activity
        // does not run here; leaving the screen depends entirely on this start of MainActivity.
        Intent inHome = new Intent(this, MainActivity.class);
        inHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This runs on every back press and shows no ad first, unlike DogNameActivity's back
        // handling, which may show an interstitial.
        startActivity(inHome);
    }
    /**
     * Order matters here: inflate the layout, find and fill the text view, request the banner,
     * then set up the AdManager. Moving loadBannerAd above setContentView would make its
     * findViewById return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog_health);
        // The cast assumes the view with this id in activity_dog_health is an HtmlTextView; any
        // other view type there fails with a ClassCastException at start-up.
        tv_name = (HtmlTextView) findViewById(R.id.text_name);

        // The article is one constant string: an introduction followed by thirteen numbered items,
        // each an h2 heading with a p block. Newline characters inside it count as plain
        // whitespace to the HTML parse, so visible breaks come only from the h2 and p tags. Curly
        // apostrophes and quotes are literal characters, not entities, and display as written.
        String myHtmlString = "<h2>Dog Health Kit</h2>" + "<p>April is National Pet First Aid Awareness Month, and it’s a perfect time to go over exactly what you should include in your dog’s first-aid kit. Even if you already have a first-aid kit, now might be a good time to make sure the supplies haven’t expired or run out.\n" + "\n" + "You never know what will happen when it comes to accidents and emergencies, so it’s good to be prepared. When you’re camping, when you’re driving across the country, or when a natural disaster hits, you need to be ready. Just like you have a first-aid kit for the humans in your home, it’s important to keep a first-aid kit handy for the canines in your life.\n" + "\n" + "It’s best to put all of your doggy first-aid supplies in a bag, bin, backpack, shoulder bag or container. That way it can travel with you and your dog when you’re taking road trips, camping, or hiking. You’ll want to make it easy to pick up and take out to the yard or wherever your dog might need treatment.\n" + "\n" + "Of course, it’s always best to seek professional veterinary treatment when your dog gets hurt. However, you may find yourself in a situation where you can’t get to a vet, or you may need to care for your dog until you can get them to the emergency room. In those moments, you’ll be glad you have a first-aid kit handy.\n" + "\n" + "Here are a few essential items you should always keep in your dog’s first-aid kit.\n" + "</p>" +

                "<h2>1. Paperwork: Vaccination & Medical Records And Emergency Phone Numbers\n" + "</h2>" + "<p>If you are in the unfortunate circumstance of being in a critical emergency, you’ll want all of your dog’s information in one place. This will help if your dog is hurt an needs medical attention.\n" + "\n" + "If you’re able to get to the emergency vet, they will be able to provide better, safer care if they know your dog’s medical history. You’ll also want these emergency numbers ready to go, even if you lose your phone where you usually have your contacts saved.\n" + "\n" + "In the event of a disaster, you may not have electricity, Internet, or phone service. Keep a hard copy of all of your dog’s paperwork with your emergency kit. A USB drive with your dog’s records saved is a good thing to have as a backup.\n" + "\n" + "If you go out of town and leave your pup with a dogsitter or friend, be sure they know where the paperwork and contacts are in the event of an emergency.\n" + "</p>" + "<h2>2. Hydrogen Peroxide\n" + "</h2>" + "<p>Hydrogen peroxide isn’t just for cleaning minor wounds. If your dog does ingest something toxic, you may have to induce vomiting with hydrogen peroxide.\n" + "\n" + "Always check with a poison control professional or your veterinarian before inducing vomiting and be sure you are familiar with the proper instructions on how to do this.\n" + "\n" + "During a crisis is not the time you want to learn how to do this kind of thing. You should also print out the instructions. In the event of a natural disaster, you may not have electricity or internet service, so having a hard copy of something like this could be a lifesaver.\n" + "\n" + "Again, do NOT attempt to administer this to your dog without professional guidance.\n" + "</p>" + "<h2>3. Antibiotic Ointment\n" + "</h2>" + "<p>If you and your pup are the outdoorsy type, it is advisable to keep this type of item on you at all times.\n" + "\n" + "If your pup gets a small cut or scratch, antibiotic ointments will help prevent infection, relieve pain, and act as a barrier from bacteria and germs. It’s something every first-aid kit should have.\n" + "\n" + "Even minor cuts and scrapes can lead to a lot of major health problems if they become infected.\n" + "</p>" + "<h2>4. Gauze, Scissors, Tape, Rubber Gloves\n" + "</h2>" + "<p>This may be more than one item, but they are a package deal in my opinion.\n" + "\n" + "In an emergency situation, gauze can control bleeding, act as a temporary brace for suspected fractures, and can even be a makeshift muzzle in a pinch. Tape can hold gauze or other first-aid items in place, and scissors can cut an old shirt into strips to make a more solid bandage for larger wounds or to help if you run out of gauze. Rubber gloves are essential to any medical emergency.\n" + "\n" + "Always wear protective gloves and, hopefully, goggles or glasses if you have them when you are dealing with blood or bodily fluids.\n" + "\n" + "</p>" + "<h2>5. Wet Or Grooming Wipes\n" + "</h2>" + "<p>These may not seem like “emergency” material, but when your dog has a bathroom situation and decides to take care of business in the back seat of your car, these will help. These and a few towels.\n" + "\n" + "Wipes are great for cleaning off muddy paws before getting in the car, for messy accidents, or for when your dog decides to roll around in some unknown patch of grass. You can also use them to clean dirt or blood off of a wound to get a better look, or to clean an eye or ear.\n" + "\n" + "Fecal matter, dirt, and outdoor water sources can harbor lots of dangerous bacteria and parasites, so keeping your dog and their immediate environment clean will help prevent infections and infestations that could make your dog sick.\n" + "</p>" + "<h2>6. A Towel Or Blanket\n" + "</h2>" + "<p>If your dog is injured or panicking, gently wrapping them up in a soft blanket can help calm them down and allow you to access their injury without being scratched or bitten.\n" + "\n" + "Microfiber is ultra absorbent and can help in sticky situations. Literally.\n" + "\n" + "A towel or blanket also offer a soft surface for you to rest your dog for an examination if the ground is too hot, hard, or covered in sharp rocks and you need to get a better look at what’s going on.\n" + "</p>" + "<h2>7.Collapsible Travel Food and Water Bowls\n" + "</h2>" + "<p>These are great in emergency and non-emergency situations alike. Long hikes, cross-country road trips, anytime you are away from home you should have at least one collapsible bowl with you, or something to give your dog water.\n" + "\n" + "Hydration is vitally important for all living things. Be sure to offer your dog lots of water, even if you’re just out running errands for the afternoon.\n" + "\n" + "Try to stick with silicone, not plastic, as plastic can easily break into sharp pieces or start to leach into your dog’s food and water.\n" + "</p>" + "<h2>8.Water And Small Packages of Food or Treats\n" + "</h2>" + "<p>It seems like these things should go without saying, but sometimes the most obvious things are the ones we forget.\n" + "\n" + "Be sure to keep a bottle of water for your dog in case you don’t have access to your normal supply, and keep an emergency stash of food in case of shortage or to help distract your dog in an emergency. Or you can just reward them for their bravery after they’ve allowed you to remove a thorn or tick.\n" + "\n" + "Again, avoid plastic when you’re deciding which water bottles to pack.\n" + "</p>" + "<h2>9. Medications\n" + "</h2>" + "<p>Talk to your vet about keeping a backup supply of any prescribed or useful medications in your first-aid kit.\n" + "\n" + "If you are traveling and lose or can’t find the medication, you will always have a backup supply so you don’t have to panic or spend a day having your vet call in a prescription across the country.\n" + "\n" + "It’s never a bad idea to have a few vet-approved, over-the-counter medicines handy, especially if you are traveling. This includes flea/tick meds, antacids or drugs for stomach issues, and any approved sedatives for traveling.\n" + "\n" + "Always check to make sure these medicines haven’t expired.\n" + "\n" + "</p>" + "<h2>10.A Creature Comfort\n" + "</h2>" + "<p>If you are in a high stress situation with your dog, such as a nasty storm or a particularly traumatizing event, it is always nice to have a creature comfort to soothe them.\n" + "\n" + "Keep an old favorite toy or blanket that you were thinking of retiring and put it in the first-aid kit. The sight and smells of a beloved object can help settle them down, soothe, and comfort in particularly trying situations.\n" + "</p>" + "<h2>11.Extra Leash, Collar, And Poop Bags\n" + "</h2>" + "<p>If your dog gets sick, they may go through more poop bags than you can imagine. Be sure to have an extra supply on hand.\n" + "\n" + "It’s never a bad idea to have an extra collar and leash around. I’ve seen dogs snap leashes in accidents, and they are very useful if you happen upon a lost or stray animal out on the highway or in the mountains and want to get them to the local vet or nearest town. Those free ones the vet sends home with you sometimes are perfect for your emergency kit or just to keep in your car in the event of an emergency.\n" + "\n" + "Again, you can recycle supplies for your first-aid kit. Old dog leashes or collars that you’re about to replace would make an easy addition to your kit, and you don’t need to spend more money.\n" + "</p>" + "<h2>12. Flashlight\n" + "</h2>" + "<p>You always want to keep a flashlight around, not just for the night time. You may just need to get more light to pull out or splinter or find a pill you dropped.\n" + "\n" + "Flashlights can also be helpful for scaring off wildlife, like coyotes, if they’re endangering you or your dog.\n" + "\n" + "Extra batteries are important, too, and you may want to consider solar powered flashlights. They are perfect for emergencies and charge up in the light for when you need them in the dark. Just make sure you store it in a place where it will get plenty of light to stay charged up. I keep mine hanging in the kitchen window so they are always ready to go.\n" + "</p>" + "<h2>13. A Guide Book For Pet First Aid\n" + "</h2>" + "<p>Answer quickly: how do you administer CPR to a small dog?\n" + "\n" + "If you panicked at the idea of even attempting CPR on a dog, maybe you should brush up your skills.\n" + "\n" + "The Safe Dog Handbook or Dog First Aid from the American Red Cross would be a great place to start. You should keep these handy for quick reference, as well. If there’s an emergency and Google isn’t an option, you’ll be glad you have a hard copy.\n" + "\n" + "What would you include in your doggy first-aid kit? Are there any essentials we missed? Let us know in the comments below!\n" + "</p>";

        // The image getter resolves img sources against the app's drawable resources for this
        // view; the string holds no img tag, so here it never has anything to look up.
        HtmlResImageGetter imgGetter = new HtmlResImageGetter(tv_name);
        // setHtml parses the whole string and sets the styled result on the view on the UI thread
        // inside onCreate, so the full article is parsed before the screen is first drawn.
        tv_name.setHtml(myHtmlString, imgGetter);
        // The ad load completes asynchronously, so the article text is already in place whether
        // the banner later succeeds or fails.
        loadBannerAd();
        adManager = new AdManager();
        // init is handed the application context, not this activity.
        adManager.init(getApplicationContext());
    }
}
