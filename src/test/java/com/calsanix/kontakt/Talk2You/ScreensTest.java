/*
 * Robolectric tests of the side screens: Settings2 and its effects, question submission with a
 * category picker, the contact form, the Info tabs, and the drawer and back handling the screens
 * share. Each test clears the app statics through TestApp.reset and reopens the app's named
 * preferences file. Settings2's own preferences live in the default store, held as defaults. Mail
 * tests call addMailApp before opening a screen, so the package manager has an activity for
 * ACTION_SEND. assertMail then checks the intent's mailto: selector, subject and text.
 */
package com.calsanix.kontakt.Talk2You;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings, question submission, contact, info, drawer and back of the side screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The app's named preferences file, where Home keeps its question lists and its played count,
     * as settingsNewGameResetsHome seeds them.
     */
    private SharedPreferences file;
    /**
     * The default store: Settings2 keeps key_language, the player names and the languageHasChanged
     * flag here.
     */
    private final SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(ctx);

    @Before
    public void setUp() {
        TestApp.reset();
        file = ctx.getSharedPreferences(ctx.getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
    }

    /**
     * Runs queued main-looper tasks, such as the recreate after a language change or the
     * ViewPager2 page switch.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails if the latest dialog is no longer showing, then returns the text of the view with this
     * id inside it.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Registers an activity with an ACTION_SEND filter in category DEFAULT; call it before any
     * screen that sends mail.
     */
    private void addMailApp() {
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(mail);
        // Robolectric resolves the ACTION_SEND intent itself, not its mailto: selector.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(mail, filter);
    }

    /**
     * Expects ACTION_SEND whose selector is ACTION_SENDTO on "mailto:", which limits the handlers
     * to mail apps, plus the subject and text extras.
     */
    private static void assertMail(Intent mail, String subject, String text) {
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Settings show their preferences; German recreates the screen in German, flags the migration, swaps default names only.
    @Test
    public void settingsLanguageGerman() {
        // Seeded before the screen opens, so the language change can be shown to keep a custom
        // name while replacing a default one.
        defaults.edit().putString("key_playerTwo", "Anna").commit();
        ActivityController<Settings2> controller = Robolectric.buildActivity(Settings2.class).setup();
        Settings2 settings = controller.get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        for (String key : new String[] {"key_language", "key_newGame", "key_playerOne", "key_playerTwo", "key_switchShowPlayerNames"}) {
            assertNotNull(key, fragment.findPreference(key));
        }
        defaults.edit().putString("key_language", "de").commit();
        idle();
        // The preference change makes Settings2 recreate itself; after idling, the controller
        // holds a new activity instance.
        assertNotSame(settings, controller.get());
        assertEquals("Einstellungen", ((Toolbar) controller.get().findViewById(R.id.toolbar_sett2)).getTitle().toString());
        assertTrue(defaults.getBoolean("languageHasChanged", false));
        // The key is the resource id number turned into a string, not the resource's text.
        assertEquals("de", defaults.getString(String.valueOf(R.string.Sett2_language_key), null));
        // Player one held the English default and becomes the German one; player two's custom
        // "Anna" is left as it was.
        assertEquals("Spieler 1", defaults.getString("key_playerOne", null));
        assertEquals("Anna", defaults.getString("key_playerTwo", null));
    }

    // New game "yes" makes Home refill the emptied lists and zero the count.
    @Test
    public void settingsNewGameResetsHome() {
        ctx.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putInt("version_code", 58).commit();
        // An empty JSON list for the first category and a played count of 7, both values the reset
        // must overwrite. This count key is also a resource id number as a string.
        file.edit().putString("questionsWirBeide", "[]").putInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 7).commit();
        Settings2 settings = Robolectric.buildActivity(Settings2.class).setup().get();
        defaults.edit().putString("key_newGame", "yes").commit();
        // Back from Settings2 starts Home; MainActivity is then built from that intent while
        // key_newGame is still "yes".
        settings.onBackPressed();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The emptied list is refilled to its full 75 questions.
        assertEquals(75, Cat.wirBeideQuestions.size());
        assertEquals(0, file.getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), -1));
        // The counter text begins with the count followed by a space, so "0 " proves the zeroed
        // count reached the view.
        assertTrue(((TextView) home.findViewById(R.id.home_totalQuestionsPlayed)).getText().toString().startsWith("0 "));
    }

    // Empty message shows the error; picked category shows on the button, keeps the draft and goes into the mail subject.
    @Test
    @Config(qualifiers = "xhdpi")
    public void submitQuestion() {
        addMailApp();
        SubmitQuestion submit = Robolectric.buildActivity(SubmitQuestion.class).setup().get();
        // With an empty message, send shows a dialog and starts nothing.
        submit.findViewById(R.id.submit_sendBtn).performClick();
        assertEquals("No question", dialogText(androidx.appcompat.R.id.alertTitle));
        assertEquals("Please enter your question first.", dialogText(android.R.id.message));
        assertNull(shadowOf(submit).getNextStartedActivity());

        ((TextView) submit.findViewById(R.id.submit_message)).setText("Our question?");
        submit.findViewById(R.id.submit_pickCatBtn).performClick();
        // Picking a category finishes this screen; the draft has to survive the trip through the
        // picker's intents.
        assertTrue(submit.isFinishing());
        catForSubmitQuestion pick = Robolectric.buildActivity(catForSubmitQuestion.class, shadowOf(submit).getNextStartedActivity()).setup().get();
        ListView list = pick.findViewById(R.id.list);
        // A null convertView makes the adapter inflate row 0, so its text size can be compared
        // with the dimension in pixels within 0.1.
        TextView row = list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1);
        assertEquals(pick.getResources().getDimension(R.dimen.catForSubmissionText), row.getTextSize(), 0.1);
        // Position 2 is "Everyday life" in the English list, as the button assertion below shows.
        shadowOf(list).performItemClick(2);
        submit = Robolectric.buildActivity(SubmitQuestion.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        assertEquals("Everyday life", ((TextView) submit.findViewById(R.id.submit_pickCatBtn)).getText().toString());
        assertEquals("Our question?", ((TextView) submit.findViewById(R.id.submit_message)).getText().toString());
        submit.findViewById(R.id.submit_sendBtn).performClick();
        // The subject is a fixed prefix followed by the picked category.
        assertMail(shadowOf(submit).getNextStartedActivity(), "Question suggestion: Everyday life", "Our question?");
    }

    // Contact sends subject and text by mail; an empty message shows the error.
    @Test
    public void contact() {
        addMailApp();
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        ((TextView) contact.findViewById(R.id.contact_subject)).setText("Hello");
        // A subject alone is not enough: an empty message still blocks sending.
        contact.findViewById(R.id.contact_sendBtn).performClick();
        assertEquals("No message", dialogText(androidx.appcompat.R.id.alertTitle));
        assertEquals("Please enter a message first.", dialogText(android.R.id.message));
        assertNull(shadowOf(contact).getNextStartedActivity());
        ((TextView) contact.findViewById(R.id.contact_message)).setText("Nice game");
        contact.findViewById(R.id.contact_sendBtn).performClick();
        assertMail(shadowOf(contact).getNextStartedActivity(), "Hello", "Nice game");
    }

    // Info has three tabs; intro and game-play texts carry their coloured spans (expected ranges in order).
    private void checkInfo(int... ranges) {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        assertEquals(3, ((TabLayout) info.findViewById(R.id.tabLayout)).getTabCount());
        int[] ids = {R.id.textForIntro1, R.id.textForIntro2, R.id.textForGamePlay1, R.id.textForGamePlay2};
        for (int i = 0; i < 4; i++) {
            // The game-play texts sit on the second page, so before i = 2 the pager jumps to item
            // 1 without animation and is idled so its views exist.
            if (i == 2) {
                ((ViewPager2) info.findViewById(R.id.viewPager)).setCurrentItem(1, false);
                idle();
            }
            Spanned text = (Spanned) ((TextView) info.findViewById(ids[i])).getText();
            ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            assertEquals(info.getColor(R.color.aqua), spans[0].getForegroundColor());
            assertEquals(ranges[2 * i], text.getSpanStart(spans[0]));
            assertEquals(ranges[2 * i + 1], text.getSpanEnd(spans[0]));
        }
    }

    @Test
    public void infoEnglish() {
        checkInfo(99, 124, 0, 41, 0, 31, 0, 4);
    }

    @Test
    @Config(qualifiers = "de")
    public void infoGerman() {
        // The de qualifier loads the German texts, so the span positions differ from English.
        checkInfo(102, 127, 0, 27, 0, 35, 0, 5);
    }

    // Every screen's drawer opens the other screens (its own item starts nothing) and share opens a chooser.
    @Test
    public void drawerNavigation() {
        Class<?>[] screens = {MainActivity.class, Info.class, Contact.class, Settings2.class, SubmitQuestion.class};
        // Parallel to screens: item i must start screens[i].
        int[] items = {R.id.nav_home, R.id.nav_info, R.id.nav_contact, R.id.nav_settings, R.id.nav_addQuestion};
        for (Class<?> screen : screens) {
            Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Drops the intents started during setup, so each getNextStartedActivity sees only the
            // drawer action just performed.
            shadowOf(a).clearNextStartedActivities();
            Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
            for (int i = 0; i < items.length; i++) {
                menu.performIdentifierAction(items[i], 0);
                Intent next = shadowOf(a).getNextStartedActivity();
                // A screen's own item starts nothing, so next is null there and not dereferenced.
                if (screens[i] == screen) {
                    assertNull(next);
                } else {
                    assertEquals(screens[i].getName(), next.getComponent().getClassName());
                }
            }
            menu.performIdentifierAction(R.id.nav_share, 0);
            Intent share = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // The chooser wraps the real share intent, whose text is the share_text resource.
            Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(a.getString(R.string.share_text), shared.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    // Back closes an open drawer first, then starts Home and finishes the screen.
    @Test
    public void backClosesDrawerThenGoesHome() {
        // MainActivity is left out; each of these screens goes back to Home.
        for (Class<?> screen : new Class<?>[] {Info.class, Contact.class, Settings2.class, SubmitQuestion.class}) {
            // Not made visible: the drawer is never laid out, so it opens and closes without animation.
            Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().start().resume().get();
            DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            // false opens the drawer at once, without animation.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // The first back only closes the drawer: nothing starts and the screen stays.
            a.onBackPressed();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());
            // The second back starts MainActivity and finishes the screen.
            a.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }
}
