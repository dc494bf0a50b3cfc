package com.calsanix.kontakt.Talk2You;

import android.content.SharedPreferences;
import android.view.View;
import com.google.android.material.navigation.NavigationView;

import d.b.k.n;

import e.a.a.a.j;

/*
 * Fills the question lists in Cat from the string resources and saves them
 * as serialized lists to the shared preferences.
 */
public class MainActivity
        extends n
        implements
        View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        j,
        e.a.a.a.b {

    /**
     * Starts false for every new instance. saveQuestions neither reads nor changes it, so the
     * lists and stored values come out the same in either mode.
     */
    public boolean isRandomMode = false;


    // SharedPreference-File der kompletten Liste
    public final void saveQuestions() {

        // Each of the ten lists is cleared before it is filled, so a second call replaces the
        // contents instead of appending a second copy. Without the clear, calling this twice would
        // leave 140 entries here instead of 70. Clearing also drops whatever the list held before,
        // including entries other code removed or reordered since the last fill. These lists are
        // reached through the class Cat, so every holder of them sees the change.
        Cat.questionsWirBeide.clear();
        // Entries are added in resource order, so index i holds resource number i + 1: Beide1
        // lands at index 0 and Beide70 at index 69. getString resolves each resource for the
        // current configuration, so the stored text is in the language active when this runs.
        // getString also needs the activity's base context, so this method cannot run from a
        // constructor or field initializer.
        Cat.questionsWirBeide.add(getString(R.string.Beide1));
        Cat.questionsWirBeide.add(getString(R.string.Beide2));
        Cat.questionsWirBeide.add(getString(R.string.Beide3));
        Cat.questionsWirBeide.add(getString(R.string.Beide4));
        Cat.questionsWirBeide.add(getString(R.string.Beide5));
        Cat.questionsWirBeide.add(getString(R.string.Beide6));
        Cat.questionsWirBeide.add(getString(R.string.Beide7));
        Cat.questionsWirBeide.add(getString(R.string.Beide8));
        Cat.questionsWirBeide.add(getString(R.string.Beide9));
        Cat.questionsWirBeide.add(getString(R.string.Beide10));
        Cat.questionsWirBeide.add(getString(R.string.Beide11));
        Cat.questionsWirBeide.add(getString(R.string.Beide12));
        Cat.questionsWirBeide.add(getString(R.string.Beide13));
        Cat.questionsWirBeide.add(getString(R.string.Beide14));
        Cat.questionsWirBeide.add(getString(R.string.Beide15));
        Cat.questionsWirBeide.add(getString(R.string.Beide16));
        Cat.questionsWirBeide.add(getString(R.string.Beide17));
        Cat.questionsWirBeide.add(getString(R.string.Beide18));
        Cat.questionsWirBeide.add(getString(R.string.Beide19));
        Cat.questionsWirBeide.add(getString(R.string.Beide20));
        Cat.questionsWirBeide.add(getString(R.string.Beide21));
        Cat.questionsWirBeide.add(getString(R.string.Beide22));
        Cat.questionsWirBeide.add(getString(R.string.Beide23));
        Cat.questionsWirBeide.add(getString(R.string.Beide24));
        Cat.questionsWirBeide.add(getString(R.string.Beide25));
        Cat.questionsWirBeide.add(getString(R.string.Beide26));
        Cat.questionsWirBeide.add(getString(R.string.Beide27));
        Cat.questionsWirBeide.add(getString(R.string.Beide28));
        Cat.questionsWirBeide.add(getString(R.string.Beide29));
        Cat.questionsWirBeide.add(getString(R.string.Beide30));
        Cat.questionsWirBeide.add(getString(R.string.Beide31));
        Cat.questionsWirBeide.add(getString(R.string.Beide32));
        Cat.questionsWirBeide.add(getString(R.string.Beide33));
        Cat.questionsWirBeide.add(getString(R.string.Beide34));
        Cat.questionsWirBeide.add(getString(R.string.Beide35));
        Cat.questionsWirBeide.add(getString(R.string.Beide36));
        Cat.questionsWirBeide.add(getString(R.string.Beide37));
        Cat.questionsWirBeide.add(getString(R.string.Beide38));
        Cat.questionsWirBeide.add(getString(R.string.Beide39));
        Cat.questionsWirBeide.add(getString(R.string.Beide40));
        Cat.questionsWirBeide.add(getString(R.string.Beide41));
        Cat.questionsWirBeide.add(getString(R.string.Beide42));
        Cat.questionsWirBeide.add(getString(R.string.Beide43));
        Cat.questionsWirBeide.add(getString(R.string.Beide44));
        Cat.questionsWirBeide.add(getString(R.string.Beide45));
        Cat.questionsWirBeide.add(getString(R.string.Beide46));
        Cat.questionsWirBeide.add(getString(R.string.Beide47));
        Cat.questionsWirBeide.add(getString(R.string.Beide48));
        Cat.questionsWirBeide.add(getString(R.string.Beide49));
        Cat.questionsWirBeide.add(getString(R.string.Beide50));
        Cat.questionsWirBeide.add(getString(R.string.Beide51));
        Cat.questionsWirBeide.add(getString(R.string.Beide52));
        Cat.questionsWirBeide.add(getString(R.string.Beide53));
        Cat.questionsWirBeide.add(getString(R.string.Beide54));
        Cat.questionsWirBeide.add(getString(R.string.Beide55));
        Cat.questionsWirBeide.add(getString(R.string.Beide56));
        Cat.questionsWirBeide.add(getString(R.string.Beide57));
        Cat.questionsWirBeide.add(getString(R.string.Beide58));
        Cat.questionsWirBeide.add(getString(R.string.Beide59));
        Cat.questionsWirBeide.add(getString(R.string.Beide60));
        Cat.questionsWirBeide.add(getString(R.string.Beide61));
        Cat.questionsWirBeide.add(getString(R.string.Beide62));
        Cat.questionsWirBeide.add(getString(R.string.Beide63));
        Cat.questionsWirBeide.add(getString(R.string.Beide64));
        Cat.questionsWirBeide.add(getString(R.string.Beide65));
        Cat.questionsWirBeide.add(getString(R.string.Beide66));
        Cat.questionsWirBeide.add(getString(R.string.Beide67));
        Cat.questionsWirBeide.add(getString(R.string.Beide68));
        Cat.questionsWirBeide.add(getString(R.string.Beide69));
        // The last entry, so this list holds exactly 70 questions. Resources are listed here by
        // name and are not discovered, so a new Beide resource reaches the list and the saved copy
        // only once a matching line is added.
        Cat.questionsWirBeide.add(getString(R.string.Beide70));


        Cat.questionsIntimitaet.clear();
        Cat.questionsIntimitaet.add(getString(R.string.Int1));
        Cat.questionsIntimitaet.add(getString(R.string.Int2));
        Cat.questionsIntimitaet.add(getString(R.string.Int3));
        Cat.questionsIntimitaet.add(getString(R.string.Int4));
        Cat.questionsIntimitaet.add(getString(R.string.Int5));
        Cat.questionsIntimitaet.add(getString(R.string.Int6));
        Cat.questionsIntimitaet.add(getString(R.string.Int7));
        Cat.questionsIntimitaet.add(getString(R.string.Int8));
        Cat.questionsIntimitaet.add(getString(R.string.Int9));
        Cat.questionsIntimitaet.add(getString(R.string.Int10));
        Cat.questionsIntimitaet.add(getString(R.string.Int11));
        Cat.questionsIntimitaet.add(getString(R.string.Int12));
        Cat.questionsIntimitaet.add(getString(R.string.Int13));
        Cat.questionsIntimitaet.add(getString(R.string.Int14));
        Cat.questionsIntimitaet.add(getString(R.string.Int15));
        Cat.questionsIntimitaet.add(getString(R.string.Int16));
        Cat.questionsIntimitaet.add(getString(R.string.Int17));
        Cat.questionsIntimitaet.add(getString(R.string.Int18));
        Cat.questionsIntimitaet.add(getString(R.string.Int19));
        Cat.questionsIntimitaet.add(getString(R.string.Int20));
        Cat.questionsIntimitaet.add(getString(R.string.Int21));
        Cat.questionsIntimitaet.add(getString(R.string.Int22));
        Cat.questionsIntimitaet.add(getString(R.string.Int23));
        Cat.questionsIntimitaet.add(getString(R.string.Int24));
        Cat.questionsIntimitaet.add(getString(R.string.Int25));
        Cat.questionsIntimitaet.add(getString(R.string.Int26));
        Cat.questionsIntimitaet.add(getString(R.string.Int27));
        Cat.questionsIntimitaet.add(getString(R.string.Int28));
        Cat.questionsIntimitaet.add(getString(R.string.Int29));
        Cat.questionsIntimitaet.add(getString(R.string.Int30));
        Cat.questionsIntimitaet.add(getString(R.string.Int31));
        Cat.questionsIntimitaet.add(getString(R.string.Int32));
        Cat.questionsIntimitaet.add(getString(R.string.Int33));
        Cat.questionsIntimitaet.add(getString(R.string.Int34));
        Cat.questionsIntimitaet.add(getString(R.string.Int35));
        Cat.questionsIntimitaet.add(getString(R.string.Int36));
        Cat.questionsIntimitaet.add(getString(R.string.Int37));
        Cat.questionsIntimitaet.add(getString(R.string.Int38));
        Cat.questionsIntimitaet.add(getString(R.string.Int39));
        Cat.questionsIntimitaet.add(getString(R.string.Int40));
        Cat.questionsIntimitaet.add(getString(R.string.Int41));
        Cat.questionsIntimitaet.add(getString(R.string.Int42));
        Cat.questionsIntimitaet.add(getString(R.string.Int43));
        Cat.questionsIntimitaet.add(getString(R.string.Int44));
        Cat.questionsIntimitaet.add(getString(R.string.Int45));
        Cat.questionsIntimitaet.add(getString(R.string.Int46));
        Cat.questionsIntimitaet.add(getString(R.string.Int47));
        Cat.questionsIntimitaet.add(getString(R.string.Int48));
        // 49 questions, Int1 to Int49. A gap or a repeated number here would shift every later
        // index or store one question twice.
        Cat.questionsIntimitaet.add(getString(R.string.Int49));


        Cat.unusedQuestionsA.clear();
        Cat.unusedQuestionsA.add(getString(R.string.Alltag1));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag2));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag3));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag4));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag5));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag6));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag7));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag8));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag9));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag10));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag11));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag12));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag13));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag14));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag15));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag16));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag17));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag18));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag19));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag20));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag21));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag22));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag23));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag24));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag25));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag26));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag27));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag28));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag29));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag30));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag31));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag32));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag33));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag34));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag35));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag36));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag37));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag38));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag39));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag40));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag41));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag42));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag43));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag44));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag45));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag46));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag47));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag48));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag49));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag50));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag51));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag52));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag53));
        Cat.unusedQuestionsA.add(getString(R.string.Alltag54));
        // 55 questions, Alltag1 to Alltag55. This list is stored under questionsImAlltagFull,
        // whose name does not contain the letter A.
        Cat.unusedQuestionsA.add(getString(R.string.Alltag55));


        Cat.unusedQuestionsB.clear();
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche1));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche2));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche3));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche4));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche5));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche6));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche7));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche8));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche9));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche10));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche11));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche12));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche13));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche14));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche15));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche16));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche17));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche18));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche19));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche20));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche21));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche22));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche23));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche24));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche25));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche26));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche27));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche28));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche29));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche30));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche31));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche32));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche33));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche34));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche35));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche36));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche37));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche38));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche39));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche40));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche41));
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche42));
        // 43 questions, Wuensche1 to Wuensche43, stored under questionsDeineWuenscheFull.
        Cat.unusedQuestionsB.add(getString(R.string.Wuensche43));


        Cat.unusedQuestionsC.clear();
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte1));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte2));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte3));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte4));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte5));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte6));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte7));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte8));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte9));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte10));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte11));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte12));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte13));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte14));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte15));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte16));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte17));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte18));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte19));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte20));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte21));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte22));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte23));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte24));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte25));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte26));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte27));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte28));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte29));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte30));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte31));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte32));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte33));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte34));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte35));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte36));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte37));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte38));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte39));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte40));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte41));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte42));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte43));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte44));
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte45));
        // 46 questions, Geschichte1 to Geschichte46, stored under questionsUnsereGeschichteFull.
        Cat.unusedQuestionsC.add(getString(R.string.Geschichte46));

        Cat.unusedQuestionsD.clear();
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft1));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft2));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft3));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft4));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft5));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft6));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft7));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft8));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft9));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft10));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft11));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft12));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft13));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft14));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft15));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft16));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft17));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft18));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft19));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft20));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft21));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft22));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft23));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft24));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft25));
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft26));
        // 27 questions, Zukunft1 to Zukunft27. This is the smallest of the ten lists, stored under
        // questionsUnsereZukunftFull.
        Cat.unusedQuestionsD.add(getString(R.string.Zukunft27));


        Cat.unusedQuestionsE.clear();
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit1));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit2));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit3));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit4));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit5));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit6));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit7));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit8));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit9));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit10));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit11));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit12));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit13));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit14));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit15));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit16));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit17));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit18));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit19));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit20));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit21));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit22));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit23));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit24));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit25));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit26));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit27));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit28));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit29));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit30));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit31));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit32));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit33));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit34));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit35));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit36));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit37));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit38));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit39));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit40));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit41));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit42));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit43));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit44));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit45));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit46));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit47));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit48));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit49));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit50));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit51));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit52));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit53));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit54));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit55));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit56));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit57));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit58));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit59));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit60));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit61));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit62));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit63));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit64));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit65));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit66));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit67));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit68));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit69));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit70));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit71));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit72));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit73));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit74));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit75));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit76));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit77));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit78));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit79));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit80));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit81));
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit82));
        // 83 questions, Kindheit1 to Kindheit83. This is the largest of the ten lists, stored
        // under questionsDeineKindheitFull.
        Cat.unusedQuestionsE.add(getString(R.string.Kindheit83));


        // The Kind prefix is separate from Kindheit above. Kind1 and Kindheit1 are different
        // resources, so swapping a prefix puts a question into the wrong list.
        Cat.unusedQuestionsF.clear();
        Cat.unusedQuestionsF.add(getString(R.string.Kind1));
        Cat.unusedQuestionsF.add(getString(R.string.Kind2));
        Cat.unusedQuestionsF.add(getString(R.string.Kind3));
        Cat.unusedQuestionsF.add(getString(R.string.Kind4));
        Cat.unusedQuestionsF.add(getString(R.string.Kind5));
        Cat.unusedQuestionsF.add(getString(R.string.Kind6));
        Cat.unusedQuestionsF.add(getString(R.string.Kind7));
        Cat.unusedQuestionsF.add(getString(R.string.Kind8));
        Cat.unusedQuestionsF.add(getString(R.string.Kind9));
        Cat.unusedQuestionsF.add(getString(R.string.Kind10));
        Cat.unusedQuestionsF.add(getString(R.string.Kind11));
        Cat.unusedQuestionsF.add(getString(R.string.Kind12));
        Cat.unusedQuestionsF.add(getString(R.string.Kind13));
        Cat.unusedQuestionsF.add(getString(R.string.Kind14));
        Cat.unusedQuestionsF.add(getString(R.string.Kind15));
        Cat.unusedQuestionsF.add(getString(R.string.Kind16));
        Cat.unusedQuestionsF.add(getString(R.string.Kind17));
        Cat.unusedQuestionsF.add(getString(R.string.Kind18));
        Cat.unusedQuestionsF.add(getString(R.string.Kind19));
        Cat.unusedQuestionsF.add(getString(R.string.Kind20));
        Cat.unusedQuestionsF.add(getString(R.string.Kind21));
        Cat.unusedQuestionsF.add(getString(R.string.Kind22));
        Cat.unusedQuestionsF.add(getString(R.string.Kind23));
        Cat.unusedQuestionsF.add(getString(R.string.Kind24));
        Cat.unusedQuestionsF.add(getString(R.string.Kind25));
        Cat.unusedQuestionsF.add(getString(R.string.Kind26));
        Cat.unusedQuestionsF.add(getString(R.string.Kind27));
        Cat.unusedQuestionsF.add(getString(R.string.Kind28));
        Cat.unusedQuestionsF.add(getString(R.string.Kind29));
        Cat.unusedQuestionsF.add(getString(R.string.Kind30));
        Cat.unusedQuestionsF.add(getString(R.string.Kind31));
        Cat.unusedQuestionsF.add(getString(R.string.Kind32));
        Cat.unusedQuestionsF.add(getString(R.string.Kind33));
        Cat.unusedQuestionsF.add(getString(R.string.Kind34));
        Cat.unusedQuestionsF.add(getString(R.string.Kind35));
        Cat.unusedQuestionsF.add(getString(R.string.Kind36));
        Cat.unusedQuestionsF.add(getString(R.string.Kind37));
        Cat.unusedQuestionsF.add(getString(R.string.Kind38));
        Cat.unusedQuestionsF.add(getString(R.string.Kind39));
        Cat.unusedQuestionsF.add(getString(R.string.Kind40));
        Cat.unusedQuestionsF.add(getString(R.string.Kind41));
        Cat.unusedQuestionsF.add(getString(R.string.Kind42));
        Cat.unusedQuestionsF.add(getString(R.string.Kind43));
        Cat.unusedQuestionsF.add(getString(R.string.Kind44));
        // 45 questions, Kind1 to Kind45, stored under questionsUnserKindFull.
        Cat.unusedQuestionsF.add(getString(R.string.Kind45));


        Cat.unusedQuestionsG.clear();
        Cat.unusedQuestionsG.add(getString(R.string.Glaube1));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube2));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube3));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube4));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube5));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube6));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube7));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube8));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube9));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube10));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube11));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube12));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube13));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube14));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube15));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube16));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube17));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube18));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube19));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube20));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube21));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube22));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube23));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube24));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube25));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube26));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube27));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube28));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube29));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube30));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube31));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube32));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube33));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube34));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube35));
        Cat.unusedQuestionsG.add(getString(R.string.Glaube36));
        // 37 questions, Glaube1 to Glaube37, stored under questionsGlaube_GottFull.
        Cat.unusedQuestionsG.add(getString(R.string.Glaube37));


        Cat.unusedQuestionsH.clear();
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet1));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet2));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet3));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet4));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet5));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet6));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet7));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet8));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet9));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet10));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet11));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet12));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet13));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet14));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet15));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet16));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet17));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet18));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet19));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet20));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet21));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet22));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet23));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet24));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet25));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet26));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet27));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet28));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet29));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet30));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet31));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet32));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet33));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet34));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet35));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet36));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet37));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet38));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet39));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet40));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet41));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet42));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet43));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet44));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet45));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet46));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet47));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet48));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet49));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet50));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet51));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet52));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet53));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet54));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet55));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet56));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet57));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet58));
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet59));
        // 60 questions, Querbeet1 to Querbeet60. Across all ten lists each call loads 515 strings:
        // 70 + 49 + 55 + 43 + 46 + 27 + 83 + 45 + 37 + 60.
        Cat.unusedQuestionsH.add(getString(R.string.Querbeet60));


        //Get an editor object so to make change to file
        SharedPreferences sharedPref = this.getSharedPreferences(
                getString(R.string.sharedPreference_file_key),
                0
        );
        // The file is named by the sharedPreference_file_key resource and opened with mode 0,
        // which is private to this app. Changing that resource's text points all ten keys at a
        // different file and leaves the old file as it was. All ten lists go through this one
        // editor, so they are staged together as one batch of changes.
        SharedPreferences.Editor editor = sharedPref.edit();

        // Set key for lists
        e.c.b.j gsonObj = new e.c.b.j();
        // All ten lists are complete before the first of these calls, so each key is paired with
        // the full list built above. The same object and editor serve every call. Putting a value
        // under a key that already exists replaces the old value, so repeated runs keep one entry
        // per key instead of piling up.
        e.a.b.a.a.e(gsonObj, Cat.questionsWirBeide, editor, "questionsWirBeideFull");
        e.a.b.a.a.e(gsonObj, Cat.questionsIntimitaet, editor, "questionsIntimitaetFull");
        // From here the list names carry a letter while the keys carry a topic. These lines are
        // the only link shown between letter and topic, so pairing a list with the key on another
        // line stores it under the wrong topic.
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsA, editor, "questionsImAlltagFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsB, editor, "questionsDeineWuenscheFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsC, editor, "questionsUnsereGeschichteFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsD, editor, "questionsUnsereZukunftFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsE, editor, "questionsDeineKindheitFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsF, editor, "questionsUnserKindFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsG, editor, "questionsGlaube_GottFull");
        e.a.b.a.a.e(gsonObj, Cat.unusedQuestionsH, editor, "questionsQuerbeetFull");

    }


}
