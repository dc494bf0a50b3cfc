/*
 * Shared setup for the Robolectric tests. reset returns the store's owned purchases and the static
 * fields of MainActivity and Cat to an empty state before each test. launch follows the launcher's
 * path from SplashActivity to MainActivity.
 */
package com.calsanix.kontakt.Talk2You;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** For the tests: clears the app's static state, starts the app as the launcher does. */
final class TestApp {
    private TestApp() {
    }

    /** The app's statics outlive a test in Robolectric's shared class loader. */
    static void reset() {
        // Afterwards nothing is owned; a test that needs a purchase must add it before launching.
        e.a.a.a.Store.reset();
        MainActivity.launchCounted = false;
        MainActivity.firstInstall = false;
        MainActivity.newGame = false;
        MainActivity.pendingCount = null;
        // Ten playing lists and their ten full counterparts get new empty lists; replacing them
        // leaves any old list still referenced elsewhere untouched.
        Cat.wirBeideQuestions = new ArrayList<>(); Cat.intimacyQuestions = new ArrayList<>();
        Cat.everydayQuestions = new ArrayList<>(); Cat.wishQuestions = new ArrayList<>();
        Cat.historyQuestions = new ArrayList<>(); Cat.futureQuestions = new ArrayList<>();
        Cat.childhoodQuestions = new ArrayList<>(); Cat.kidsQuestions = new ArrayList<>();
        Cat.faithQuestions = new ArrayList<>(); Cat.mixedQuestions = new ArrayList<>();
        Cat.wirBeideFullQuestions = new ArrayList<>(); Cat.intimacyFullQuestions = new ArrayList<>();
        Cat.everydayFullQuestions = new ArrayList<>(); Cat.wishFullQuestions = new ArrayList<>();
        Cat.historyFullQuestions = new ArrayList<>(); Cat.futureFullQuestions = new ArrayList<>();
        Cat.childhoodFullQuestions = new ArrayList<>(); Cat.kidsFullQuestions = new ArrayList<>();
        Cat.faithFullQuestions = new ArrayList<>(); Cat.mixedFullQuestions = new ArrayList<>();
    }

    /** SplashActivity, then the MainActivity it opens, with the main looper idled. */
    static ActivityController<MainActivity> launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // MainActivity is built from the intent the splash started, so any extras the splash set
        // reach it.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Idling runs work that MainActivity queued during start before the caller asserts, such
        // as the stored price PurchaseTest checks.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }
}
