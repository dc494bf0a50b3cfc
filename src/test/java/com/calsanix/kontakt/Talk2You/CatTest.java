/*
 * Robolectric tests of the question screen Cat and the previous-question screen, driven from Home.
 * Each test launches Home through TestApp.launch, dismisses the welcome dialog, clicks buttons and
 * follows the intents those clicks start. It then checks the screen texts and the Gson lists kept
 * in the app preferences file. A key such as questionsWirBeide holds the questions still left to
 * draw, and the key with a Full suffix holds the whole category. The random-mode selection is
 * written to the default preferences before Home is launched.
 */
package com.calsanix.kontakt.Talk2You;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CatTest {
    /**
     * Runs before every test. Counts asserted below, such as 74 left after the first draw, assume
     * each test starts from this reset.
     */
    @Before
    public void reset() {
        TestApp.reset();
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreference_file_key", 0);
    }

    ArrayList<?> stored(String key) {
        // Parses into a raw ArrayList. A missing key makes fromJson return null, so callers assume
        // the list was stored.
        return new Gson().fromJson(prefs().getString(key, null), ArrayList.class);
    }

    String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    // Splash -> first start of Home, welcome dialog dismissed
    MainActivity home() {
        MainActivity home = TestApp.launch().get();
        // No on the welcome dialog only closes it and leaves Home running.
        press(DialogInterface.BUTTON_NEGATIVE);
        return home;
    }

    // starts the activity the given one asked for
    <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the queued intent, so calling follow twice for one start
        // fails, whereas peekNextStartedActivity leaves the intent queued.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so Cat has already drawn its first question when it
        // is returned.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    String text(AlertDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // a dialog button's action runs from the main looper
    void press(int button) {
        dialog().getButton(button).performClick();
        // Runs the tasks posted to the main looper, so the button's effect is visible to the next
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String title(Activity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar_cat)).getTitle().toString();
    }

    String played(int n) {
        // For example, played(3) gives "3 <part1> 75 <part2>", where 75 is the size of the
        // WirBeide category.
        return n + " " + str(R.string.Cat_noOfQuestPlayedPart1) + " 75 " + str(R.string.Cat_noOfQuestPlayedPart2);
    }

    void selectForRandom(String... cats) {
        // commit writes synchronously, so a Home started next already sees the selection.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("key_selectCatForRandomMode_notPurchased", new HashSet<>(Arrays.asList(cats))).commit();
    }

    // Classic play in a free category until it is empty
    @Test
    public void classicPlayDrawsWithoutRepeatUntilEmpty() {
        MainActivity home = home();
        click(home, R.id.btnWirBeide);
        Intent toCat = shadowOf(home).peekNextStartedActivity();
        // Classic play sends the category key in value and false in value2.
        assertEquals("WirBeide", toCat.getStringExtra("value"));
        assertFalse(toCat.getBooleanExtra("value2", true));
        Cat cat = follow(home, Cat.class);
        String q1 = text(cat, R.id.cat_questionField);
        assertTrue(stored("questionsWirBeideFull").contains(q1));
        assertEquals(str(R.string.Sett_cat1), title(cat));
        // Drawing on create removes the shown question from the remaining list, taking it from 75
        // to 74.
        assertEquals(74, stored("questionsWirBeide").size());
        assertFalse(stored("questionsWirBeide").contains(q1));
        assertEquals(played(1), text(cat, R.id.cat_xQuestPlayed));
        // The key is the resource id turned into text, not the string it names.
        assertEquals(1, prefs().getInt(String.valueOf(R.string.Home_totalNoOfQuest_key), 0));

        click(cat, R.id.nextQuestionBtn);
        assertNotEquals(q1, text(cat, R.id.cat_questionField));
        assertEquals(73, stored("questionsWirBeide").size());
        assertEquals(played(2), text(cat, R.id.cat_xQuestPlayed));

        // in a new process the static list is empty until Cat loads it
        Cat.wirBeideQuestions = new ArrayList<>();
        // Rebuilding from the same intent draws a third question, so the counter goes on from the
        // stored state rather than restarting.
        cat = Robolectric.buildActivity(Cat.class, toCat).setup().get();
        assertEquals(played(3), text(cat, R.id.cat_xQuestPlayed));

        // 3 played plus 72 clicks gives 75, which empties the remaining list.
        for (int i = 0; i < 72; i++) click(cat, R.id.nextQuestionBtn);
        assertEquals(played(75), text(cat, R.id.cat_xQuestPlayed));
        assertTrue(stored("questionsWirBeide").isEmpty());
        assertEquals(cat.getResources().getColor(R.color.darkgrey), ((TextView) cat.findViewById(R.id.nextQuestionBtn)).getCurrentTextColor());
        // A click on an empty category shows the notice and changes neither counter.
        click(cat, R.id.nextQuestionBtn);
        assertEquals(str(R.string.Cat_noQuestionAvail), text(cat, R.id.cat_questionField));
        assertEquals(played(75), text(cat, R.id.cat_xQuestPlayed));
        assertEquals(75, prefs().getInt(String.valueOf(R.string.Home_totalNoOfQuest_key), 0));
    }

    // The reset dialog's No keeps the list, Yes refills it (and draws one)
    @Test
    public void resetDialogRefillsOnlyOnYes() {
        MainActivity home = home();
        click(home, R.id.btnWirBeide);
        Cat cat = follow(home, Cat.class);
        click(cat, R.id.nextQuestionBtn);
        click(cat, R.id.nextQuestionBtn);
        // One question is drawn on create and two by clicks, so 75 - 3 = 72 remain.
        assertEquals(72, stored("questionsWirBeide").size());

        click(cat, R.id.resetCatBtn);
        assertEquals(str(R.string.Cat_resetCatTitle), text(dialog(), androidx.appcompat.R.id.alertTitle));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(72, stored("questionsWirBeide").size());

        click(cat, R.id.resetCatBtn);
        // Yes refills the list to 75 and immediately draws one, leaving 74 and resetting the
        // counter to 1.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(74, stored("questionsWirBeide").size());
        assertEquals(played(1), text(cat, R.id.cat_xQuestPlayed));
    }

    // Random mode keeps to the Settings selection ("5" only) without purchase
    @Test
    public void randomModeHonoursSelection() {
        selectForRandom("5");
        MainActivity home = home();
        Intent toCat = null;
        // Ten presses make a stray pick from an unselected category likely to show up, since every
        // start must go to the only selected category, "5".
        for (int i = 0; i < 10; i++) {
            click(home, R.id.btnRandomQuest);
            toCat = shadowOf(home).getNextStartedActivity();
            assertEquals("UnsereGeschichte", toCat.getStringExtra("value"));
            assertTrue(toCat.getBooleanExtra("value2", false));
        }
        Cat cat = Robolectric.buildActivity(Cat.class, toCat).setup().get();
        assertEquals(str(R.string.Sett_cat5Random), title(cat));
        // Random mode hides the played counter.
        assertEquals(View.GONE, cat.findViewById(R.id.cat_xQuestPlayed).getVisibility());
        assertEquals(45, stored("questionsUnsereGeschichte").size());
        for (int i = 0; i < 5; i++) {
            String before = text(cat, R.id.cat_questionField);
            click(cat, R.id.nextQuestionBtn);
            assertNotEquals(before, text(cat, R.id.cat_questionField));
            assertEquals(str(R.string.Sett_cat5Random), title(cat));
        }
        // The 45 left after the opening draw, minus five clicks, leaves 40.
        assertEquals(40, stored("questionsUnsereGeschichte").size());
    }

    // An emptied category is never drawn; with nothing left both screens show the notice
    @Test
    public void randomSkipsEmptyCategoriesAndNoticesWhenNothingLeft() {
        selectForRandom("1", "5");
        home();
        // Home is then rebuilt so that it reads the emptied WirBeide list before the random button
        // is pressed.
        prefs().edit().putString("questionsWirBeide", "[]").commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toCat = null;
        for (int i = 0; i < 10; i++) {
            click(home, R.id.btnRandomQuest);
            toCat = shadowOf(home).getNextStartedActivity();
            assertEquals("UnsereGeschichte", toCat.getStringExtra("value"));
        }
        Cat cat = Robolectric.buildActivity(Cat.class, toCat).setup().get();
        for (int i = 0; i < 5; i++) {
            click(cat, R.id.nextQuestionBtn);
            assertEquals(str(R.string.Sett_cat5Random), title(cat));
        }

        // Emptying the last selected category makes the next click show the no-questions dialog
        // together with the notice.
        prefs().edit().putString("questionsUnsereGeschichte", "[]").commit();
        click(cat, R.id.nextQuestionBtn);
        assertEquals(str(R.string.Home_noQuestAvailRandom_title), text(dialog(), androidx.appcompat.R.id.alertTitle));
        assertEquals(str(R.string.Home_noQuestAvailRandom_text), text(dialog(), android.R.id.message));
        assertEquals(str(R.string.Cat_noQuestionAvail), text(cat, R.id.cat_questionField));

        click(cat, R.id.cat_backBtn);
        MainActivity back = follow(cat, MainActivity.class);
        click(back, R.id.btnRandomQuest);
        // With nothing left, the random button starts no activity and only repeats the dialog.
        assertNull(shadowOf(back).getNextStartedActivity());
        assertEquals(str(R.string.Home_noQuestAvailRandom_title), text(dialog(), androidx.appcompat.R.id.alertTitle));
    }

    // Previous question, first none (grey), then the last drawn one on its category's colour
    @Test
    public void previousQuestionShowsLastDrawnOnCategoryColour() {
        MainActivity home = home();
        click(home, R.id.btnPrevQuest);
        prevQuest none = follow(home, prevQuest.class);
        assertEquals(str(R.string.PrevQ_noQuest), text(none, R.id.prevQ_showQuestions));
        assertBackground(none, R.drawable.questionfield_grey);

        click(home, R.id.btnWirBeide);
        Cat cat = follow(home, Cat.class);
        String q = text(cat, R.id.cat_questionField);
        // Cat stores each drawn question under this key, and prevQuest shows it on the red
        // background of WirBeide.
        assertEquals(q, prefs().getString(String.valueOf(R.string.Cat_prevQuest_key), null));
        click(home, R.id.btnPrevQuest);
        prevQuest last = follow(home, prevQuest.class);
        assertEquals(q, text(last, R.id.prevQ_showQuestions));
        assertBackground(last, R.drawable.questionfield_red);
    }

    void assertBackground(Activity a, int drawable) {
        // Drawables loaded from the same resource share one constant state, so identity shows
        // which background is set.
        assertSame(a.getResources().getDrawable(drawable).getConstantState(),
                a.findViewById(R.id.prevQ_showQuestions).getBackground().getConstantState());
    }

    void assertWentHome(Activity a) {
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // Back (button and system back) from Cat and prevQuest starts Home and finishes the screen
    @Test
    public void backFromCatAndPrevQuestGoesHome() {
        MainActivity home = home();
        click(home, R.id.btnWirBeide);
        Intent toCat = shadowOf(home).getNextStartedActivity();
        Cat cat = Robolectric.buildActivity(Cat.class, toCat).setup().get();
        click(cat, R.id.cat_backBtn);
        assertWentHome(cat);
        // The played counter used by Home is 1 after one drawn question.
        assertEquals(1, prefs().getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0));
        // A fresh Cat from the same intent is needed because the first one has finished, and this
        // one exercises system back.
        cat = Robolectric.buildActivity(Cat.class, toCat).setup().get();
        cat.onBackPressed();
        assertWentHome(cat);

        click(home, R.id.btnPrevQuest);
        Intent toPrev = shadowOf(home).getNextStartedActivity();
        prevQuest p = Robolectric.buildActivity(prevQuest.class, toPrev).setup().get();
        click(p, R.id.prevQ_backBtn);
        assertWentHome(p);
        p = Robolectric.buildActivity(prevQuest.class, toPrev).setup().get();
        p.onBackPressed();
        assertWentHome(p);
    }
}
