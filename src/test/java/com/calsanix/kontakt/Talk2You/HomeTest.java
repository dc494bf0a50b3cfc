/*
 * Robolectric tests of start-up and the Home screen. SplashActivity forwards to MainActivity with
 * appIsLaunching set, and MainActivity fills or migrates the question lists. It writes those lists
 * as JSON to the app preferences file and to the static lists on Cat, records version_code in
 * MyPrefsFile, counts launches and chooses a dialog. Each test writes stored state first, launches
 * through TestApp.launch, then checks preferences, static lists, button looks and the latest
 * dialog. The stored version_code selects the path: none behaves as a fresh install and 57 as an
 * update that ends at 58.
 */
package com.calsanix.kontakt.Talk2You;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.preference.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Before
    public void reset() {
        TestApp.reset();
    }

    private SharedPreferences app() {
        return ctx.getSharedPreferences(ctx.getString(R.string.sharedPreference_file_key), 0);
    }

    private SharedPreferences version() {
        return ctx.getSharedPreferences("MyPrefsFile", 0);
    }

    private List<String> list(String key) {
        // The anonymous TypeToken subclass keeps ArrayList<String> at runtime, so the entries come
        // back typed as strings.
        return gson.fromJson(app().getString(key, null), new TypeToken<ArrayList<String>>() {}.getType());
    }

    private String json(String... items) {
        return gson.toJson(Arrays.asList(items));
    }

    private String playedKey() {
        return String.valueOf(R.string.Home_totalNoOfQuestForHome_key);
    }

    private AlertDialog dialog(String title, String message) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The title is optional because the welcome dialog is matched by its message alone.
        if (title != null) assertEquals(title, ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        return d;
    }

    private void look(Button b, int drawable, int color) {
        // Identifies the background by the resource it was inflated from and checks the resolved
        // text colour.
        assertEquals(drawable, shadowOf(b.getBackground()).getCreatedFromResId());
        assertEquals(ctx.getColor(color), b.getCurrentTextColor());
    }

    // First start through the splash screen fills and stores the lists, shows the welcome dialog, counts the launch.
    @Test
    public void firstStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("appIsLaunching", false));
        assertTrue(splash.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets work posted during creation, such as showing the welcome dialog, run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // The full lists are loaded into the statics: 75 WirBeide questions and 65 mixed ones.
        assertEquals(75, Cat.wirBeideQuestions.size());
        assertEquals(65, Cat.mixedQuestions.size());
        assertEquals(Cat.wirBeideQuestions, list("questionsWirBeide"));
        // The Full list keeps resource order, starting with Beide1.
        assertEquals(ctx.getString(R.string.Beide1), list("questionsWirBeideFull").get(0));
        assertEquals(75, list("questionsWirBeideFull").size());
        assertEquals(75, app().getInt(ctx.getString(R.string.Home_lengthWirBeide_key), 0));
        assertEquals(58, version().getInt("version_code", -1));
        assertEquals(1, app().getInt("launchCount", 0));
        AlertDialog welcome = dialog(null, ctx.getString(R.string.Home_welcomeAlert_text));
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes on the welcome dialog opens Info and finishes Home.
        assertEquals(Info.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        // Another fresh install in the same process: No only closes the dialog; the launch is not counted twice.
        version().edit().clear().commit();
        MainActivity again = TestApp.launch().get();
        welcome = dialog(null, ctx.getString(R.string.Home_welcomeAlert_text));
        welcome.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(welcome.isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
        // The count stays at 1 because this process already counted a launch; reviewRequest clears
        // MainActivity.launchCounted to get a second count.
        assertEquals(1, app().getInt("launchCount", 0));
    }

    // An update from version 57 appends the new questions, raises the stored lengths and shows the update dialog.
    @Test
    public void updateFromOlderVersion() {
        // Sets up version 57 with one remaining WirBeide question and a stored length of 70.
        version().edit().putInt("version_code", 57).commit();
        app().edit().putString("questionsWirBeide", json(ctx.getString(R.string.Beide3)))
                .putInt(ctx.getString(R.string.Home_lengthWirBeide_key), 70)
                .putInt(ctx.getString(R.string.Home_lengthUnsereGeschichte_key), 46).commit();
        TestApp.launch();
        List<String> both = new ArrayList<>(Collections.singletonList(ctx.getString(R.string.Beide3)));
        for (int id : new int[] {R.string.Beide71, R.string.Beide72, R.string.Beide73, R.string.Beide74, R.string.Beide75}) both.add(ctx.getString(id));
        // Beide71 to Beide75, the questions past the old length of 70, are appended after the
        // remaining Beide3, and the length becomes 75.
        assertEquals(both, list("questionsWirBeide"));
        assertEquals(both, Cat.wirBeideQuestions);
        assertEquals(75, app().getInt(ctx.getString(R.string.Home_lengthWirBeide_key), 0));
        // UnsereGeschichte already had its stored length of 46, so it is left unchanged.
        assertEquals(46, app().getInt(ctx.getString(R.string.Home_lengthUnsereGeschichte_key), 0));
        assertEquals(5, app().getInt(ctx.getString(R.string.Home_lengthQuerbeet_key), 0));
        assertEquals(58, version().getInt("version_code", -1));
        dialog(ctx.getString(R.string.Home_updateAlert_title), ctx.getString(R.string.Home_updateAlert_text));
    }

    // Category looks by purchase and remaining questions, played count, next player, random button.
    @Test
    public void homeLabelsAndButtons() {
        version().edit().putInt("version_code", 58).commit();
        app().edit().putString("questionsWirBeide", "[]").putString("questionsImAlltag", json("a"))
                .putString("questionsIntimitaet", json("b")).putInt(playedKey(), 1).commit();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("key_playerOne", "Anna").putString("key_playerTwo", "Ben").commit();
        MainActivity home = TestApp.launch().get();
        // An empty free category looks switched off with grey text.
        look(home.btnBoth, R.drawable.btn_red_off, R.color.darkgrey);
        // A non-empty category shows its own colour with dark blue text.
        look(home.btnEveryday, R.drawable.btn_yellow, R.color.darkblue);
        // A paid category that has not been bought stays grey.
        look(home.btnIntimacy, R.drawable.btn_grey, R.color.darkgrey);
        // One played question uses the singular suffix. An odd count makes player two, Ben, next;
        // for example, 2 gives Anna.
        assertEquals("1" + ctx.getString(R.string.Home_questionPlayed), ((TextView) home.findViewById(R.id.home_totalQuestionsPlayed)).getText().toString());
        assertEquals(ctx.getString(R.string.Home_nextQuestFrom) + " Ben", home.nextPlayerLabel.getText().toString());
        assertEquals(ctx.getColor(R.color.white), home.randomQuestButton.getCurrentTextColor());

        // Even count: plural and player one; random mode limited to the empty everyday category: grey.
        app().edit().putString("questionsImAlltag", "[]").putString("questionsUnsereGeschichte", json("c")).putInt(playedKey(), 2).commit();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putStringSet("key_selectCatForRandomMode_notPurchased", Collections.singleton("3")).commit();
        home = TestApp.launch().get();
        assertEquals("2" + ctx.getString(R.string.Home_questionsPlayed), ((TextView) home.findViewById(R.id.home_totalQuestionsPlayed)).getText().toString());
        assertEquals(ctx.getString(R.string.Home_nextQuestFrom) + " Anna", home.nextPlayerLabel.getText().toString());
        // The random button turns grey when the only category selected for random mode, "3", has
        // nothing left.
        assertEquals(ctx.getColor(R.color.darkgrey), home.randomQuestButton.getCurrentTextColor());

        // Names switched off in Settings: the label is hidden.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("key_switchShowPlayerNames", false).commit();
        assertEquals(View.GONE, TestApp.launch().get().nextPlayerLabel.getVisibility());
    }

    // After a language change Home re-reads the remaining questions in the new language.
    @Test
    public void languageMigration() {
        // The first launch stores the lists in the default language.
        TestApp.launch();
        app().edit().putString("questionsWirBeide", json(ctx.getString(R.string.Beide2), ctx.getString(R.string.Beide75))).commit();
        // Both the language and the change flag go into default preferences, which Home reads on
        // the next launch.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("key_language", "de").putBoolean("languageHasChanged", true).commit();
        Configuration conf = new Configuration(ctx.getResources().getConfiguration());
        conf.setLocale(new Locale("de"));
        Context de = ctx.createConfigurationContext(conf);
        List<String> german = Arrays.asList(de.getString(R.string.Beide2), de.getString(R.string.Beide75));
        // Guards the test: the German text must differ, or the migration would go unseen.
        assertNotEquals(german.get(0), ctx.getString(R.string.Beide2));
        TestApp.launch();
        assertEquals(german, Cat.wirBeideQuestions);
        assertEquals(german, list("questionsWirBeide"));
        assertEquals(de.getString(R.string.Beide1), list("questionsWirBeideFull").get(0));
        // The flag is cleared, so the migration runs once per change.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("languageHasChanged", true));
    }

    // Back closes the drawer, then needs a double tap within 1.5 s; onDestroy ends the billing connection.
    @Test
    public void backAndDestroy() {
        version().edit().putInt("version_code", 58).commit();
        app().edit().putString("questionsWirBeide", json("a")).commit();
        ActivityController<MainActivity> c = TestApp.launch();
        MainActivity home = c.get();
        // Opens the drawer without animation so the first back press has a drawer to close.
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // The close animation steps on drawn frames, which Robolectric does not draw: step it by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Closing the drawer consumes back without the double-tap toast.
        assertEquals(0, ShadowToast.shownToastCount());
        home.onBackPressed();
        assertEquals(ctx.getString(R.string.Home_doubleTap), ShadowToast.getTextOfLatestToast());
        // After 1.5 s the first tap has expired, so the next back shows the toast again instead of
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // A second back within the window finishes Home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertTrue(home.billingClient.a());
        c.pause().stop().destroy();
        assertEquals(3, ((e.a.a.a.d_2) home.billingClient).a);
    }

    // The review request on a launch meeting its conditions; none on one that does not (and the paid look of the category buttons).
    @Test
    public void reviewRequest() {
        // The owned purchase makes the first launch store purchase as true. That launch creates no
        // review manager because the launch count is still 1.
        e.a.a.a.Store.addOwnedPurchase("all_001");
        MainActivity first = TestApp.launch().get();
        assertNull(first.reviewManager);
        assertTrue(app().getBoolean("purchase", false));
        List<String> mixed = new ArrayList<>(Cat.mixedQuestions.subList(0, 44));
        // Sets the conditions this launch meets: a stored launchCount of 2, 12 questions played
        // and 44 mixed questions left.
        app().edit().putInt("launchCount", 2).putInt(playedKey(), 12).putString("questionsQuerbeet", gson.toJson(mixed)).commit();
        MainActivity.launchCounted = false;
        MainActivity home = TestApp.launch().get();
        assertNotNull(home.reviewManager);
        // reviewInfo is set only when ReviewCompleteListener gets a successful task, and none has
        // completed here.
        assertNull(home.reviewInfo);
        // Once bought, a paid category shows its colour with dark blue text.
        look(home.btnIntimacy, R.drawable.btn_red, R.color.darkblue);
    }

    // A later visit with every available category empty shows the dialog and starts a new game.
    @Test
    public void noQuestionsLeft() {
        version().edit().putInt("version_code", 58).commit();
        // Only an unbought paid category has questions and 30 have been played, so every available
        // category is empty.
        app().edit().putString("questionsIntimitaet", json("paid, not bought")).putInt(playedKey(), 30).commit();
        TestApp.launch();
        dialog(ctx.getString(R.string.Home_noQuestAvail_title), ctx.getString(R.string.Home_noQuestAvail_text));
        // The new game refills the free list to 75, resets the played counter to 0 and clears the
        // new-game flag.
        assertEquals(75, Cat.wirBeideQuestions.size());
        assertEquals(0, app().getInt(playedKey(), -1));
        assertFalse(app().getBoolean(String.valueOf(R.string.Sett_newGame_key), true));
    }
}
