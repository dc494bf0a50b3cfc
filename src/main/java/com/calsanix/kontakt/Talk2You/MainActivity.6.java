package com.calsanix.kontakt.Talk2You;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.google.android.material.navigation.NavigationView;

import d.b.k.n;
import e.a.a.a.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that owns the game reset. Its static fields belong to the class rather than to one
 * instance, so values set on them outlive a recreated activity for as long as the process lives.
 */
public class MainActivity extends n implements View.OnClickListener, NavigationView.a, j, e.a.a.a.b {

    public boolean anyQuestionForPlayer;
    public List<String> entries = new ArrayList<>();
    /**
     * Boxed, so it is null until first assigned. Unboxing a null Integer throws
     * NullPointerException. resetGame assigns 0 before it unboxes the value for putInt.
     */
    public static Integer pendingCount;
    /**
     * resetGame overwrites this field from the preferences file on every call. Setting only this
     * field never triggers a reset; the stored flag must be true.
     */
    public static boolean newGame;
    /**
     * resetGame never loads this flag from preferences. It must already be true in memory when
     * resetGame runs for a first-install reset to happen, and resetGame then clears it.
     */
    public static boolean firstInstall;

    // On a new game or first install: resets the counters, reloads every question list and stores the list sizes.
    public void resetGame() {
        // Opens the private preferences file through the application context. It has the same name
        // and mode as the file opened again further down, so both reads and writes land in one
        // file.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // The key is the decimal text of the resource id, not the resource's string value. Any
        // code that writes or reads this flag must build the key the same way, or it addresses a
        // different entry. A missing entry reads as false, so on a device that never stored the
        // flag only firstInstall can start a reset.
        MainActivity.newGame = prefs.getBoolean(String.valueOf(R.string.Sett_newGame_key), false);

        // A reset runs when either flag is true. Both are cleared at once below, so a second call
        // does nothing until one of them is set again.
        if (MainActivity.newGame || MainActivity.firstInstall) {
            // Cleared before the write below, because that write stores this field's value. That
            // turns the persisted flag back to false, so the next launch does not reset again.
            MainActivity.newGame = false;
            MainActivity.firstInstall = false;
            // Assigned before the unboxing in putInt below. With a null here that call would throw
            // before anything was stored.
            MainActivity.pendingCount = 0;

            // Writes the home total from pendingCount and the random total as a literal 0. Both
            // end up 0 after a reset. As with the flag, these keys are the decimal text of
            // resource ids.
            SharedPreferences.Editor ed = prefs.edit();
            //noinspection ResourceType
            ed.putInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), MainActivity.pendingCount);
            //noinspection ResourceType
            ed.putInt(String.valueOf(R.string.Cat_totalNoOfQestRandom_key), 0);
            // apply updates the in-memory preferences at once and writes the file in the
            // background. Reads later in this process already see the zeros, even if the disk
            // write has not finished.
            ed.apply();
            // A second editor on the same preferences. Its apply also takes effect in memory
            // straight away, so the ordering between the two applies does not matter for later
            // reads.
            SharedPreferences.Editor edi = prefs.edit();
            //noinspection ResourceType
            edi.putBoolean(String.valueOf(R.string.Sett_newGame_key), MainActivity.newGame);
            // After this apply the stored new-game flag is false. A crash before the disk write
            // completes could leave the old true value on disk, and then the reset repeats on the
            // next start.
            edi.apply();

            // Cleared before refilling so a repeated reset replaces the list rather than appending
            // to it. Without the clear, two resets would leave 150 entries instead of 75.
            Cat.wirBeideQuestions.clear();
            // Entries are added in numeric order, so list index 0 holds Beide1 and index 74 holds
            // Beide75. The text comes from getString and so follows the device language at the
            // time of the reset. The list keeps that language until the next reset.
            Cat.wirBeideQuestions.add(getString(R.string.Beide1));
            Cat.wirBeideQuestions.add(getString(R.string.Beide2));
            Cat.wirBeideQuestions.add(getString(R.string.Beide3));
            Cat.wirBeideQuestions.add(getString(R.string.Beide4));
            Cat.wirBeideQuestions.add(getString(R.string.Beide5));
            Cat.wirBeideQuestions.add(getString(R.string.Beide6));
            Cat.wirBeideQuestions.add(getString(R.string.Beide7));
            Cat.wirBeideQuestions.add(getString(R.string.Beide8));
            Cat.wirBeideQuestions.add(getString(R.string.Beide9));
            Cat.wirBeideQuestions.add(getString(R.string.Beide10));
            Cat.wirBeideQuestions.add(getString(R.string.Beide11));
            Cat.wirBeideQuestions.add(getString(R.string.Beide12));
            Cat.wirBeideQuestions.add(getString(R.string.Beide13));
            Cat.wirBeideQuestions.add(getString(R.string.Beide14));
            Cat.wirBeideQuestions.add(getString(R.string.Beide15));
            Cat.wirBeideQuestions.add(getString(R.string.Beide16));
            Cat.wirBeideQuestions.add(getString(R.string.Beide17));
            Cat.wirBeideQuestions.add(getString(R.string.Beide18));
            Cat.wirBeideQuestions.add(getString(R.string.Beide19));
            Cat.wirBeideQuestions.add(getString(R.string.Beide20));
            Cat.wirBeideQuestions.add(getString(R.string.Beide21));
            Cat.wirBeideQuestions.add(getString(R.string.Beide22));
            Cat.wirBeideQuestions.add(getString(R.string.Beide23));
            Cat.wirBeideQuestions.add(getString(R.string.Beide24));
            Cat.wirBeideQuestions.add(getString(R.string.Beide25));
            Cat.wirBeideQuestions.add(getString(R.string.Beide26));
            Cat.wirBeideQuestions.add(getString(R.string.Beide27));
            Cat.wirBeideQuestions.add(getString(R.string.Beide28));
            Cat.wirBeideQuestions.add(getString(R.string.Beide29));
            Cat.wirBeideQuestions.add(getString(R.string.Beide30));
            Cat.wirBeideQuestions.add(getString(R.string.Beide31));
            Cat.wirBeideQuestions.add(getString(R.string.Beide32));
            Cat.wirBeideQuestions.add(getString(R.string.Beide33));
            Cat.wirBeideQuestions.add(getString(R.string.Beide34));
            Cat.wirBeideQuestions.add(getString(R.string.Beide35));
            Cat.wirBeideQuestions.add(getString(R.string.Beide36));
            Cat.wirBeideQuestions.add(getString(R.string.Beide37));
            Cat.wirBeideQuestions.add(getString(R.string.Beide38));
            Cat.wirBeideQuestions.add(getString(R.string.Beide39));
            Cat.wirBeideQuestions.add(getString(R.string.Beide40));
            Cat.wirBeideQuestions.add(getString(R.string.Beide41));
            Cat.wirBeideQuestions.add(getString(R.string.Beide42));
            Cat.wirBeideQuestions.add(getString(R.string.Beide43));
            Cat.wirBeideQuestions.add(getString(R.string.Beide44));
            Cat.wirBeideQuestions.add(getString(R.string.Beide45));
            Cat.wirBeideQuestions.add(getString(R.string.Beide46));
            Cat.wirBeideQuestions.add(getString(R.string.Beide47));
            Cat.wirBeideQuestions.add(getString(R.string.Beide48));
            Cat.wirBeideQuestions.add(getString(R.string.Beide49));
            Cat.wirBeideQuestions.add(getString(R.string.Beide50));
            Cat.wirBeideQuestions.add(getString(R.string.Beide51));
            Cat.wirBeideQuestions.add(getString(R.string.Beide52));
            Cat.wirBeideQuestions.add(getString(R.string.Beide53));
            Cat.wirBeideQuestions.add(getString(R.string.Beide54));
            Cat.wirBeideQuestions.add(getString(R.string.Beide55));
            Cat.wirBeideQuestions.add(getString(R.string.Beide56));
            Cat.wirBeideQuestions.add(getString(R.string.Beide57));
            Cat.wirBeideQuestions.add(getString(R.string.Beide58));
            Cat.wirBeideQuestions.add(getString(R.string.Beide59));
            Cat.wirBeideQuestions.add(getString(R.string.Beide60));
            Cat.wirBeideQuestions.add(getString(R.string.Beide61));
            Cat.wirBeideQuestions.add(getString(R.string.Beide62));
            Cat.wirBeideQuestions.add(getString(R.string.Beide63));
            Cat.wirBeideQuestions.add(getString(R.string.Beide64));
            Cat.wirBeideQuestions.add(getString(R.string.Beide65));
            Cat.wirBeideQuestions.add(getString(R.string.Beide66));
            Cat.wirBeideQuestions.add(getString(R.string.Beide67));
            Cat.wirBeideQuestions.add(getString(R.string.Beide68));
            Cat.wirBeideQuestions.add(getString(R.string.Beide69));
            Cat.wirBeideQuestions.add(getString(R.string.Beide70));
            Cat.wirBeideQuestions.add(getString(R.string.Beide71));
            Cat.wirBeideQuestions.add(getString(R.string.Beide72));
            Cat.wirBeideQuestions.add(getString(R.string.Beide73));
            Cat.wirBeideQuestions.add(getString(R.string.Beide74));
            Cat.wirBeideQuestions.add(getString(R.string.Beide75));
            // Same clear-then-fill rule as above. Int1 to Int50 give 50 entries, indices 0 to 49.
            Cat.intimacyQuestions.clear();
            Cat.intimacyQuestions.add(getString(R.string.Int1));
            Cat.intimacyQuestions.add(getString(R.string.Int2));
            Cat.intimacyQuestions.add(getString(R.string.Int3));
            Cat.intimacyQuestions.add(getString(R.string.Int4));
            Cat.intimacyQuestions.add(getString(R.string.Int5));
            Cat.intimacyQuestions.add(getString(R.string.Int6));
            Cat.intimacyQuestions.add(getString(R.string.Int7));
            Cat.intimacyQuestions.add(getString(R.string.Int8));
            Cat.intimacyQuestions.add(getString(R.string.Int9));
            Cat.intimacyQuestions.add(getString(R.string.Int10));
            Cat.intimacyQuestions.add(getString(R.string.Int11));
            Cat.intimacyQuestions.add(getString(R.string.Int12));
            Cat.intimacyQuestions.add(getString(R.string.Int13));
            Cat.intimacyQuestions.add(getString(R.string.Int14));
            Cat.intimacyQuestions.add(getString(R.string.Int15));
            Cat.intimacyQuestions.add(getString(R.string.Int16));
            Cat.intimacyQuestions.add(getString(R.string.Int17));
            Cat.intimacyQuestions.add(getString(R.string.Int18));
            Cat.intimacyQuestions.add(getString(R.string.Int19));
            Cat.intimacyQuestions.add(getString(R.string.Int20));
            Cat.intimacyQuestions.add(getString(R.string.Int21));
            Cat.intimacyQuestions.add(getString(R.string.Int22));
            Cat.intimacyQuestions.add(getString(R.string.Int23));
            Cat.intimacyQuestions.add(getString(R.string.Int24));
            Cat.intimacyQuestions.add(getString(R.string.Int25));
            Cat.intimacyQuestions.add(getString(R.string.Int26));
            Cat.intimacyQuestions.add(getString(R.string.Int27));
            Cat.intimacyQuestions.add(getString(R.string.Int28));
            Cat.intimacyQuestions.add(getString(R.string.Int29));
            Cat.intimacyQuestions.add(getString(R.string.Int30));
            Cat.intimacyQuestions.add(getString(R.string.Int31));
            Cat.intimacyQuestions.add(getString(R.string.Int32));
            Cat.intimacyQuestions.add(getString(R.string.Int33));
            Cat.intimacyQuestions.add(getString(R.string.Int34));
            Cat.intimacyQuestions.add(getString(R.string.Int35));
            Cat.intimacyQuestions.add(getString(R.string.Int36));
            Cat.intimacyQuestions.add(getString(R.string.Int37));
            Cat.intimacyQuestions.add(getString(R.string.Int38));
            Cat.intimacyQuestions.add(getString(R.string.Int39));
            Cat.intimacyQuestions.add(getString(R.string.Int40));
            Cat.intimacyQuestions.add(getString(R.string.Int41));
            Cat.intimacyQuestions.add(getString(R.string.Int42));
            Cat.intimacyQuestions.add(getString(R.string.Int43));
            Cat.intimacyQuestions.add(getString(R.string.Int44));
            Cat.intimacyQuestions.add(getString(R.string.Int45));
            Cat.intimacyQuestions.add(getString(R.string.Int46));
            Cat.intimacyQuestions.add(getString(R.string.Int47));
            Cat.intimacyQuestions.add(getString(R.string.Int48));
            Cat.intimacyQuestions.add(getString(R.string.Int49));
            Cat.intimacyQuestions.add(getString(R.string.Int50));
            // Alltag1 to Alltag56 give 56 entries. Index n holds Alltag(n+1).
            Cat.everydayQuestions.clear();
            Cat.everydayQuestions.add(getString(R.string.Alltag1));
            Cat.everydayQuestions.add(getString(R.string.Alltag2));
            Cat.everydayQuestions.add(getString(R.string.Alltag3));
            Cat.everydayQuestions.add(getString(R.string.Alltag4));
            Cat.everydayQuestions.add(getString(R.string.Alltag5));
            Cat.everydayQuestions.add(getString(R.string.Alltag6));
            Cat.everydayQuestions.add(getString(R.string.Alltag7));
            Cat.everydayQuestions.add(getString(R.string.Alltag8));
            Cat.everydayQuestions.add(getString(R.string.Alltag9));
            Cat.everydayQuestions.add(getString(R.string.Alltag10));
            Cat.everydayQuestions.add(getString(R.string.Alltag11));
            Cat.everydayQuestions.add(getString(R.string.Alltag12));
            Cat.everydayQuestions.add(getString(R.string.Alltag13));
            Cat.everydayQuestions.add(getString(R.string.Alltag14));
            Cat.everydayQuestions.add(getString(R.string.Alltag15));
            Cat.everydayQuestions.add(getString(R.string.Alltag16));
            Cat.everydayQuestions.add(getString(R.string.Alltag17));
            Cat.everydayQuestions.add(getString(R.string.Alltag18));
            Cat.everydayQuestions.add(getString(R.string.Alltag19));
            Cat.everydayQuestions.add(getString(R.string.Alltag20));
            Cat.everydayQuestions.add(getString(R.string.Alltag21));
            Cat.everydayQuestions.add(getString(R.string.Alltag22));
            Cat.everydayQuestions.add(getString(R.string.Alltag23));
            Cat.everydayQuestions.add(getString(R.string.Alltag24));
            Cat.everydayQuestions.add(getString(R.string.Alltag25));
            Cat.everydayQuestions.add(getString(R.string.Alltag26));
            Cat.everydayQuestions.add(getString(R.string.Alltag27));
            Cat.everydayQuestions.add(getString(R.string.Alltag28));
            Cat.everydayQuestions.add(getString(R.string.Alltag29));
            Cat.everydayQuestions.add(getString(R.string.Alltag30));
            Cat.everydayQuestions.add(getString(R.string.Alltag31));
            Cat.everydayQuestions.add(getString(R.string.Alltag32));
            Cat.everydayQuestions.add(getString(R.string.Alltag33));
            Cat.everydayQuestions.add(getString(R.string.Alltag34));
            Cat.everydayQuestions.add(getString(R.string.Alltag35));
            Cat.everydayQuestions.add(getString(R.string.Alltag36));
            Cat.everydayQuestions.add(getString(R.string.Alltag37));
            Cat.everydayQuestions.add(getString(R.string.Alltag38));
            Cat.everydayQuestions.add(getString(R.string.Alltag39));
            Cat.everydayQuestions.add(getString(R.string.Alltag40));
            Cat.everydayQuestions.add(getString(R.string.Alltag41));
            Cat.everydayQuestions.add(getString(R.string.Alltag42));
            Cat.everydayQuestions.add(getString(R.string.Alltag43));
            Cat.everydayQuestions.add(getString(R.string.Alltag44));
            Cat.everydayQuestions.add(getString(R.string.Alltag45));
            Cat.everydayQuestions.add(getString(R.string.Alltag46));
            Cat.everydayQuestions.add(getString(R.string.Alltag47));
            Cat.everydayQuestions.add(getString(R.string.Alltag48));
            Cat.everydayQuestions.add(getString(R.string.Alltag49));
            Cat.everydayQuestions.add(getString(R.string.Alltag50));
            Cat.everydayQuestions.add(getString(R.string.Alltag51));
            Cat.everydayQuestions.add(getString(R.string.Alltag52));
            Cat.everydayQuestions.add(getString(R.string.Alltag53));
            Cat.everydayQuestions.add(getString(R.string.Alltag54));
            Cat.everydayQuestions.add(getString(R.string.Alltag55));
            Cat.everydayQuestions.add(getString(R.string.Alltag56));
            // Wuensche1 to Wuensche45 give 45 entries.
            Cat.wishesQuestions.clear();
            Cat.wishesQuestions.add(getString(R.string.Wuensche1));
            Cat.wishesQuestions.add(getString(R.string.Wuensche2));
            Cat.wishesQuestions.add(getString(R.string.Wuensche3));
            Cat.wishesQuestions.add(getString(R.string.Wuensche4));
            Cat.wishesQuestions.add(getString(R.string.Wuensche5));
            Cat.wishesQuestions.add(getString(R.string.Wuensche6));
            Cat.wishesQuestions.add(getString(R.string.Wuensche7));
            Cat.wishesQuestions.add(getString(R.string.Wuensche8));
            Cat.wishesQuestions.add(getString(R.string.Wuensche9));
            Cat.wishesQuestions.add(getString(R.string.Wuensche10));
            Cat.wishesQuestions.add(getString(R.string.Wuensche11));
            Cat.wishesQuestions.add(getString(R.string.Wuensche12));
            Cat.wishesQuestions.add(getString(R.string.Wuensche13));
            Cat.wishesQuestions.add(getString(R.string.Wuensche14));
            Cat.wishesQuestions.add(getString(R.string.Wuensche15));
            Cat.wishesQuestions.add(getString(R.string.Wuensche16));
            Cat.wishesQuestions.add(getString(R.string.Wuensche17));
            Cat.wishesQuestions.add(getString(R.string.Wuensche18));
            Cat.wishesQuestions.add(getString(R.string.Wuensche19));
            Cat.wishesQuestions.add(getString(R.string.Wuensche20));
            Cat.wishesQuestions.add(getString(R.string.Wuensche21));
            Cat.wishesQuestions.add(getString(R.string.Wuensche22));
            Cat.wishesQuestions.add(getString(R.string.Wuensche23));
            Cat.wishesQuestions.add(getString(R.string.Wuensche24));
            Cat.wishesQuestions.add(getString(R.string.Wuensche25));
            Cat.wishesQuestions.add(getString(R.string.Wuensche26));
            Cat.wishesQuestions.add(getString(R.string.Wuensche27));
            Cat.wishesQuestions.add(getString(R.string.Wuensche28));
            Cat.wishesQuestions.add(getString(R.string.Wuensche29));
            Cat.wishesQuestions.add(getString(R.string.Wuensche30));
            Cat.wishesQuestions.add(getString(R.string.Wuensche31));
            Cat.wishesQuestions.add(getString(R.string.Wuensche32));
            Cat.wishesQuestions.add(getString(R.string.Wuensche33));
            Cat.wishesQuestions.add(getString(R.string.Wuensche34));
            Cat.wishesQuestions.add(getString(R.string.Wuensche35));
            Cat.wishesQuestions.add(getString(R.string.Wuensche36));
            Cat.wishesQuestions.add(getString(R.string.Wuensche37));
            Cat.wishesQuestions.add(getString(R.string.Wuensche38));
            Cat.wishesQuestions.add(getString(R.string.Wuensche39));
            Cat.wishesQuestions.add(getString(R.string.Wuensche40));
            Cat.wishesQuestions.add(getString(R.string.Wuensche41));
            Cat.wishesQuestions.add(getString(R.string.Wuensche42));
            Cat.wishesQuestions.add(getString(R.string.Wuensche43));
            Cat.wishesQuestions.add(getString(R.string.Wuensche44));
            Cat.wishesQuestions.add(getString(R.string.Wuensche45));
            // Geschichte1 to Geschichte46 give 46 entries.
            Cat.historyQuestions.clear();
            Cat.historyQuestions.add(getString(R.string.Geschichte1));
            Cat.historyQuestions.add(getString(R.string.Geschichte2));
            Cat.historyQuestions.add(getString(R.string.Geschichte3));
            Cat.historyQuestions.add(getString(R.string.Geschichte4));
            Cat.historyQuestions.add(getString(R.string.Geschichte5));
            Cat.historyQuestions.add(getString(R.string.Geschichte6));
            Cat.historyQuestions.add(getString(R.string.Geschichte7));
            Cat.historyQuestions.add(getString(R.string.Geschichte8));
            Cat.historyQuestions.add(getString(R.string.Geschichte9));
            Cat.historyQuestions.add(getString(R.string.Geschichte10));
            Cat.historyQuestions.add(getString(R.string.Geschichte11));
            Cat.historyQuestions.add(getString(R.string.Geschichte12));
            Cat.historyQuestions.add(getString(R.string.Geschichte13));
            Cat.historyQuestions.add(getString(R.string.Geschichte14));
            Cat.historyQuestions.add(getString(R.string.Geschichte15));
            Cat.historyQuestions.add(getString(R.string.Geschichte16));
            Cat.historyQuestions.add(getString(R.string.Geschichte17));
            Cat.historyQuestions.add(getString(R.string.Geschichte18));
            Cat.historyQuestions.add(getString(R.string.Geschichte19));
            Cat.historyQuestions.add(getString(R.string.Geschichte20));
            Cat.historyQuestions.add(getString(R.string.Geschichte21));
            Cat.historyQuestions.add(getString(R.string.Geschichte22));
            Cat.historyQuestions.add(getString(R.string.Geschichte23));
            Cat.historyQuestions.add(getString(R.string.Geschichte24));
            Cat.historyQuestions.add(getString(R.string.Geschichte25));
            Cat.historyQuestions.add(getString(R.string.Geschichte26));
            Cat.historyQuestions.add(getString(R.string.Geschichte27));
            Cat.historyQuestions.add(getString(R.string.Geschichte28));
            Cat.historyQuestions.add(getString(R.string.Geschichte29));
            Cat.historyQuestions.add(getString(R.string.Geschichte30));
            Cat.historyQuestions.add(getString(R.string.Geschichte31));
            Cat.historyQuestions.add(getString(R.string.Geschichte32));
            Cat.historyQuestions.add(getString(R.string.Geschichte33));
            Cat.historyQuestions.add(getString(R.string.Geschichte34));
            Cat.historyQuestions.add(getString(R.string.Geschichte35));
            Cat.historyQuestions.add(getString(R.string.Geschichte36));
            Cat.historyQuestions.add(getString(R.string.Geschichte37));
            Cat.historyQuestions.add(getString(R.string.Geschichte38));
            Cat.historyQuestions.add(getString(R.string.Geschichte39));
            Cat.historyQuestions.add(getString(R.string.Geschichte40));
            Cat.historyQuestions.add(getString(R.string.Geschichte41));
            Cat.historyQuestions.add(getString(R.string.Geschichte42));
            Cat.historyQuestions.add(getString(R.string.Geschichte43));
            Cat.historyQuestions.add(getString(R.string.Geschichte44));
            Cat.historyQuestions.add(getString(R.string.Geschichte45));
            Cat.historyQuestions.add(getString(R.string.Geschichte46));
            // Zukunft1 to Zukunft28 give 28 entries, the shortest list here.
            Cat.futureQuestions.clear();
            Cat.futureQuestions.add(getString(R.string.Zukunft1));
            Cat.futureQuestions.add(getString(R.string.Zukunft2));
            Cat.futureQuestions.add(getString(R.string.Zukunft3));
            Cat.futureQuestions.add(getString(R.string.Zukunft4));
            Cat.futureQuestions.add(getString(R.string.Zukunft5));
            Cat.futureQuestions.add(getString(R.string.Zukunft6));
            Cat.futureQuestions.add(getString(R.string.Zukunft7));
            Cat.futureQuestions.add(getString(R.string.Zukunft8));
            Cat.futureQuestions.add(getString(R.string.Zukunft9));
            Cat.futureQuestions.add(getString(R.string.Zukunft10));
            Cat.futureQuestions.add(getString(R.string.Zukunft11));
            Cat.futureQuestions.add(getString(R.string.Zukunft12));
            Cat.futureQuestions.add(getString(R.string.Zukunft13));
            Cat.futureQuestions.add(getString(R.string.Zukunft14));
            Cat.futureQuestions.add(getString(R.string.Zukunft15));
            Cat.futureQuestions.add(getString(R.string.Zukunft16));
            Cat.futureQuestions.add(getString(R.string.Zukunft17));
            Cat.futureQuestions.add(getString(R.string.Zukunft18));
            Cat.futureQuestions.add(getString(R.string.Zukunft19));
            Cat.futureQuestions.add(getString(R.string.Zukunft20));
            Cat.futureQuestions.add(getString(R.string.Zukunft21));
            Cat.futureQuestions.add(getString(R.string.Zukunft22));
            Cat.futureQuestions.add(getString(R.string.Zukunft23));
            Cat.futureQuestions.add(getString(R.string.Zukunft24));
            Cat.futureQuestions.add(getString(R.string.Zukunft25));
            Cat.futureQuestions.add(getString(R.string.Zukunft26));
            Cat.futureQuestions.add(getString(R.string.Zukunft27));
            Cat.futureQuestions.add(getString(R.string.Zukunft28));
            // Kindheit1 to Kindheit86 give 86 entries, the longest list here.
            Cat.childhoodQuestions.clear();
            Cat.childhoodQuestions.add(getString(R.string.Kindheit1));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit2));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit3));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit4));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit5));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit6));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit7));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit8));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit9));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit10));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit11));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit12));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit13));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit14));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit15));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit16));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit17));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit18));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit19));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit20));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit21));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit22));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit23));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit24));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit25));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit26));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit27));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit28));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit29));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit30));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit31));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit32));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit33));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit34));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit35));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit36));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit37));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit38));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit39));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit40));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit41));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit42));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit43));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit44));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit45));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit46));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit47));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit48));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit49));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit50));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit51));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit52));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit53));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit54));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit55));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit56));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit57));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit58));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit59));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit60));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit61));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit62));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit63));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit64));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit65));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit66));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit67));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit68));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit69));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit70));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit71));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit72));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit73));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit74));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit75));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit76));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit77));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit78));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit79));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit80));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit81));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit82));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit83));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit84));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit85));
            Cat.childhoodQuestions.add(getString(R.string.Kindheit86));
            // Kind1 to Kind45 give 45 entries.
            Cat.kidsQuestions.clear();
            Cat.kidsQuestions.add(getString(R.string.Kind1));
            Cat.kidsQuestions.add(getString(R.string.Kind2));
            Cat.kidsQuestions.add(getString(R.string.Kind3));
            Cat.kidsQuestions.add(getString(R.string.Kind4));
            Cat.kidsQuestions.add(getString(R.string.Kind5));
            Cat.kidsQuestions.add(getString(R.string.Kind6));
            Cat.kidsQuestions.add(getString(R.string.Kind7));
            Cat.kidsQuestions.add(getString(R.string.Kind8));
            Cat.kidsQuestions.add(getString(R.string.Kind9));
            Cat.kidsQuestions.add(getString(R.string.Kind10));
            Cat.kidsQuestions.add(getString(R.string.Kind11));
            Cat.kidsQuestions.add(getString(R.string.Kind12));
            Cat.kidsQuestions.add(getString(R.string.Kind13));
            Cat.kidsQuestions.add(getString(R.string.Kind14));
            Cat.kidsQuestions.add(getString(R.string.Kind15));
            Cat.kidsQuestions.add(getString(R.string.Kind16));
            Cat.kidsQuestions.add(getString(R.string.Kind17));
            Cat.kidsQuestions.add(getString(R.string.Kind18));
            Cat.kidsQuestions.add(getString(R.string.Kind19));
            Cat.kidsQuestions.add(getString(R.string.Kind20));
            Cat.kidsQuestions.add(getString(R.string.Kind21));
            Cat.kidsQuestions.add(getString(R.string.Kind22));
            Cat.kidsQuestions.add(getString(R.string.Kind23));
            Cat.kidsQuestions.add(getString(R.string.Kind24));
            Cat.kidsQuestions.add(getString(R.string.Kind25));
            Cat.kidsQuestions.add(getString(R.string.Kind26));
            Cat.kidsQuestions.add(getString(R.string.Kind27));
            Cat.kidsQuestions.add(getString(R.string.Kind28));
            Cat.kidsQuestions.add(getString(R.string.Kind29));
            Cat.kidsQuestions.add(getString(R.string.Kind30));
            Cat.kidsQuestions.add(getString(R.string.Kind31));
            Cat.kidsQuestions.add(getString(R.string.Kind32));
            Cat.kidsQuestions.add(getString(R.string.Kind33));
            Cat.kidsQuestions.add(getString(R.string.Kind34));
            Cat.kidsQuestions.add(getString(R.string.Kind35));
            Cat.kidsQuestions.add(getString(R.string.Kind36));
            Cat.kidsQuestions.add(getString(R.string.Kind37));
            Cat.kidsQuestions.add(getString(R.string.Kind38));
            Cat.kidsQuestions.add(getString(R.string.Kind39));
            Cat.kidsQuestions.add(getString(R.string.Kind40));
            Cat.kidsQuestions.add(getString(R.string.Kind41));
            Cat.kidsQuestions.add(getString(R.string.Kind42));
            Cat.kidsQuestions.add(getString(R.string.Kind43));
            Cat.kidsQuestions.add(getString(R.string.Kind44));
            Cat.kidsQuestions.add(getString(R.string.Kind45));
            // Glaube1 to Glaube39 give 39 entries.
            Cat.faithQuestions.clear();
            Cat.faithQuestions.add(getString(R.string.Glaube1));
            Cat.faithQuestions.add(getString(R.string.Glaube2));
            Cat.faithQuestions.add(getString(R.string.Glaube3));
            Cat.faithQuestions.add(getString(R.string.Glaube4));
            Cat.faithQuestions.add(getString(R.string.Glaube5));
            Cat.faithQuestions.add(getString(R.string.Glaube6));
            Cat.faithQuestions.add(getString(R.string.Glaube7));
            Cat.faithQuestions.add(getString(R.string.Glaube8));
            Cat.faithQuestions.add(getString(R.string.Glaube9));
            Cat.faithQuestions.add(getString(R.string.Glaube10));
            Cat.faithQuestions.add(getString(R.string.Glaube11));
            Cat.faithQuestions.add(getString(R.string.Glaube12));
            Cat.faithQuestions.add(getString(R.string.Glaube13));
            Cat.faithQuestions.add(getString(R.string.Glaube14));
            Cat.faithQuestions.add(getString(R.string.Glaube15));
            Cat.faithQuestions.add(getString(R.string.Glaube16));
            Cat.faithQuestions.add(getString(R.string.Glaube17));
            Cat.faithQuestions.add(getString(R.string.Glaube18));
            Cat.faithQuestions.add(getString(R.string.Glaube19));
            Cat.faithQuestions.add(getString(R.string.Glaube20));
            Cat.faithQuestions.add(getString(R.string.Glaube21));
            Cat.faithQuestions.add(getString(R.string.Glaube22));
            Cat.faithQuestions.add(getString(R.string.Glaube23));
            Cat.faithQuestions.add(getString(R.string.Glaube24));
            Cat.faithQuestions.add(getString(R.string.Glaube25));
            Cat.faithQuestions.add(getString(R.string.Glaube26));
            Cat.faithQuestions.add(getString(R.string.Glaube27));
            Cat.faithQuestions.add(getString(R.string.Glaube28));
            Cat.faithQuestions.add(getString(R.string.Glaube29));
            Cat.faithQuestions.add(getString(R.string.Glaube30));
            Cat.faithQuestions.add(getString(R.string.Glaube31));
            Cat.faithQuestions.add(getString(R.string.Glaube32));
            Cat.faithQuestions.add(getString(R.string.Glaube33));
            Cat.faithQuestions.add(getString(R.string.Glaube34));
            Cat.faithQuestions.add(getString(R.string.Glaube35));
            Cat.faithQuestions.add(getString(R.string.Glaube36));
            Cat.faithQuestions.add(getString(R.string.Glaube37));
            Cat.faithQuestions.add(getString(R.string.Glaube38));
            Cat.faithQuestions.add(getString(R.string.Glaube39));
            // Querbeet1 to Querbeet65 give 65 entries. Across all ten lists a reset loads
            // 75+50+56+45+46+28+86+45+39+65 = 535 questions.
            Cat.mixedQuestions.clear();
            Cat.mixedQuestions.add(getString(R.string.Querbeet1));
            Cat.mixedQuestions.add(getString(R.string.Querbeet2));
            Cat.mixedQuestions.add(getString(R.string.Querbeet3));
            Cat.mixedQuestions.add(getString(R.string.Querbeet4));
            Cat.mixedQuestions.add(getString(R.string.Querbeet5));
            Cat.mixedQuestions.add(getString(R.string.Querbeet6));
            Cat.mixedQuestions.add(getString(R.string.Querbeet7));
            Cat.mixedQuestions.add(getString(R.string.Querbeet8));
            Cat.mixedQuestions.add(getString(R.string.Querbeet9));
            Cat.mixedQuestions.add(getString(R.string.Querbeet10));
            Cat.mixedQuestions.add(getString(R.string.Querbeet11));
            Cat.mixedQuestions.add(getString(R.string.Querbeet12));
            Cat.mixedQuestions.add(getString(R.string.Querbeet13));
            Cat.mixedQuestions.add(getString(R.string.Querbeet14));
            Cat.mixedQuestions.add(getString(R.string.Querbeet15));
            Cat.mixedQuestions.add(getString(R.string.Querbeet16));
            Cat.mixedQuestions.add(getString(R.string.Querbeet17));
            Cat.mixedQuestions.add(getString(R.string.Querbeet18));
            Cat.mixedQuestions.add(getString(R.string.Querbeet19));
            Cat.mixedQuestions.add(getString(R.string.Querbeet20));
            Cat.mixedQuestions.add(getString(R.string.Querbeet21));
            Cat.mixedQuestions.add(getString(R.string.Querbeet22));
            Cat.mixedQuestions.add(getString(R.string.Querbeet23));
            Cat.mixedQuestions.add(getString(R.string.Querbeet24));
            Cat.mixedQuestions.add(getString(R.string.Querbeet25));
            Cat.mixedQuestions.add(getString(R.string.Querbeet26));
            Cat.mixedQuestions.add(getString(R.string.Querbeet27));
            Cat.mixedQuestions.add(getString(R.string.Querbeet28));
            Cat.mixedQuestions.add(getString(R.string.Querbeet29));
            Cat.mixedQuestions.add(getString(R.string.Querbeet30));
            Cat.mixedQuestions.add(getString(R.string.Querbeet31));
            Cat.mixedQuestions.add(getString(R.string.Querbeet32));
            Cat.mixedQuestions.add(getString(R.string.Querbeet33));
            Cat.mixedQuestions.add(getString(R.string.Querbeet34));
            Cat.mixedQuestions.add(getString(R.string.Querbeet35));
            Cat.mixedQuestions.add(getString(R.string.Querbeet36));
            Cat.mixedQuestions.add(getString(R.string.Querbeet37));
            Cat.mixedQuestions.add(getString(R.string.Querbeet38));
            Cat.mixedQuestions.add(getString(R.string.Querbeet39));
            Cat.mixedQuestions.add(getString(R.string.Querbeet40));
            Cat.mixedQuestions.add(getString(R.string.Querbeet41));
            Cat.mixedQuestions.add(getString(R.string.Querbeet42));
            Cat.mixedQuestions.add(getString(R.string.Querbeet43));
            Cat.mixedQuestions.add(getString(R.string.Querbeet44));
            Cat.mixedQuestions.add(getString(R.string.Querbeet45));
            Cat.mixedQuestions.add(getString(R.string.Querbeet46));
            Cat.mixedQuestions.add(getString(R.string.Querbeet47));
            Cat.mixedQuestions.add(getString(R.string.Querbeet48));
            Cat.mixedQuestions.add(getString(R.string.Querbeet49));
            Cat.mixedQuestions.add(getString(R.string.Querbeet50));
            Cat.mixedQuestions.add(getString(R.string.Querbeet51));
            Cat.mixedQuestions.add(getString(R.string.Querbeet52));
            Cat.mixedQuestions.add(getString(R.string.Querbeet53));
            Cat.mixedQuestions.add(getString(R.string.Querbeet54));
            Cat.mixedQuestions.add(getString(R.string.Querbeet55));
            Cat.mixedQuestions.add(getString(R.string.Querbeet56));
            Cat.mixedQuestions.add(getString(R.string.Querbeet57));
            Cat.mixedQuestions.add(getString(R.string.Querbeet58));
            Cat.mixedQuestions.add(getString(R.string.Querbeet59));
            Cat.mixedQuestions.add(getString(R.string.Querbeet60));
            Cat.mixedQuestions.add(getString(R.string.Querbeet61));
            Cat.mixedQuestions.add(getString(R.string.Querbeet62));
            Cat.mixedQuestions.add(getString(R.string.Querbeet63));
            Cat.mixedQuestions.add(getString(R.string.Querbeet64));
            Cat.mixedQuestions.add(getString(R.string.Querbeet65));

            // Same file name and mode as prefs at the top of the method, so this editor writes
            // into the same file the new-game flag lives in.
            SharedPreferences sharedPref = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
            // Must run only after every list above is refilled. The sizes stored next are read
            // from the lists at this point, so moving these writes earlier would store the sizes
            // from before the reset.
            SharedPreferences.Editor editor = sharedPref.edit();
            // These keys use the resource's string value, unlike the id-digit keys written above.
            // Readers of the lengths must use getString on the same resources to find them. The
            // stored sizes follow the add lines automatically, so adding or removing a question
            // needs no change here. For example, the first length is 75 and the mixed-list length
            // is 65.
            editor.putInt(getResources().getString(R.string.Home_lengthWirBeide_key), Cat.wirBeideQuestions.size());
            // Each length key pairs with exactly one list. Swapping two keys would store, say, 50
            // under the everyday key while that list holds 56 entries.
            editor.putInt(getResources().getString(R.string.Home_lengthInt_Sex_key), Cat.intimacyQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthImAlltag_key), Cat.everydayQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthDeineWuensche_key), Cat.wishesQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnsereGeschichte_key), Cat.historyQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnsereZukunft_key), Cat.futureQuestions.size());
            // The childhood size stored here is 86, the largest value written in this group.
            editor.putInt(getResources().getString(R.string.Home_lengthDeineKindheit_key), Cat.childhoodQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnserKind_key), Cat.kidsQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthGlaube_Gott_key), Cat.faithQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthQuerbeet_key), Cat.mixedQuestions.size());
            // A single apply covers all ten lengths. They reach memory together and are written to
            // disk in the background, like the earlier applies.
            editor.apply();
            // Called last, after the counters, the cleared flag and all ten lists and lengths are
            // in place. Whatever it does therefore sees the fully refilled lists and not a partly
            // cleared state.
            saveQuestions2();
        }
    }
}
