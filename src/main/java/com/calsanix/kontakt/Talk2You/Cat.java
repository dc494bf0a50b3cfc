/*
 * Shows one question at a time from ten question categories, drawing each at random and deleting
 * it so it does not come back until that category is reset. The remaining questions sit in static
 * lists that are reloaded as JSON from one private shared-preferences file before each draw and
 * written back right after it. Classic mode keeps the category handed in by the intent, while
 * random mode lets each press of next pick a random category that is enabled and still has
 * questions. A stored turn count picks the next player's name: random mode adds one per question
 * in displayQuestion, and classic mode defers one step to saveProgress through per-category flags.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.cat.question.types.ChildhoodListType;
import app.cat.question.types.ChildhoodRandomListType;
import app.cat.question.types.EverydayListType;
import app.cat.question.types.EverydayRandomListType;
import app.cat.question.types.FaithListType;
import app.cat.question.types.FaithRandomListType;
import app.cat.question.types.FutureListType;
import app.cat.question.types.FutureRandomListType;
import app.cat.question.types.HistoryListType;
import app.cat.question.types.HistoryRandomListType;
import app.cat.question.types.IntimacyListType;
import app.cat.question.types.IntimacyRandomListType;
import app.cat.question.types.KidsListType;
import app.cat.question.types.KidsRandomListType;
import app.cat.question.types.MixedListType;
import app.cat.question.types.MixedRandomListType;
import app.cat.question.types.WirBeideListType;
import app.cat.question.types.WirBeideRandomListType;
import app.cat.question.types.WishListType;
import app.cat.question.types.WishRandomListType;
import app.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;
import java.util.Set;

/**
 * Wires three buttons to onClick and holds the current category name, the mode and the ten
 * per-category lists. onCreate reads the category and mode from the intent and shows a first
 * question at once. Every shown question passes through displayQuestion, which reloads, draws,
 * saves and counts, so the other methods only choose the category, refill a list or update labels
 * and colours around it.
 */
public class Cat extends AppCompatActivity implements View.OnClickListener {


    /**
     * Copy of the random-mode question counter. It is read from sharedPrefs, raised by one on each
     * press of next in random mode and written back, and holds nothing before the first such
     * press.
     */
    public int randomQuestionsCount;
    /**
     * Taken from the intent extra "value2" in onCreate and not changed afterwards. It selects the
     * turn-counting path, whether the played-count label is shown and which set of toolbar titles
     * is used.
     */
    public boolean randomMode;
    /**
     * Reset to false on every random-mode press of next and set to true only once at least one
     * allowed category still has questions. If it stays false, the press ends with the
     * no-questions dialog.
     */
    public boolean hasAvailableCategory;
    /**
     * Holds the last value incrementTotalCount wrote. It is refreshed from sharedPrefs before each
     * increment, so the stored number, not this field, is the running total.
     */
    public int totalQuestionsCount;
    /**
     * Set in onCreate before setSupportActionBar. In random mode its title is replaced each time a
     * new category is picked.
     */
    public Toolbar toolbar;


    /**
     * Must be one of the ten names matched by the switches in this class. Any other text leaves
     * the lists, the label and the button colour untouched, and saveQuestions writes nothing for
     * it. A null value throws inside a String switch, so onCreate must receive a name.
     */
    public String category;                //used to keep track of the currently selected category


    //Buttons
    public Button backButton;
    /**
     * Its text colour turns dark grey when the current category list is empty and white otherwise,
     * as set by updateNextButtonColor.
     */
    public Button nextButton;
    /**
     * Opens a confirm dialog. Only its yes button refills the current category.
     */
    public Button resetButton;

    public TextView playedCountLabel;      //displays how many questions have been played already in this category. Shown in classic mode, never shown in rand mode
    public TextView nextPlayerLabel;       //displays which players turn it is next. Only shown if toggle "show player names" in settings is on
    public TextView questionField;         //shows the questions themselves


// Classic Mode categories
    // question lists per category, loaded from and saved to sharedPrefs

    public static ArrayList<String> wirBeideQuestions = new ArrayList<>();
    /**
     * Used only in classic mode. displayQuestion sets a category's flag after showing one of its
     * questions, and saveProgress turns a set flag into one step of the stored turn count and then
     * clears it. Because it is a boolean, several questions shown in one visit still add just one
     * step. The WirBeide list above is stored under the key questionsWirBeide and refilled with 75
     * entries by resetQuestions.
     */
    public boolean wirBeidePendingCount;       //set when a question of this category was shown, counted in saveProgress

    /**
     * Intimacy list, kept as JSON under the key questionsIntimitaet and refilled with 50 entries
     * by resetQuestions. Like every list here it is static, so all Cat instances share it. Loads
     * replace the list object rather than its contents.
     */
    public static ArrayList<String> intimacyQuestions = new ArrayList<>();
    public boolean intimacyPendingCount;

    /**
     * Everyday list under questionsImAlltag. resetQuestions puts back 56 entries.
     */
    public static ArrayList<String> everydayQuestions = new ArrayList<>();
    public boolean everydayPendingCount;

    /**
     * Wish list under questionsDeineWuensche. A reset puts back 45 entries.
     */
    public static ArrayList<String> wishQuestions = new ArrayList<>();
    public boolean wishPendingCount;

    /**
     * History list under questionsUnsereGeschichte. A reset puts back 46 entries.
     */
    public static ArrayList<String> historyQuestions = new ArrayList<>();
    public boolean historyPendingCount;

    /**
     * Future list under questionsUnsereZukunft. A reset puts back 28 entries, the fewest of the
     * ten categories.
     */
    public static ArrayList<String> futureQuestions = new ArrayList<>();
    public boolean futurePendingCount;

    /**
     * Childhood list under questionsDeineKindheit. A reset puts back 86 entries, the most of the
     * ten categories.
     */
    public static ArrayList<String> childhoodQuestions = new ArrayList<>();
    public boolean childhoodPendingCount;

    /**
     * Kids list under questionsUnserKind. A reset puts back 45 entries.
     */
    public static ArrayList<String> kidsQuestions = new ArrayList<>();
    public boolean kidsPendingCount;

    /**
     * Faith list under questionsGlaube_Gott. A reset puts back 39 entries.
     */
    public static ArrayList<String> faithQuestions = new ArrayList<>();
    public boolean faithPendingCount;

    /**
     * Mixed list under questionsQuerbeet. A reset puts back 65 entries.
     */
    public static ArrayList<String> mixedQuestions = new ArrayList<>();
    public boolean mixedPendingCount;




    // full question lists per category, filled and stored by MainActivity.saveQuestions; not used in this class
    public static ArrayList<String> wirBeideFullQuestions = new ArrayList<>();

    public static ArrayList<String> intimacyFullQuestions = new ArrayList<>();

    public static ArrayList<String> everydayFullQuestions = new ArrayList<>();

    public static ArrayList<String> wishFullQuestions = new ArrayList<>();

    public static ArrayList<String> historyFullQuestions = new ArrayList<>();

    public static ArrayList<String> futureFullQuestions = new ArrayList<>();

    public static ArrayList<String> childhoodFullQuestions = new ArrayList<>();

    public static ArrayList<String> kidsFullQuestions = new ArrayList<>();

    public static ArrayList<String> faithFullQuestions = new ArrayList<>();

    public static ArrayList<String> mixedFullQuestions = new ArrayList<>();



// updates the played-count label, loads the current category from sharedPrefs and shows a random question of it
    public void displayQuestion(){
        // This and the getSharedPreferences calls below with MODE_PRIVATE open the same file.
        SharedPreferences sharedPreferences_questions = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);   // needed inside displayQuestion
        // Random mode counts the turn here, one per call, before any list is checked, so the count
        // rises even when the category turns out to be empty. Classic mode waits for saveProgress
        // instead. Example: a stored count of 6 becomes 7 before any question is drawn.
        if(randomMode){
            // The key is String.valueOf of the resource id, so it is the id's digits rather than
            // the resource text. updatePlayerLabel and saveProgress build the same key in the same
            // way and must stay in step with it.
            MainActivity.pendingCount = sharedPreferences_questions.getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);    //retrieve amount of played questions from sharedPrefs
            MainActivity.pendingCount = MainActivity.pendingCount + 1;
            SharedPreferences.Editor editor = sharedPreferences_questions.edit();
            editor.putInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), MainActivity.pendingCount);  //used to keep track of whos turn it is next
            editor.apply();
            playedCountLabel.setVisibility(View.GONE);         //label is hidden in randomMode
        }
        else{
            // Classic mode shows the played-count label, which the second switch below fills in.
            playedCountLabel.setVisibility(View.VISIBLE);
        }



        // Looked up again by the same id as the questionField field set in onCreate, so both refer
        // to the same view. This local shadows the field inside this method.
        TextView questionField = findViewById(R.id.cat_questionField);
        // A fresh Random on each call. Its only use here is picking the index of the question to
        // show.
        Random rand = new Random();


        // First pass: reload only the current category from sharedPrefs, because the random branch
        // of onClick and a reset may have changed the stored list since the last draw. A category
        // name outside the ten cases loads nothing and leaves the static lists as they were.
        switch (category) {

// load sets of questions from sharedPref new each time when called here!

            case "WirBeide":
                // Each case opens the preferences file named by sharedPreference_file_key, the
                // same file opened at the top of this method. Only the key and the type object
                // differ between cases.
                SharedPreferences sharedPreferences_questions1 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson1 = new Gson();
                String json1 = sharedPreferences_questions1.getString("questionsWirBeide", null);         //goes back to null if no questions are stored
                // The Type handed to Gson comes from WirBeideListType. The result is assigned to a
                // list of strings that the draw below shows as question text.
                Type type1 = new WirBeideListType(this).getType();
                // Replaces the static list object instead of filling it. Any reference to the old
                // list held elsewhere no longer sees changes made through this field.
                wirBeideQuestions = gson1.fromJson(json1, type1);
                // A missing key yields null, which becomes an empty list here. The third switch
                // then shows the no-question text instead of drawing.
                if(wirBeideQuestions == null){
                    wirBeideQuestions = new ArrayList<>();
                }
                break;
            // Same reload for the intimacy list. The key ends in Intimitaet while the category
            // name is Intimitaet_Sex, so the key cannot be built from the category name.
            case "Intimitaet_Sex":
                SharedPreferences sharedPreferences_questions2 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson2 = new Gson();
                String json2 = sharedPreferences_questions2.getString("questionsIntimitaet", null);         //goes back to null if no questions are stored
                Type type2 = new IntimacyListType(this).getType();
                intimacyQuestions = gson2.fromJson(json2, type2);
                if(intimacyQuestions == null){
                    intimacyQuestions = new ArrayList<>();
                }
                break;
            // Everyday reload. Here the key suffix equals the category name: questionsImAlltag.
            case "ImAlltag":
                SharedPreferences sharedPreferences_questions3 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson3 = new Gson();
                String json3 = sharedPreferences_questions3.getString("questionsImAlltag", null);         //goes back to null if no questions are stored
                Type type3 = new EverydayListType(this).getType();
                everydayQuestions = gson3.fromJson(json3, type3);
                if(everydayQuestions == null){
                    everydayQuestions = new ArrayList<>();
                }
                break;
            // Wish reload from questionsDeineWuensche. As in every case, a null read falls back to
            // an empty list, not to the full question set; only resetQuestions refills a category.
            case "DeineWuensche":
                SharedPreferences sharedPreferences_questions4 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson4 = new Gson();
                String json4 = sharedPreferences_questions4.getString("questionsDeineWuensche", null);         //goes back to null if no questions are stored
                Type type4 = new WishListType(this).getType();
                wishQuestions = gson4.fromJson(json4, type4);
                if(wishQuestions == null){
                    wishQuestions = new ArrayList<>();
                }
                break;
            // History reload from questionsUnsereGeschichte, with HistoryListType supplying the
            // Gson type.
            case "UnsereGeschichte":
                SharedPreferences sharedPreferences_questions5 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson5 = new Gson();
                String json5 = sharedPreferences_questions5.getString("questionsUnsereGeschichte", null);         //goes back to null if no questions are stored
                Type type5 = new HistoryListType(this).getType();
                historyQuestions = gson5.fromJson(json5, type5);
                if(historyQuestions == null){
                    historyQuestions = new ArrayList<>();
                }
                break;
            // Future reload from questionsUnsereZukunft.
            case "UnsereZukunft":
                SharedPreferences sharedPreferences_questions6 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson6 = new Gson();
                String json6 = sharedPreferences_questions6.getString("questionsUnsereZukunft", null);         //goes back to null if no questions are stored
                Type type6 = new FutureListType(this).getType();
                futureQuestions = gson6.fromJson(json6, type6);
                if(futureQuestions == null){
                    futureQuestions = new ArrayList<>();
                }
                break;
            // Childhood reload from questionsDeineKindheit.
            case "DeineKindheit":
                SharedPreferences sharedPreferences_questions7 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson7 = new Gson();
                String json7 = sharedPreferences_questions7.getString("questionsDeineKindheit", null);         //goes back to null if no questions are stored
                Type type7 = new ChildhoodListType(this).getType();
                childhoodQuestions = gson7.fromJson(json7, type7);
                if(childhoodQuestions == null){
                    childhoodQuestions = new ArrayList<>();
                }
                break;
            // Kids reload from questionsUnserKind.
            case "UnserKind":
                SharedPreferences sharedPreferences_questions8 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson8 = new Gson();
                String json8 = sharedPreferences_questions8.getString("questionsUnserKind", null);         //goes back to null if no questions are stored
                Type type8 = new KidsListType(this).getType();
                kidsQuestions = gson8.fromJson(json8, type8);
                if(kidsQuestions == null){
                    kidsQuestions = new ArrayList<>();
                }
                break;
            // Faith reload. The key questionsGlaube_Gott keeps the underscore of the category
            // name.
            case "Glaube_Gott":
                SharedPreferences sharedPreferences_questions9 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson9 = new Gson();
                String json9 = sharedPreferences_questions9.getString("questionsGlaube_Gott", null);         //goes back to null if no questions are stored
                Type type9 = new FaithListType(this).getType();
                faithQuestions = gson9.fromJson(json9, type9);
                if(faithQuestions == null){
                    faithQuestions = new ArrayList<>();
                }
                break;
            // Mixed reload from questionsQuerbeet, the same key saveQuestions writes for this
            // category.
            case "Querbeet":
                SharedPreferences sharedPreferences_questions10 = getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson10 = new Gson();
                String json10 = sharedPreferences_questions10.getString("questionsQuerbeet", null);         //goes back to null if no questions are stored
                Type type10 = new MixedListType(this).getType();
                mixedQuestions = gson10.fromJson(json10, type10);
                if(mixedQuestions == null){
                    mixedQuestions = new ArrayList<>();
                }
                break;
        }


        // Second pass: fill the played-count label from the wanted length and the list size. Both
        // are read before the draw removes a question, so the number shown is the position of the
        // question about to appear. This also runs in random mode, where the label is hidden.
        switch (category) {
            case "WirBeide":
                int lengthWirBeide = Utils.getCatPreferenceInt(this, R.string.Home_lengthWirBeide_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Uses the list just reloaded from sharedPrefs above.
                if(Utils.playedCount(wirBeideQuestions,lengthWirBeide,1) > lengthWirBeide){
                    // Capped text, with the wanted length on both sides of the first resource
                    // part, e.g. 30 and 30.
                    playedCountLabel.setText(lengthWirBeide + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthWirBeide + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    // Java evaluates + from left to right, so lengthWirBeide - size + 1 is integer
                    // arithmetic finished before the first string is joined. Example: length 30
                    // with 30 questions left gives 30-30+1 = 1; with 21 left it gives 10, so the
                    // label reads 10 of 30.
                    playedCountLabel.setText(lengthWirBeide - wirBeideQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthWirBeide + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "Intimitaet_Sex":
                int lengthIntimity_sex = Utils.getCatPreferenceInt(this, R.string.Home_lengthInt_Sex_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Same rule for intimacy with its own length key. When the else branch runs,
                // length 20 with 5 left reads 20-5+1 = 16 of 20.
                if(Utils.playedCount(intimacyQuestions,lengthIntimity_sex,1) > lengthIntimity_sex){
                    playedCountLabel.setText(lengthIntimity_sex + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthIntimity_sex + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthIntimity_sex - intimacyQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthIntimity_sex + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "ImAlltag":
                int lengthEveryday = Utils.getCatPreferenceInt(this, R.string.Home_lengthImAlltag_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Everyday, same rule. When the else branch runs, length 30 with 1 left reads 30
                // of 30, which is the last question of the round.
                if(Utils.playedCount(everydayQuestions,lengthEveryday,1) > lengthEveryday){
                    playedCountLabel.setText(lengthEveryday + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthEveryday + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthEveryday - everydayQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthEveryday + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "DeineWuensche":
                int lengthDreamsAndWishes = Utils.getCatPreferenceInt(this, R.string.Home_lengthDeineWuensche_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Wishes, same rule. When the else branch runs, length 10 with 10 left reads 1 of
                // 10.
                if(Utils.playedCount(wishQuestions,lengthDreamsAndWishes,1) > lengthDreamsAndWishes){
                    playedCountLabel.setText(lengthDreamsAndWishes + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthDreamsAndWishes + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthDreamsAndWishes - wishQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthDreamsAndWishes + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "UnsereGeschichte":
                int lengthHistory = Utils.getCatPreferenceInt(this, R.string.Home_lengthUnsereGeschichte_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // History, same rule. When the else branch runs, length 25 with 13 left reads
                // 25-13+1 = 13 of 25.
                if(Utils.playedCount(historyQuestions,lengthHistory,1) > lengthHistory){
                    playedCountLabel.setText(lengthHistory + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthHistory + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthHistory - historyQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthHistory + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "UnsereZukunft":
                int lengthFuture = Utils.getCatPreferenceInt(this, R.string.Home_lengthUnsereZukunft_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Future, same rule. The list holds 28 questions after a reset, so with length 28
                // and all 28 left the else branch reads 1 of 28.
                if(Utils.playedCount(futureQuestions,lengthFuture,1) > lengthFuture){
                    playedCountLabel.setText(lengthFuture + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthFuture + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthFuture - futureQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthFuture + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "DeineKindheit":
                int lengthChildhood = Utils.getCatPreferenceInt(this, R.string.Home_lengthDeineKindheit_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Childhood, same rule. When the else branch runs, length 40 with 35 left reads 6
                // of 40.
                if(Utils.playedCount(childhoodQuestions,lengthChildhood,1) > lengthChildhood){
                    playedCountLabel.setText(lengthChildhood + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthChildhood + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthChildhood - childhoodQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthChildhood + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "UnserKind":
                int lengthKids = Utils.getCatPreferenceInt(this, R.string.Home_lengthUnserKind_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Kids, same rule. When the else branch runs, length 15 with 8 left reads 8 of 15.
                if(Utils.playedCount(kidsQuestions,lengthKids,1) > lengthKids){
                    playedCountLabel.setText(lengthKids + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthKids + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthKids - kidsQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthKids + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "Glaube_Gott":
                int lengthReligion = Utils.getCatPreferenceInt(this, R.string.Home_lengthGlaube_Gott_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Faith, same rule. When the else branch runs, length 30 with 2 left reads 29 of
                // 30.
                if(Utils.playedCount(faithQuestions,lengthReligion,1) > lengthReligion){
                    playedCountLabel.setText(lengthReligion + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthReligion + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthReligion - faithQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthReligion + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
            case "Querbeet":
                int lengthMixed = Utils.getCatPreferenceInt(this, R.string.Home_lengthQuerbeet_key,sharedPreferences_questions, 30);       //retrieves the amount of questions that is wanted from category
                // Mixed, same formula. When the else branch runs, length 30 with 12 left reads 19
                // of 30.
                if(Utils.playedCount(mixedQuestions,lengthMixed,1) > lengthMixed){
                    playedCountLabel.setText(lengthMixed + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthMixed + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }else{
                    playedCountLabel.setText(lengthMixed - mixedQuestions.size() +1 + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart1) + " " + lengthMixed + " " + getResources().getString(R.string.Cat_noOfQuestPlayedPart2));
                }
                break;
        }


        // Third pass: draw one question, show it, record it, delete it, save the shorter list and
        // count it. Each case ends in break on both branches, so no case falls through into the
        // next category.
        switch (category) {

            case "WirBeide":
                if(wirBeideQuestions.isEmpty()) {      //no questions left in this category
                    // For an empty category nothing is removed, saved or counted, and its pending
                    // flag stays as it was.
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                // nextInt needs a positive bound, which the isEmpty check above guarantees. Every
                // remaining question has the same chance; e.g. 4 left gives k in 0..3.
                int k = rand.nextInt(wirBeideQuestions.size());
                questionField.setText(wirBeideQuestions.get(k));

                // The previous-question record is written before remove, because get(k) after
                // remove would return a different question, or fail when k was the last index.
                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(wirBeideQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                // Stored next to the question text, so a later reader can tell which category the
                // saved text came from.
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                // After removal the list is one shorter, and saveQuestions writes it under this
                // category's key. The removed text can only come back through resetQuestions.
                wirBeideQuestions.remove(k);
                         // save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                // The flag is set only after a real draw. saveProgress turns it into one turn step
                // in classic mode.
                wirBeidePendingCount = true;
                break;
                }

            // Intimacy draw, with the same order: show, record, remove, save, count, flag.
            case "Intimitaet_Sex":
                if(intimacyQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(intimacyQuestions.size());
                questionField.setText(intimacyQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(intimacyQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                intimacyQuestions.remove(k);

// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                intimacyPendingCount = true;
                break;
                }

            // Everyday draw, same steps. With one question left, k is always 0 and the list
            // becomes empty, which updateNextButtonColor then shows in grey.
            case "ImAlltag":
                if(everydayQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(everydayQuestions.size());
                questionField.setText(everydayQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(everydayQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                everydayQuestions.remove(k);

// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                everydayPendingCount = true;
                break;
                }

            // Wish draw, same steps. The previous-question record always holds the last question
            // shown, whatever category it came from.
            case "DeineWuensche":
                if(wishQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(wishQuestions.size());
                questionField.setText(wishQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(wishQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                wishQuestions.remove(k);

// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                wishPendingCount = true;
                break;
                }

            // History draw, same steps.
            case "UnsereGeschichte":
                if(historyQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                    int k = rand.nextInt(historyQuestions.size());
                    questionField.setText(historyQuestions.get(k));

                    SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                    editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(historyQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                    editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                    editor.apply();

                    historyQuestions.remove(k);
// save/ delete to sharedPreferences!
                    saveQuestions();

                    //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                    incrementTotalCount();
                    historyPendingCount = true;
                    break;
                }

            // Future draw, same steps. incrementTotalCount runs once per question shown here as in
            // the other cases.
            case "UnsereZukunft":
                if(futureQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(futureQuestions.size());
                questionField.setText(futureQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(futureQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                futureQuestions.remove(k);
// save/ delete to sharedPreferences!
                saveQuestions();
                incrementTotalCount();
                futurePendingCount = true;
                break;
                }

            // Childhood draw, same steps.
            case "DeineKindheit":
                if(childhoodQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(childhoodQuestions.size());
                questionField.setText(childhoodQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(childhoodQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                childhoodQuestions.remove(k);
// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                childhoodPendingCount = true;
                break;
                }

            // Kids draw, same steps.
            case "UnserKind":
                if(kidsQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(kidsQuestions.size());
                questionField.setText(kidsQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(kidsQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                kidsQuestions.remove(k);
// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                kidsPendingCount = true;
                break;
                }

            // Faith draw, same steps.
            case "Glaube_Gott":
                if(faithQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(faithQuestions.size());
                questionField.setText(faithQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(faithQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                faithQuestions.remove(k);
// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                faithPendingCount = true;
                break;
                }

            // Mixed draw, same steps. An unknown category matches no case in this switch, so
            // nothing is drawn and the question field keeps its old text.
            case "Querbeet":
                if(mixedQuestions.isEmpty()){
                    questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));
                    break;
                }else{
                int k = rand.nextInt(mixedQuestions.size());
                questionField.setText(mixedQuestions.get(k));

                SharedPreferences sharedPreferences_prevQuest = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_prevQuest.edit();           //write to sharedPrefs so we know which question was previous last before leaving category
                editor.putString(String.valueOf(R.string.Cat_prevQuest_key), String.valueOf(mixedQuestions.get(k)));         //write to prevQuest key which question was last generated before leaving this category
                editor.putString(String.valueOf(R.string.Cat_prevCat_key), category);
                editor.apply();

                mixedQuestions.remove(k);
// save/ delete to sharedPreferences!
                saveQuestions();

                //retrieve total amount of questions asked from sharedPrefs and add 1, and save to sharedPrefs
                incrementTotalCount();
                mixedPendingCount = true;
                break;
                }
        }


    }

//called by back button
    @Override
    public void onBackPressed() {

        //save the number of played questions
        saveProgress();

        // Starts MainActivity before the default back handling, so the home screen opens as this
        // activity closes.
        startActivity(new Intent(this, MainActivity.class));
        h.a.a.a.a(this, "fadein-to-fadeout");
        // The default back handling finishes this activity.
        super.onBackPressed();
    }

    /**
     * Handles the toolbar's up arrow: saves progress, then runs the back path, which calls
     * saveProgress a second time. In classic mode the second call finds the pending flag already
     * cleared and rewrites the same count. In random mode neither call writes anything.
     */
    @Override
    public boolean onSupportNavigateUp(){
        saveProgress();
        this.onBackPressed();
        // Returning true tells the framework the up navigation was handled here.
        return true;
    }


    /**
     * Dispatches on the id of the clicked view. Only the three buttons registered in onCreate
     * reach this method.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // Back button: the same save and start of MainActivity as onBackPressed, but it ends
            // with finish() instead of the default back handling.
            case R.id.cat_backBtn:
                saveProgress(); //saves the number of played questions to shared preferences
                startActivity( new Intent(this, MainActivity.class));
                h.a.a.a.a(this, "fadein-to-fadeout"); //fades this activity out and (new) Home activity in
                finish();
                break;

            case R.id.nextQuestionBtn:

                // Random mode: count the press, reload all ten lists, work out which categories
                // are allowed, then pick one at random and draw from it. Classic mode just draws
                // again from the same category.
                if(randomMode) {
                                                                        //Get SharedPrefs
                    SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                    // A missing purchase flag reads as false, so the not-purchased rules apply.
                    boolean purchased = sharedPref.getBoolean("purchase", false);     //check if app was purchased
                                                                                        //increment total question count
                    randomQuestionsCount = sharedPref.getInt(String.valueOf(R.string.Cat_totalNoOfQestRandom_key),0);   //retrieve amount of played questions from sharedPrefs
                    randomQuestionsCount = randomQuestionsCount + 1;    //add one to it
                    SharedPreferences.Editor editor = sharedPref.edit();    //save back to sharedPrefs
                    // Written before any check, so this counter grows even when the press ends in
                    // the no-questions dialog.
                    editor.putInt(String.valueOf(R.string.Cat_totalNoOfQestRandom_key), randomQuestionsCount);
                    // saveProgress, called next, returns without writing while randomMode is true.
                    editor.apply();
                                                                        //Save the number of played questions of this category to SharedPrefs
                    saveProgress();
                                                                        //Start Shared Prefs for questions
                    SharedPreferences sharedPref_questions = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                    // One Gson instance serves all ten reads. The keys match the ones
                    // saveQuestions writes.
                    Gson gson = new Gson();

                                                                        //load questions
                    String json1 = sharedPref_questions.getString("questionsWirBeide", null);         //goes back to null if no questions are stored
                    // Uses WirBeideRandomListType where displayQuestion uses WirBeideListType.
                    // Both read the key questionsWirBeide, so both see the same stored list.
                    Type type1 = new WirBeideRandomListType(this).getType();
                    // All ten lists are reloaded because the availability check below looks at
                    // every category, not only the current one.
                    wirBeideQuestions = gson.fromJson(json1, type1);
                    if(wirBeideQuestions == null){
                        wirBeideQuestions = new ArrayList<>();
                    }

                    String json2 = sharedPref_questions.getString("questionsIntimitaet", null);         //goes back to null if no questions are stored
                    Type type2 = new IntimacyRandomListType(this).getType();
                    intimacyQuestions = gson.fromJson(json2, type2);
                    if(intimacyQuestions == null){
                        intimacyQuestions = new ArrayList<>();
                    }

                    String json3 = sharedPref_questions.getString("questionsImAlltag", null);         //goes back to null if no questions are stored
                    Type type3 = new EverydayRandomListType(this).getType();
                    everydayQuestions = gson.fromJson(json3, type3);
                    if(everydayQuestions == null){
                        everydayQuestions = new ArrayList<>();
                    }

                    String json4 = sharedPref_questions.getString("questionsDeineWuensche", null);         //goes back to null if no questions are stored
                    Type type4 = new WishRandomListType(this).getType();
                    wishQuestions = gson.fromJson(json4, type4);
                    if(wishQuestions == null){
                        wishQuestions = new ArrayList<>();
                    }

                    String json5 = sharedPref_questions.getString("questionsUnsereGeschichte", null);         //goes back to null if no questions are stored
                    Type type5 = new HistoryRandomListType(this).getType();
                    historyQuestions = gson.fromJson(json5, type5);
                    if(historyQuestions == null){
                        historyQuestions = new ArrayList<>();
                    }

                    String json6 = sharedPref_questions.getString("questionsUnsereZukunft", null);         //goes back to null if no questions are stored
                    Type type6 = new FutureRandomListType(this).getType();
                    futureQuestions = gson.fromJson(json6, type6);
                    if(futureQuestions == null){
                        futureQuestions = new ArrayList<>();
                    }

                    String json7 = sharedPref_questions.getString("questionsDeineKindheit", null);         //goes back to null if no questions are stored
                    Type type7 = new ChildhoodRandomListType(this).getType();
                    childhoodQuestions = gson.fromJson(json7, type7);
                    if(childhoodQuestions == null){
                        childhoodQuestions = new ArrayList<>();
                    }

                    String json8 = sharedPref_questions.getString("questionsUnserKind", null);         //goes back to null if no questions are stored
                    Type type8 = new KidsRandomListType(this).getType();
                    kidsQuestions = gson.fromJson(json8, type8);
                    if(kidsQuestions == null){
                        kidsQuestions = new ArrayList<>();
                    }

                    String json9 = sharedPref_questions.getString("questionsGlaube_Gott", null);         //goes back to null if no questions are stored
                    Type type9 = new FaithRandomListType(this).getType();
                    faithQuestions = gson.fromJson(json9, type9);
                    if(faithQuestions == null){
                        faithQuestions = new ArrayList<>();
                    }

                    String json10 = sharedPref_questions.getString("questionsQuerbeet", null);         //goes back to null if no questions are stored
                    Type type10 = new MixedRandomListType(this).getType();
                    mixedQuestions = gson.fromJson(json10, type10);
                    if(mixedQuestions == null){
                        mixedQuestions = new ArrayList<>();
                    }

                    // Cleared on each press, so a result from an earlier press cannot skip the
                    // check below.
                    hasAvailableCategory = false;

                    // Settings come from the default shared preferences, a different store from
                    // the question file opened above.
                    SharedPreferences sharedPref_settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());     //get status of on/ off switches
                    Set<String> stringListFinitePurchased = sharedPref_settings.getStringSet("key_selectCatForRandomMode_purchased", null);    //get set of categories to use in random mode if "purchased" is true
                    Set<String> stringListFiniteNotPurchased = sharedPref_settings.getStringSet("key_selectCatForRandomMode_notPurchased", null);     //get which categories to use in random mode if "purchased" is false

                                                                            //Finding out if user has bought the game to check which categories he has access to in random mode
                    Boolean availableCategoryWas1 = true, availableCategoryWas2 = false, availableCategoryWas3 = true, availableCategoryWas4 = false, availableCategoryWas5 = true, availableCategoryWas6 = false, availableCategoryWas7 = false, availableCategoryWas8 = false, availableCategoryWas9 = false, availableCategoryWas10 = false;

                                                                          //purchased
                    if (purchased) {
                        // Each set holds the numbers "1" to "10", one per category in this order:
                        // WirBeide, Intimitaet_Sex, ImAlltag, DeineWuensche, UnsereGeschichte,
                        // UnsereZukunft, DeineKindheit, UnserKind, Glaube_Gott, Querbeet. The pick
                        // loop below uses the same order. Every branch overwrites all ten start
                        // values from the declaration line.
                        if (stringListFinitePurchased != null) {
                            // Example: a purchased set of {"1","9"} enables only WirBeide and
                            // Glaube_Gott. An empty set enables none and leads to the dialog.
                            availableCategoryWas1 = stringListFinitePurchased.contains("1") ? true : false;    //questions from this category available
                            availableCategoryWas2 = stringListFinitePurchased.contains("2") ? true : false;
                            availableCategoryWas3 = stringListFinitePurchased.contains("3") ? true : false;
                            availableCategoryWas4 = stringListFinitePurchased.contains("4") ? true : false;
                            availableCategoryWas5 = stringListFinitePurchased.contains("5") ? true : false;
                            availableCategoryWas6 = stringListFinitePurchased.contains("6") ? true : false;
                            availableCategoryWas7 = stringListFinitePurchased.contains("7") ? true : false;
                            availableCategoryWas8 = stringListFinitePurchased.contains("8") ? true : false;
                            availableCategoryWas9 = stringListFinitePurchased.contains("9") ? true : false;
                            availableCategoryWas10 = stringListFinitePurchased.contains("10") ? true : false;
                        } else {            //if the set was not saved yet, set everything to true
                            availableCategoryWas1 = true;
                            availableCategoryWas2 = true;
                            availableCategoryWas3 = true;
                            availableCategoryWas4 = true;
                            availableCategoryWas5 = true;
                            availableCategoryWas6 = true;
                            availableCategoryWas7 = true;
                            availableCategoryWas8 = true;
                            availableCategoryWas9 = true;
                            availableCategoryWas10 = true;
                        }
                    }

                                                //Not Purchase

                    else if (!purchased && stringListFiniteNotPurchased != null) {
                        // Without a purchase only the numbers 1, 3 and 5 can be turned on by the
                        // set. The other seven are forced off even if the set lists them.
                        availableCategoryWas1 = stringListFiniteNotPurchased.contains("1") ? true : false;
                        availableCategoryWas2 = false;  // only locked (paid) category
                        availableCategoryWas3 = stringListFiniteNotPurchased.contains("3") ? true : false;
                        availableCategoryWas4 = false;  // only locked (paid) category
                        availableCategoryWas5 = stringListFiniteNotPurchased.contains("5") ? true : false;
                        availableCategoryWas6 = false;  // only locked (paid) category
                        availableCategoryWas7 = false;  // only locked (paid) category
                        availableCategoryWas8 = false;  // only locked (paid) category
                        availableCategoryWas9 = false;  // only locked (paid) category
                        availableCategoryWas10 = false;  // only locked (paid) category
                    } else {
                        // Not purchased and no set saved: WirBeide, ImAlltag and UnsereGeschichte
                        // are on, and the other seven are off.
                        availableCategoryWas1 = true;
                        availableCategoryWas2 = false;
                        availableCategoryWas3 = true;
                        availableCategoryWas4 = false;
                        availableCategoryWas5 = true;
                        availableCategoryWas6 = false;  // only locked (paid) category
                        availableCategoryWas7 = false;  // only locked (paid) category
                        availableCategoryWas8 = false;  // only locked (paid) category
                        availableCategoryWas9 = false;  // only locked (paid) category
                        availableCategoryWas10 = false;  // only locked (paid) category
                    }

                                                                    //checks if any enabled category still has questions

                    while (hasAvailableCategory == false) {

                        // The loop body either sets hasAvailableCategory or returns, so it runs
                        // once. A category counts only when it is both allowed and non-empty.
                        // Example: with 1 and 3 allowed, list 1 empty and list 3 holding 4
                        // questions, the check passes through category 3.
                        if(   (!wirBeideQuestions.isEmpty() && availableCategoryWas1)
                                || (!intimacyQuestions.isEmpty() && availableCategoryWas2)
                                || (!everydayQuestions.isEmpty() && availableCategoryWas3)
                                || (!wishQuestions.isEmpty() && availableCategoryWas4)
                                || (!historyQuestions.isEmpty() && availableCategoryWas5)
                                || (!futureQuestions.isEmpty() && availableCategoryWas6)
                                || (!childhoodQuestions.isEmpty() && availableCategoryWas7)
                                || (!kidsQuestions.isEmpty() && availableCategoryWas8)
                                || (!faithQuestions.isEmpty() && availableCategoryWas9)
                                || (!mixedQuestions.isEmpty() && availableCategoryWas10)
                                ){
                            hasAvailableCategory = true;                                //available categories found
                        }
                        else {
                            // Nothing is drawn. The current category, the lists and the turn count
                            // are left as they were, while the random counter was already raised
                            // above.
                            questionField.setText(getResources().getString(R.string.Cat_noQuestionAvail));       // no available category found (all categories empty or not included in rand mode or not bought)
                            AlertDialog.Builder alert_dialog_rand_event = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);   //display Alert to user that no questions are available
                            alert_dialog_rand_event.setTitle(getResources().getString(R.string.Home_noQuestAvailRandom_title));
                            alert_dialog_rand_event.setMessage(getResources().getString(R.string.Home_noQuestAvailRandom_text));
                            // The button only dismisses the dialog, so the user stays on this
                            // screen.
                            alert_dialog_rand_event.setPositiveButton(getResources().getString(R.string.Home_noQuestAvailRandom_btn), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //stay here
                                }
                            });
                            AlertDialog dialog = alert_dialog_rand_event.create();
                            dialog.show();
                            // getButton is called after show(), once the dialog has its buttons.
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                            // Leaves onClick early, skipping the pick, the draw, the label and the
                            // title update.
                            return;

                        }


                    }

                    // randomly picks a category that still has questions and is enabled, tries again until one is found

                    Random rand = new Random();
                    // Picks by rejection: draw a number from 1 to 10 and keep it only if that
                    // category is allowed and non-empty. The check above ensures at least one such
                    // number exists, so the loop ends. Example: with only categories 1 and 3
                    // usable, each try succeeds with a chance of 2 in 10, about five tries on
                    // average.
                    boolean categoryFound = false;
                    while (!categoryFound) {
                        // nextInt(10) gives 0..9, and the +1 maps it to the 1..10 numbering used
                        // by the settings sets.
                        int k = rand.nextInt(10) + 1;
                        // Assume success and undo it in the final else, so a miss just loops
                        // again.
                        categoryFound = true;
                        if (k == 1 && wirBeideQuestions.isEmpty() == false && availableCategoryWas1) {
                            category = "WirBeide";
                        }else if(k == 2 && intimacyQuestions.isEmpty() == false && availableCategoryWas2){
                            category = "Intimitaet_Sex";
                        }else if(k == 3 && everydayQuestions.isEmpty() == false && availableCategoryWas3){
                            category = "ImAlltag";
                        }else if(k == 4 && wishQuestions.isEmpty() == false  && availableCategoryWas4){
                            category = "DeineWuensche";
                        }else if(k == 5 && historyQuestions.isEmpty() == false && availableCategoryWas5){
                            category = "UnsereGeschichte";
                        }else if(k == 6 && futureQuestions.isEmpty() == false && availableCategoryWas6){
                            category = "UnsereZukunft";
                        }else if(k == 7 && childhoodQuestions.isEmpty() == false && availableCategoryWas7){
                            category = "DeineKindheit";
                        }else if(k == 8 && kidsQuestions.isEmpty() == false && availableCategoryWas8){
                            category = "UnserKind";
                        }else if(k == 9 && faithQuestions.isEmpty() == false && availableCategoryWas9){
                            category = "Glaube_Gott";
                        }else if(k == 10 && mixedQuestions.isEmpty() == false && availableCategoryWas10){
                            category = "Querbeet";
                        }else{
                            categoryFound = false;
                        }
                    }

                    // displayQuestion now reloads only the chosen category with its non-random
                    // type, raises the turn count and removes the shown question.
                    displayQuestion();              //displays a question of the newly chosen category
                    // The colour follows the list after the removal, so drawing the last question
                    // greys the button at once.
                    updateNextButtonColor();

                    // Writes randomQuestionsCount again under the same key. displayQuestion does
                    // not touch that key, so the stored value stays as set at the start of this
                    // press.
                    SharedPreferences sharedPreferencesRand = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor2 = sharedPreferencesRand.edit();
                    editor2.putInt(String.valueOf(R.string.Cat_totalNoOfQestRandom_key), randomQuestionsCount);
                    editor2.apply();
                    // Runs after displayQuestion, so the name shown reflects the turn step just
                    // added.
                    updatePlayerLabel();

                    // The toolbar title and the question field background follow the newly picked
                    // category. Colours come in pairs: categories 1 and 2 red, 3 and 4 yellow, 5
                    // and 6 green, 7 and 8 light blue, 9 and 10 dark blue.
                    if(randomMode){
                        switch(category){
                            //switch category titles

                            case "WirBeide":
                                toolbar.setTitle(getString(R.string.Sett_cat1Random));
                                questionField.setBackgroundResource(R.drawable.questionfield_red);
                                break;
                            case "Intimitaet_Sex":
                                toolbar.setTitle(getString(R.string.Sett_cat2Random));  //Intimacy & Sex
                                questionField.setBackgroundResource(R.drawable.questionfield_red);
                                break;
                            case "ImAlltag":
                                toolbar.setTitle(getString(R.string.Sett_cat3Random));    //Everyday and Us
                                questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                                break;
                            case "DeineWuensche":
                                toolbar.setTitle(getString(R.string.Sett_cat4Random));    //your wishes
                                questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                                break;
                            case "UnsereGeschichte":
                                toolbar.setTitle(getString(R.string.Sett_cat5Random));     //our story
                                questionField.setBackgroundResource(R.drawable.questionfield_green);
                                break;
                            case "UnsereZukunft":
                                toolbar.setTitle(getString(R.string.Sett_cat6Random));  //our future
                                questionField.setBackgroundResource(R.drawable.questionfield_green);
                                break;
                            case "DeineKindheit":
                                toolbar.setTitle(getString(R.string.Sett_cat7Random)); //your childhood
                                questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                                break;
                            case "UnserKind":
                                toolbar.setTitle(getString(R.string.Sett_cat8Random));  //our children
                                questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                                break;
                            case "Glaube_Gott":
                                toolbar.setTitle(getString(R.string.Sett_cat9Random));   //faith and god
                                questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                                break;
                            case "Querbeet":
                                toolbar.setTitle(getString(R.string.Sett_cat10Random));  //Mixed
                                questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                                break;
                            // Reached only by a name outside the ten. The background is then left
                            // unchanged.
                            default:
                                toolbar.setTitle("Random Mode");
                                break;
                        }
                    }
                    else{
                        // Classic titles, with the same colour pairs as above.
                        switch(category){
                            case "WirBeide":
                                toolbar.setTitle(getString(R.string.Sett_cat1));
                                questionField.setBackgroundResource(R.drawable.questionfield_red);
                                break;
                            case "Intimitaet_Sex":
                                toolbar.setTitle(getString(R.string.Sett_cat2));
                                questionField.setBackgroundResource(R.drawable.questionfield_red);
                                break;
                            case "ImAlltag":
                                toolbar.setTitle(getString(R.string.Sett_cat3));
                                questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                                break;
                            case "DeineWuensche":
                                toolbar.setTitle(getString(R.string.Sett_cat4));
                                questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                                break;
                            case "UnsereGeschichte":
                                toolbar.setTitle(getString(R.string.Sett_cat5));
                                questionField.setBackgroundResource(R.drawable.questionfield_green);
                                break;
                            case "UnsereZukunft":
                                toolbar.setTitle(getString(R.string.Sett_cat6));
                                questionField.setBackgroundResource(R.drawable.questionfield_green);
                                break;
                            case "DeineKindheit":
                                toolbar.setTitle(getString(R.string.Sett_cat7));
                                questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                                break;
                            case "UnserKind":
                                toolbar.setTitle(getString(R.string.Sett_cat8));
                                questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                                break;
                            case "Glaube_Gott":
                                toolbar.setTitle(getString(R.string.Sett_cat9));
                                questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                                break;
                            case "Querbeet":
                                toolbar.setTitle(getString(R.string.Sett_cat10));
                                questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                                break;
                            default:
                                toolbar.setTitle("Random Mode");
                                break;
                        }
                    }
                    break;
                }
                else{
                    // Classic mode: draw again from the same category. The player label is not
                    // refreshed on this path, so it keeps the text set in onCreate.
                    displayQuestion();          //not random mode - simply displays next questions
                    updateNextButtonColor();
                    // Without this break, control would fall into the reset case and open its
                    // dialog.
                    break;
                }

            // Asks for confirmation before refilling the current category. Nothing changes until
            // the yes button is pressed.
            case R.id.resetCatBtn:

                AlertDialog.Builder alert_dialog_reset = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);   //asks user if he really wants to reset this category
                alert_dialog_reset.setTitle(getResources().getString(R.string.Cat_resetCatTitle));
                alert_dialog_reset.setMessage(getResources().getString(R.string.Cat_resetCatText));
                // The no button only closes the dialog.
                alert_dialog_reset.setNegativeButton(getResources().getString(R.string.Cat_resetCatNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // do nothing
                    }
                });
                // Yes button: refill, save, then draw. saveQuestions must come before
                // displayQuestion, because displayQuestion reloads the list from sharedPrefs and
                // would otherwise bring back the old, shorter list.
                alert_dialog_reset.setPositiveButton(getResources().getString(R.string.Cat_resetCatYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Refills only the list of the current category. The other nine keep their
                        // remaining questions.
                        resetQuestions();
                        saveQuestions();
                        // Shows one question from the fresh list and removes it, so after a reset
                        // of WirBeide 74 of 75 remain.
                        displayQuestion();
                        updateNextButtonColor();
                    }
                });
                // Both buttons are fetched after show(), and setAllCaps(false) keeps their labels
                // in the letter case of the resources.
                AlertDialog dialog2 = alert_dialog_reset.create();
                dialog2.show();
                dialog2.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                dialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                break;

        }




    }

    //greys out the next button when the current category has no questions left
    public final void updateNextButtonColor() {
        // Only the list of the current category matters. An unknown name leaves the colour
        // unchanged.
        switch (category){
            case "WirBeide":
                // Checked after the draw, so with one question left the button turns grey while
                // that last question is still on screen. Example: 1 left, drawn and removed, size
                // 0, dark grey.
                if(wirBeideQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "Intimitaet_Sex":
                if(intimacyQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "ImAlltag":
                if(everydayQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "DeineWuensche":
                if(wishQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "UnsereGeschichte":
                if(historyQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "UnsereZukunft":
                if(futureQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "DeineKindheit":
                if(childhoodQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "UnserKind":
                if(kidsQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case "Glaube_Gott":
                if(faithQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            // Mixed: white whenever at least one question remains, in either mode.
            case "Querbeet":
                if(mixedQuestions.isEmpty()){
                    nextButton.setTextColor(getResources().getColor(R.color.darkgrey));
                }else{
                    nextButton.setTextColor(getResources().getColor(R.color.white));
                }
                break;
        }
    }

    //writes the list of the current category as json to sharedPrefs
    public final void saveQuestions(){
        // Each case picks the editor, the JSON of its list and the key, and the single write after
        // the switch stores them.
        SharedPreferences.Editor editor;
        String json;
        String key;
        switch (category){
            case "WirBeide":
                // Every case opens the same file by the same key. Only the list and the key
                // differ.
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                // Gson writes the whole remaining list as one JSON array of strings. An empty list
                // is stored as an empty array, so it reloads as an empty list rather than null.
                json = new Gson().toJson(wirBeideQuestions);
                // The key must match the one read in displayQuestion and in the random branch of
                // onClick, or a reload would miss the saved list.
                key = "questionsWirBeide";
                break;
            case "Intimitaet_Sex":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(intimacyQuestions);
                // The key is questionsIntimitaet, not the category name.
                key = "questionsIntimitaet";
                break;
            case "ImAlltag":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(everydayQuestions);
                key = "questionsImAlltag";
                break;
            case "DeineWuensche":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(wishQuestions);
                key = "questionsDeineWuensche";
                break;
            case "UnsereGeschichte":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(historyQuestions);
                key = "questionsUnsereGeschichte";
                break;
            case "UnsereZukunft":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(futureQuestions);
                key = "questionsUnsereZukunft";
                break;
            case "DeineKindheit":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(childhoodQuestions);
                key = "questionsDeineKindheit";
                break;
            case "UnserKind":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(kidsQuestions);
                key = "questionsUnserKind";
                break;
            case "Glaube_Gott":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(faithQuestions);
                key = "questionsGlaube_Gott";
                break;
            case "Querbeet":
                editor = this.getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();
                json = new Gson().toJson(mixedQuestions);
                key = "questionsQuerbeet";
                break;
            // Unknown category: return before the write, so nothing is stored and editor, json and
            // key are never used unassigned.
            default:
                return;
        }
        // Overwrites whatever this key held. The other nine keys are untouched.
        editor.putString(key,json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the reload in the next displayQuestion already sees this list.
        editor.apply();
    }

    /**
     * Refills in memory only, so callers must run saveQuestions afterwards or the next
     * displayQuestion reloads the old stored list. The texts come from getString, so the list
     * holds them in the language active at reset time. An unknown category changes nothing.
     */
    public void resetQuestions(){     //refills the arrayList of the current category with all its questions
        switch (category){
            // 75 questions, Beide1 to Beide75, in resource order.
            case "WirBeide":
                // clear() runs first, so a reset never duplicates entries. It empties the list
                // object the static field points to now.
                wirBeideQuestions.clear();
                wirBeideQuestions.add(getString(R.string.Beide1));
                wirBeideQuestions.add(getString(R.string.Beide2));
                wirBeideQuestions.add(getString(R.string.Beide3));
                wirBeideQuestions.add(getString(R.string.Beide4));
                wirBeideQuestions.add(getString(R.string.Beide5));
                wirBeideQuestions.add(getString(R.string.Beide6));
                wirBeideQuestions.add(getString(R.string.Beide7));
                wirBeideQuestions.add(getString(R.string.Beide8));
                wirBeideQuestions.add(getString(R.string.Beide9));
                wirBeideQuestions.add(getString(R.string.Beide10));
                wirBeideQuestions.add(getString(R.string.Beide11));
                wirBeideQuestions.add(getString(R.string.Beide12));
                wirBeideQuestions.add(getString(R.string.Beide13));
                wirBeideQuestions.add(getString(R.string.Beide14));
                wirBeideQuestions.add(getString(R.string.Beide15));
                wirBeideQuestions.add(getString(R.string.Beide16));
                wirBeideQuestions.add(getString(R.string.Beide17));
                wirBeideQuestions.add(getString(R.string.Beide18));
                wirBeideQuestions.add(getString(R.string.Beide19));
                wirBeideQuestions.add(getString(R.string.Beide20));
                wirBeideQuestions.add(getString(R.string.Beide21));
                wirBeideQuestions.add(getString(R.string.Beide22));
                wirBeideQuestions.add(getString(R.string.Beide23));
                wirBeideQuestions.add(getString(R.string.Beide24));
                wirBeideQuestions.add(getString(R.string.Beide25));
                wirBeideQuestions.add(getString(R.string.Beide26));
                wirBeideQuestions.add(getString(R.string.Beide27));
                wirBeideQuestions.add(getString(R.string.Beide28));
                wirBeideQuestions.add(getString(R.string.Beide29));
                wirBeideQuestions.add(getString(R.string.Beide30));
                wirBeideQuestions.add(getString(R.string.Beide31));
                wirBeideQuestions.add(getString(R.string.Beide32));
                wirBeideQuestions.add(getString(R.string.Beide33));
                wirBeideQuestions.add(getString(R.string.Beide34));
                wirBeideQuestions.add(getString(R.string.Beide35));
                wirBeideQuestions.add(getString(R.string.Beide36));
                wirBeideQuestions.add(getString(R.string.Beide37));
                wirBeideQuestions.add(getString(R.string.Beide38));
                wirBeideQuestions.add(getString(R.string.Beide39));
                wirBeideQuestions.add(getString(R.string.Beide40));
                wirBeideQuestions.add(getString(R.string.Beide41));
                wirBeideQuestions.add(getString(R.string.Beide42));
                wirBeideQuestions.add(getString(R.string.Beide43));
                wirBeideQuestions.add(getString(R.string.Beide44));
                wirBeideQuestions.add(getString(R.string.Beide45));
                wirBeideQuestions.add(getString(R.string.Beide46));
                wirBeideQuestions.add(getString(R.string.Beide47));
                wirBeideQuestions.add(getString(R.string.Beide48));
                wirBeideQuestions.add(getString(R.string.Beide49));
                wirBeideQuestions.add(getString(R.string.Beide50));
                wirBeideQuestions.add(getString(R.string.Beide51));
                wirBeideQuestions.add(getString(R.string.Beide52));
                wirBeideQuestions.add(getString(R.string.Beide53));
                wirBeideQuestions.add(getString(R.string.Beide54));
                wirBeideQuestions.add(getString(R.string.Beide55));
                wirBeideQuestions.add(getString(R.string.Beide56));
                wirBeideQuestions.add(getString(R.string.Beide57));
                wirBeideQuestions.add(getString(R.string.Beide58));
                wirBeideQuestions.add(getString(R.string.Beide59));
                wirBeideQuestions.add(getString(R.string.Beide60));
                wirBeideQuestions.add(getString(R.string.Beide61));
                wirBeideQuestions.add(getString(R.string.Beide62));
                wirBeideQuestions.add(getString(R.string.Beide63));
                wirBeideQuestions.add(getString(R.string.Beide64));
                wirBeideQuestions.add(getString(R.string.Beide65));
                wirBeideQuestions.add(getString(R.string.Beide66));
                wirBeideQuestions.add(getString(R.string.Beide67));
                wirBeideQuestions.add(getString(R.string.Beide68));
                wirBeideQuestions.add(getString(R.string.Beide69));
                wirBeideQuestions.add(getString(R.string.Beide70));
                wirBeideQuestions.add(getString(R.string.Beide71));
                wirBeideQuestions.add(getString(R.string.Beide72));
                wirBeideQuestions.add(getString(R.string.Beide73));
                wirBeideQuestions.add(getString(R.string.Beide74));
                wirBeideQuestions.add(getString(R.string.Beide75));
                break;
            // 50 questions, Int1 to Int50.
            case "Intimitaet_Sex":
                intimacyQuestions.clear();
                intimacyQuestions.add(getString(R.string.Int1));
                intimacyQuestions.add(getString(R.string.Int2));
                intimacyQuestions.add(getString(R.string.Int3));
                intimacyQuestions.add(getString(R.string.Int4));
                intimacyQuestions.add(getString(R.string.Int5));
                intimacyQuestions.add(getString(R.string.Int6));
                intimacyQuestions.add(getString(R.string.Int7));
                intimacyQuestions.add(getString(R.string.Int8));
                intimacyQuestions.add(getString(R.string.Int9));
                intimacyQuestions.add(getString(R.string.Int10));
                intimacyQuestions.add(getString(R.string.Int11));
                intimacyQuestions.add(getString(R.string.Int12));
                intimacyQuestions.add(getString(R.string.Int13));
                intimacyQuestions.add(getString(R.string.Int14));
                intimacyQuestions.add(getString(R.string.Int15));
                intimacyQuestions.add(getString(R.string.Int16));
                intimacyQuestions.add(getString(R.string.Int17));
                intimacyQuestions.add(getString(R.string.Int18));
                intimacyQuestions.add(getString(R.string.Int19));
                intimacyQuestions.add(getString(R.string.Int20));
                intimacyQuestions.add(getString(R.string.Int21));
                intimacyQuestions.add(getString(R.string.Int22));
                intimacyQuestions.add(getString(R.string.Int23));
                intimacyQuestions.add(getString(R.string.Int24));
                intimacyQuestions.add(getString(R.string.Int25));
                intimacyQuestions.add(getString(R.string.Int26));
                intimacyQuestions.add(getString(R.string.Int27));
                intimacyQuestions.add(getString(R.string.Int28));
                intimacyQuestions.add(getString(R.string.Int29));
                intimacyQuestions.add(getString(R.string.Int30));
                intimacyQuestions.add(getString(R.string.Int31));
                intimacyQuestions.add(getString(R.string.Int32));
                intimacyQuestions.add(getString(R.string.Int33));
                intimacyQuestions.add(getString(R.string.Int34));
                intimacyQuestions.add(getString(R.string.Int35));
                intimacyQuestions.add(getString(R.string.Int36));
                intimacyQuestions.add(getString(R.string.Int37));
                intimacyQuestions.add(getString(R.string.Int38));
                intimacyQuestions.add(getString(R.string.Int39));
                intimacyQuestions.add(getString(R.string.Int40));
                intimacyQuestions.add(getString(R.string.Int41));
                intimacyQuestions.add(getString(R.string.Int42));
                intimacyQuestions.add(getString(R.string.Int43));
                intimacyQuestions.add(getString(R.string.Int44));
                intimacyQuestions.add(getString(R.string.Int45));
                intimacyQuestions.add(getString(R.string.Int46));
                intimacyQuestions.add(getString(R.string.Int47));
                intimacyQuestions.add(getString(R.string.Int48));
                intimacyQuestions.add(getString(R.string.Int49));
                intimacyQuestions.add(getString(R.string.Int50));
                break;
            // 56 questions, Alltag1 to Alltag56.
            case "ImAlltag":
                everydayQuestions.clear();
                everydayQuestions.add(getString(R.string.Alltag1));
                everydayQuestions.add(getString(R.string.Alltag2));
                everydayQuestions.add(getString(R.string.Alltag3));
                everydayQuestions.add(getString(R.string.Alltag4));
                everydayQuestions.add(getString(R.string.Alltag5));
                everydayQuestions.add(getString(R.string.Alltag6));
                everydayQuestions.add(getString(R.string.Alltag7));
                everydayQuestions.add(getString(R.string.Alltag8));
                everydayQuestions.add(getString(R.string.Alltag9));
                everydayQuestions.add(getString(R.string.Alltag10));
                everydayQuestions.add(getString(R.string.Alltag11));
                everydayQuestions.add(getString(R.string.Alltag12));
                everydayQuestions.add(getString(R.string.Alltag13));
                everydayQuestions.add(getString(R.string.Alltag14));
                everydayQuestions.add(getString(R.string.Alltag15));
                everydayQuestions.add(getString(R.string.Alltag16));
                everydayQuestions.add(getString(R.string.Alltag17));
                everydayQuestions.add(getString(R.string.Alltag18));
                everydayQuestions.add(getString(R.string.Alltag19));
                everydayQuestions.add(getString(R.string.Alltag20));
                everydayQuestions.add(getString(R.string.Alltag21));
                everydayQuestions.add(getString(R.string.Alltag22));
                everydayQuestions.add(getString(R.string.Alltag23));
                everydayQuestions.add(getString(R.string.Alltag24));
                everydayQuestions.add(getString(R.string.Alltag25));
                everydayQuestions.add(getString(R.string.Alltag26));
                everydayQuestions.add(getString(R.string.Alltag27));
                everydayQuestions.add(getString(R.string.Alltag28));
                everydayQuestions.add(getString(R.string.Alltag29));
                everydayQuestions.add(getString(R.string.Alltag30));
                everydayQuestions.add(getString(R.string.Alltag31));
                everydayQuestions.add(getString(R.string.Alltag32));
                everydayQuestions.add(getString(R.string.Alltag33));
                everydayQuestions.add(getString(R.string.Alltag34));
                everydayQuestions.add(getString(R.string.Alltag35));
                everydayQuestions.add(getString(R.string.Alltag36));
                everydayQuestions.add(getString(R.string.Alltag37));
                everydayQuestions.add(getString(R.string.Alltag38));
                everydayQuestions.add(getString(R.string.Alltag39));
                everydayQuestions.add(getString(R.string.Alltag40));
                everydayQuestions.add(getString(R.string.Alltag41));
                everydayQuestions.add(getString(R.string.Alltag42));
                everydayQuestions.add(getString(R.string.Alltag43));
                everydayQuestions.add(getString(R.string.Alltag44));
                everydayQuestions.add(getString(R.string.Alltag45));
                everydayQuestions.add(getString(R.string.Alltag46));
                everydayQuestions.add(getString(R.string.Alltag47));
                everydayQuestions.add(getString(R.string.Alltag48));
                everydayQuestions.add(getString(R.string.Alltag49));
                everydayQuestions.add(getString(R.string.Alltag50));
                everydayQuestions.add(getString(R.string.Alltag51));
                everydayQuestions.add(getString(R.string.Alltag52));
                everydayQuestions.add(getString(R.string.Alltag53));
                everydayQuestions.add(getString(R.string.Alltag54));
                everydayQuestions.add(getString(R.string.Alltag55));
                everydayQuestions.add(getString(R.string.Alltag56));
                break;
            // 45 questions, Wuensche1 to Wuensche45.
            case "DeineWuensche":
                wishQuestions.clear();
                wishQuestions.add(getString(R.string.Wuensche1));
                wishQuestions.add(getString(R.string.Wuensche2));
                wishQuestions.add(getString(R.string.Wuensche3));
                wishQuestions.add(getString(R.string.Wuensche4));
                wishQuestions.add(getString(R.string.Wuensche5));
                wishQuestions.add(getString(R.string.Wuensche6));
                wishQuestions.add(getString(R.string.Wuensche7));
                wishQuestions.add(getString(R.string.Wuensche8));
                wishQuestions.add(getString(R.string.Wuensche9));
                wishQuestions.add(getString(R.string.Wuensche10));
                wishQuestions.add(getString(R.string.Wuensche11));
                wishQuestions.add(getString(R.string.Wuensche12));
                wishQuestions.add(getString(R.string.Wuensche13));
                wishQuestions.add(getString(R.string.Wuensche14));
                wishQuestions.add(getString(R.string.Wuensche15));
                wishQuestions.add(getString(R.string.Wuensche16));
                wishQuestions.add(getString(R.string.Wuensche17));
                wishQuestions.add(getString(R.string.Wuensche18));
                wishQuestions.add(getString(R.string.Wuensche19));
                wishQuestions.add(getString(R.string.Wuensche20));
                wishQuestions.add(getString(R.string.Wuensche21));
                wishQuestions.add(getString(R.string.Wuensche22));
                wishQuestions.add(getString(R.string.Wuensche23));
                wishQuestions.add(getString(R.string.Wuensche24));
                wishQuestions.add(getString(R.string.Wuensche25));
                wishQuestions.add(getString(R.string.Wuensche26));
                wishQuestions.add(getString(R.string.Wuensche27));
                wishQuestions.add(getString(R.string.Wuensche28));
                wishQuestions.add(getString(R.string.Wuensche29));
                wishQuestions.add(getString(R.string.Wuensche30));
                wishQuestions.add(getString(R.string.Wuensche31));
                wishQuestions.add(getString(R.string.Wuensche32));
                wishQuestions.add(getString(R.string.Wuensche33));
                wishQuestions.add(getString(R.string.Wuensche34));
                wishQuestions.add(getString(R.string.Wuensche35));
                wishQuestions.add(getString(R.string.Wuensche36));
                wishQuestions.add(getString(R.string.Wuensche37));
                wishQuestions.add(getString(R.string.Wuensche38));
                wishQuestions.add(getString(R.string.Wuensche39));
                wishQuestions.add(getString(R.string.Wuensche40));
                wishQuestions.add(getString(R.string.Wuensche41));
                wishQuestions.add(getString(R.string.Wuensche42));
                wishQuestions.add(getString(R.string.Wuensche43));
                wishQuestions.add(getString(R.string.Wuensche44));
                wishQuestions.add(getString(R.string.Wuensche45));
                break;
            // 46 questions, Geschichte1 to Geschichte46.
            case "UnsereGeschichte":
                historyQuestions.clear();
                historyQuestions.add(getString(R.string.Geschichte1));
                historyQuestions.add(getString(R.string.Geschichte2));
                historyQuestions.add(getString(R.string.Geschichte3));
                historyQuestions.add(getString(R.string.Geschichte4));
                historyQuestions.add(getString(R.string.Geschichte5));
                historyQuestions.add(getString(R.string.Geschichte6));
                historyQuestions.add(getString(R.string.Geschichte7));
                historyQuestions.add(getString(R.string.Geschichte8));
                historyQuestions.add(getString(R.string.Geschichte9));
                historyQuestions.add(getString(R.string.Geschichte10));
                historyQuestions.add(getString(R.string.Geschichte11));
                historyQuestions.add(getString(R.string.Geschichte12));
                historyQuestions.add(getString(R.string.Geschichte13));
                historyQuestions.add(getString(R.string.Geschichte14));
                historyQuestions.add(getString(R.string.Geschichte15));
                historyQuestions.add(getString(R.string.Geschichte16));
                historyQuestions.add(getString(R.string.Geschichte17));
                historyQuestions.add(getString(R.string.Geschichte18));
                historyQuestions.add(getString(R.string.Geschichte19));
                historyQuestions.add(getString(R.string.Geschichte20));
                historyQuestions.add(getString(R.string.Geschichte21));
                historyQuestions.add(getString(R.string.Geschichte22));
                historyQuestions.add(getString(R.string.Geschichte23));
                historyQuestions.add(getString(R.string.Geschichte24));
                historyQuestions.add(getString(R.string.Geschichte25));
                historyQuestions.add(getString(R.string.Geschichte26));
                historyQuestions.add(getString(R.string.Geschichte27));
                historyQuestions.add(getString(R.string.Geschichte28));
                historyQuestions.add(getString(R.string.Geschichte29));
                historyQuestions.add(getString(R.string.Geschichte30));
                historyQuestions.add(getString(R.string.Geschichte31));
                historyQuestions.add(getString(R.string.Geschichte32));
                historyQuestions.add(getString(R.string.Geschichte33));
                historyQuestions.add(getString(R.string.Geschichte34));
                historyQuestions.add(getString(R.string.Geschichte35));
                historyQuestions.add(getString(R.string.Geschichte36));
                historyQuestions.add(getString(R.string.Geschichte37));
                historyQuestions.add(getString(R.string.Geschichte38));
                historyQuestions.add(getString(R.string.Geschichte39));
                historyQuestions.add(getString(R.string.Geschichte40));
                historyQuestions.add(getString(R.string.Geschichte41));
                historyQuestions.add(getString(R.string.Geschichte42));
                historyQuestions.add(getString(R.string.Geschichte43));
                historyQuestions.add(getString(R.string.Geschichte44));
                historyQuestions.add(getString(R.string.Geschichte45));
                historyQuestions.add(getString(R.string.Geschichte46));
                break;
            // 28 questions, Zukunft1 to Zukunft28.
            case "UnsereZukunft":
                futureQuestions.clear();
                futureQuestions.add(getString(R.string.Zukunft1));
                futureQuestions.add(getString(R.string.Zukunft2));
                futureQuestions.add(getString(R.string.Zukunft3));
                futureQuestions.add(getString(R.string.Zukunft4));
                futureQuestions.add(getString(R.string.Zukunft5));
                futureQuestions.add(getString(R.string.Zukunft6));
                futureQuestions.add(getString(R.string.Zukunft7));
                futureQuestions.add(getString(R.string.Zukunft8));
                futureQuestions.add(getString(R.string.Zukunft9));
                futureQuestions.add(getString(R.string.Zukunft10));
                futureQuestions.add(getString(R.string.Zukunft11));
                futureQuestions.add(getString(R.string.Zukunft12));
                futureQuestions.add(getString(R.string.Zukunft13));
                futureQuestions.add(getString(R.string.Zukunft14));
                futureQuestions.add(getString(R.string.Zukunft15));
                futureQuestions.add(getString(R.string.Zukunft16));
                futureQuestions.add(getString(R.string.Zukunft17));
                futureQuestions.add(getString(R.string.Zukunft18));
                futureQuestions.add(getString(R.string.Zukunft19));
                futureQuestions.add(getString(R.string.Zukunft20));
                futureQuestions.add(getString(R.string.Zukunft21));
                futureQuestions.add(getString(R.string.Zukunft22));
                futureQuestions.add(getString(R.string.Zukunft23));
                futureQuestions.add(getString(R.string.Zukunft24));
                futureQuestions.add(getString(R.string.Zukunft25));
                futureQuestions.add(getString(R.string.Zukunft26));
                futureQuestions.add(getString(R.string.Zukunft27));
                futureQuestions.add(getString(R.string.Zukunft28));
                break;
            // 86 questions, Kindheit1 to Kindheit86.
            case "DeineKindheit":
                childhoodQuestions.clear();
                childhoodQuestions.add(getString(R.string.Kindheit1));
                childhoodQuestions.add(getString(R.string.Kindheit2));
                childhoodQuestions.add(getString(R.string.Kindheit3));
                childhoodQuestions.add(getString(R.string.Kindheit4));
                childhoodQuestions.add(getString(R.string.Kindheit5));
                childhoodQuestions.add(getString(R.string.Kindheit6));
                childhoodQuestions.add(getString(R.string.Kindheit7));
                childhoodQuestions.add(getString(R.string.Kindheit8));
                childhoodQuestions.add(getString(R.string.Kindheit9));
                childhoodQuestions.add(getString(R.string.Kindheit10));
                childhoodQuestions.add(getString(R.string.Kindheit11));
                childhoodQuestions.add(getString(R.string.Kindheit12));
                childhoodQuestions.add(getString(R.string.Kindheit13));
                childhoodQuestions.add(getString(R.string.Kindheit14));
                childhoodQuestions.add(getString(R.string.Kindheit15));
                childhoodQuestions.add(getString(R.string.Kindheit16));
                childhoodQuestions.add(getString(R.string.Kindheit17));
                childhoodQuestions.add(getString(R.string.Kindheit18));
                childhoodQuestions.add(getString(R.string.Kindheit19));
                childhoodQuestions.add(getString(R.string.Kindheit20));
                childhoodQuestions.add(getString(R.string.Kindheit21));
                childhoodQuestions.add(getString(R.string.Kindheit22));
                childhoodQuestions.add(getString(R.string.Kindheit23));
                childhoodQuestions.add(getString(R.string.Kindheit24));
                childhoodQuestions.add(getString(R.string.Kindheit25));
                childhoodQuestions.add(getString(R.string.Kindheit26));
                childhoodQuestions.add(getString(R.string.Kindheit27));
                childhoodQuestions.add(getString(R.string.Kindheit28));
                childhoodQuestions.add(getString(R.string.Kindheit29));
                childhoodQuestions.add(getString(R.string.Kindheit30));
                childhoodQuestions.add(getString(R.string.Kindheit31));
                childhoodQuestions.add(getString(R.string.Kindheit32));
                childhoodQuestions.add(getString(R.string.Kindheit33));
                childhoodQuestions.add(getString(R.string.Kindheit34));
                childhoodQuestions.add(getString(R.string.Kindheit35));
                childhoodQuestions.add(getString(R.string.Kindheit36));
                childhoodQuestions.add(getString(R.string.Kindheit37));
                childhoodQuestions.add(getString(R.string.Kindheit38));
                childhoodQuestions.add(getString(R.string.Kindheit39));
                childhoodQuestions.add(getString(R.string.Kindheit40));
                childhoodQuestions.add(getString(R.string.Kindheit41));
                childhoodQuestions.add(getString(R.string.Kindheit42));
                childhoodQuestions.add(getString(R.string.Kindheit43));
                childhoodQuestions.add(getString(R.string.Kindheit44));
                childhoodQuestions.add(getString(R.string.Kindheit45));
                childhoodQuestions.add(getString(R.string.Kindheit46));
                childhoodQuestions.add(getString(R.string.Kindheit47));
                childhoodQuestions.add(getString(R.string.Kindheit48));
                childhoodQuestions.add(getString(R.string.Kindheit49));
                childhoodQuestions.add(getString(R.string.Kindheit50));
                childhoodQuestions.add(getString(R.string.Kindheit51));
                childhoodQuestions.add(getString(R.string.Kindheit52));
                childhoodQuestions.add(getString(R.string.Kindheit53));
                childhoodQuestions.add(getString(R.string.Kindheit54));
                childhoodQuestions.add(getString(R.string.Kindheit55));
                childhoodQuestions.add(getString(R.string.Kindheit56));
                childhoodQuestions.add(getString(R.string.Kindheit57));
                childhoodQuestions.add(getString(R.string.Kindheit58));
                childhoodQuestions.add(getString(R.string.Kindheit59));
                childhoodQuestions.add(getString(R.string.Kindheit60));
                childhoodQuestions.add(getString(R.string.Kindheit61));
                childhoodQuestions.add(getString(R.string.Kindheit62));
                childhoodQuestions.add(getString(R.string.Kindheit63));
                childhoodQuestions.add(getString(R.string.Kindheit64));
                childhoodQuestions.add(getString(R.string.Kindheit65));
                childhoodQuestions.add(getString(R.string.Kindheit66));
                childhoodQuestions.add(getString(R.string.Kindheit67));
                childhoodQuestions.add(getString(R.string.Kindheit68));
                childhoodQuestions.add(getString(R.string.Kindheit69));
                childhoodQuestions.add(getString(R.string.Kindheit70));
                childhoodQuestions.add(getString(R.string.Kindheit71));
                childhoodQuestions.add(getString(R.string.Kindheit72));
                childhoodQuestions.add(getString(R.string.Kindheit73));
                childhoodQuestions.add(getString(R.string.Kindheit74));
                childhoodQuestions.add(getString(R.string.Kindheit75));
                childhoodQuestions.add(getString(R.string.Kindheit76));
                childhoodQuestions.add(getString(R.string.Kindheit77));
                childhoodQuestions.add(getString(R.string.Kindheit78));
                childhoodQuestions.add(getString(R.string.Kindheit79));
                childhoodQuestions.add(getString(R.string.Kindheit80));
                childhoodQuestions.add(getString(R.string.Kindheit81));
                childhoodQuestions.add(getString(R.string.Kindheit82));
                childhoodQuestions.add(getString(R.string.Kindheit83));
                childhoodQuestions.add(getString(R.string.Kindheit84));
                childhoodQuestions.add(getString(R.string.Kindheit85));
                childhoodQuestions.add(getString(R.string.Kindheit86));
                break;
            // 45 questions, Kind1 to Kind45.
            case "UnserKind":
                kidsQuestions.clear();
                kidsQuestions.add(getString(R.string.Kind1));
                kidsQuestions.add(getString(R.string.Kind2));
                kidsQuestions.add(getString(R.string.Kind3));
                kidsQuestions.add(getString(R.string.Kind4));
                kidsQuestions.add(getString(R.string.Kind5));
                kidsQuestions.add(getString(R.string.Kind6));
                kidsQuestions.add(getString(R.string.Kind7));
                kidsQuestions.add(getString(R.string.Kind8));
                kidsQuestions.add(getString(R.string.Kind9));
                kidsQuestions.add(getString(R.string.Kind10));
                kidsQuestions.add(getString(R.string.Kind11));
                kidsQuestions.add(getString(R.string.Kind12));
                kidsQuestions.add(getString(R.string.Kind13));
                kidsQuestions.add(getString(R.string.Kind14));
                kidsQuestions.add(getString(R.string.Kind15));
                kidsQuestions.add(getString(R.string.Kind16));
                kidsQuestions.add(getString(R.string.Kind17));
                kidsQuestions.add(getString(R.string.Kind18));
                kidsQuestions.add(getString(R.string.Kind19));
                kidsQuestions.add(getString(R.string.Kind20));
                kidsQuestions.add(getString(R.string.Kind21));
                kidsQuestions.add(getString(R.string.Kind22));
                kidsQuestions.add(getString(R.string.Kind23));
                kidsQuestions.add(getString(R.string.Kind24));
                kidsQuestions.add(getString(R.string.Kind25));
                kidsQuestions.add(getString(R.string.Kind26));
                kidsQuestions.add(getString(R.string.Kind27));
                kidsQuestions.add(getString(R.string.Kind28));
                kidsQuestions.add(getString(R.string.Kind29));
                kidsQuestions.add(getString(R.string.Kind30));
                kidsQuestions.add(getString(R.string.Kind31));
                kidsQuestions.add(getString(R.string.Kind32));
                kidsQuestions.add(getString(R.string.Kind33));
                kidsQuestions.add(getString(R.string.Kind34));
                kidsQuestions.add(getString(R.string.Kind35));
                kidsQuestions.add(getString(R.string.Kind36));
                kidsQuestions.add(getString(R.string.Kind37));
                kidsQuestions.add(getString(R.string.Kind38));
                kidsQuestions.add(getString(R.string.Kind39));
                kidsQuestions.add(getString(R.string.Kind40));
                kidsQuestions.add(getString(R.string.Kind41));
                kidsQuestions.add(getString(R.string.Kind42));
                kidsQuestions.add(getString(R.string.Kind43));
                kidsQuestions.add(getString(R.string.Kind44));
                kidsQuestions.add(getString(R.string.Kind45));
                break;
            // 39 questions, Glaube1 to Glaube39.
            case "Glaube_Gott":
                faithQuestions.clear();
                faithQuestions.add(getString(R.string.Glaube1));
                faithQuestions.add(getString(R.string.Glaube2));
                faithQuestions.add(getString(R.string.Glaube3));
                faithQuestions.add(getString(R.string.Glaube4));
                faithQuestions.add(getString(R.string.Glaube5));
                faithQuestions.add(getString(R.string.Glaube6));
                faithQuestions.add(getString(R.string.Glaube7));
                faithQuestions.add(getString(R.string.Glaube8));
                faithQuestions.add(getString(R.string.Glaube9));
                faithQuestions.add(getString(R.string.Glaube10));
                faithQuestions.add(getString(R.string.Glaube11));
                faithQuestions.add(getString(R.string.Glaube12));
                faithQuestions.add(getString(R.string.Glaube13));
                faithQuestions.add(getString(R.string.Glaube14));
                faithQuestions.add(getString(R.string.Glaube15));
                faithQuestions.add(getString(R.string.Glaube16));
                faithQuestions.add(getString(R.string.Glaube17));
                faithQuestions.add(getString(R.string.Glaube18));
                faithQuestions.add(getString(R.string.Glaube19));
                faithQuestions.add(getString(R.string.Glaube20));
                faithQuestions.add(getString(R.string.Glaube21));
                faithQuestions.add(getString(R.string.Glaube22));
                faithQuestions.add(getString(R.string.Glaube23));
                faithQuestions.add(getString(R.string.Glaube24));
                faithQuestions.add(getString(R.string.Glaube25));
                faithQuestions.add(getString(R.string.Glaube26));
                faithQuestions.add(getString(R.string.Glaube27));
                faithQuestions.add(getString(R.string.Glaube28));
                faithQuestions.add(getString(R.string.Glaube29));
                faithQuestions.add(getString(R.string.Glaube30));
                faithQuestions.add(getString(R.string.Glaube31));
                faithQuestions.add(getString(R.string.Glaube32));
                faithQuestions.add(getString(R.string.Glaube33));
                faithQuestions.add(getString(R.string.Glaube34));
                faithQuestions.add(getString(R.string.Glaube35));
                faithQuestions.add(getString(R.string.Glaube36));
                faithQuestions.add(getString(R.string.Glaube37));
                faithQuestions.add(getString(R.string.Glaube38));
                faithQuestions.add(getString(R.string.Glaube39));
                break;
            // 65 questions, Querbeet1 to Querbeet65.
            case "Querbeet":
                mixedQuestions.clear();
                mixedQuestions.add(getString(R.string.Querbeet1));
                mixedQuestions.add(getString(R.string.Querbeet2));
                mixedQuestions.add(getString(R.string.Querbeet3));
                mixedQuestions.add(getString(R.string.Querbeet4));
                mixedQuestions.add(getString(R.string.Querbeet5));
                mixedQuestions.add(getString(R.string.Querbeet6));
                mixedQuestions.add(getString(R.string.Querbeet7));
                mixedQuestions.add(getString(R.string.Querbeet8));
                mixedQuestions.add(getString(R.string.Querbeet9));
                mixedQuestions.add(getString(R.string.Querbeet10));
                mixedQuestions.add(getString(R.string.Querbeet11));
                mixedQuestions.add(getString(R.string.Querbeet12));
                mixedQuestions.add(getString(R.string.Querbeet13));
                mixedQuestions.add(getString(R.string.Querbeet14));
                mixedQuestions.add(getString(R.string.Querbeet15));
                mixedQuestions.add(getString(R.string.Querbeet16));
                mixedQuestions.add(getString(R.string.Querbeet17));
                mixedQuestions.add(getString(R.string.Querbeet18));
                mixedQuestions.add(getString(R.string.Querbeet19));
                mixedQuestions.add(getString(R.string.Querbeet20));
                mixedQuestions.add(getString(R.string.Querbeet21));
                mixedQuestions.add(getString(R.string.Querbeet22));
                mixedQuestions.add(getString(R.string.Querbeet23));
                mixedQuestions.add(getString(R.string.Querbeet24));
                mixedQuestions.add(getString(R.string.Querbeet25));
                mixedQuestions.add(getString(R.string.Querbeet26));
                mixedQuestions.add(getString(R.string.Querbeet27));
                mixedQuestions.add(getString(R.string.Querbeet28));
                mixedQuestions.add(getString(R.string.Querbeet29));
                mixedQuestions.add(getString(R.string.Querbeet30));
                mixedQuestions.add(getString(R.string.Querbeet31));
                mixedQuestions.add(getString(R.string.Querbeet32));
                mixedQuestions.add(getString(R.string.Querbeet33));
                mixedQuestions.add(getString(R.string.Querbeet34));
                mixedQuestions.add(getString(R.string.Querbeet35));
                mixedQuestions.add(getString(R.string.Querbeet36));
                mixedQuestions.add(getString(R.string.Querbeet37));
                mixedQuestions.add(getString(R.string.Querbeet38));
                mixedQuestions.add(getString(R.string.Querbeet39));
                mixedQuestions.add(getString(R.string.Querbeet40));
                mixedQuestions.add(getString(R.string.Querbeet41));
                mixedQuestions.add(getString(R.string.Querbeet42));
                mixedQuestions.add(getString(R.string.Querbeet43));
                mixedQuestions.add(getString(R.string.Querbeet44));
                mixedQuestions.add(getString(R.string.Querbeet45));
                mixedQuestions.add(getString(R.string.Querbeet46));
                mixedQuestions.add(getString(R.string.Querbeet47));
                mixedQuestions.add(getString(R.string.Querbeet48));
                mixedQuestions.add(getString(R.string.Querbeet49));
                mixedQuestions.add(getString(R.string.Querbeet50));
                mixedQuestions.add(getString(R.string.Querbeet51));
                mixedQuestions.add(getString(R.string.Querbeet52));
                mixedQuestions.add(getString(R.string.Querbeet53));
                mixedQuestions.add(getString(R.string.Querbeet54));
                mixedQuestions.add(getString(R.string.Querbeet55));
                mixedQuestions.add(getString(R.string.Querbeet56));
                mixedQuestions.add(getString(R.string.Querbeet57));
                mixedQuestions.add(getString(R.string.Querbeet58));
                mixedQuestions.add(getString(R.string.Querbeet59));
                mixedQuestions.add(getString(R.string.Querbeet60));
                mixedQuestions.add(getString(R.string.Querbeet61));
                mixedQuestions.add(getString(R.string.Querbeet62));
                mixedQuestions.add(getString(R.string.Querbeet63));
                mixedQuestions.add(getString(R.string.Querbeet64));
                mixedQuestions.add(getString(R.string.Querbeet65));
                break;
        }
    }


    public final void updatePlayerLabel(){       //displays name of this players turn - but only if the name should be shown (can be set in settings)
        // Names and the show switch come from the default preferences. The turn count comes from
        // the question file.
        SharedPreferences sharedPreferences_settings = PreferenceManager.getDefaultSharedPreferences(this);     //used to get status of on/ off switches and names
        // Defaults to showing names when the switch was never saved.
        boolean showPlayerNames = sharedPreferences_settings.getBoolean("key_switchShowPlayerNames", true);
        // Falls back to the placeholder names from resources when no name was saved.
        String nameOfP1 = sharedPreferences_settings.getString("key_playerOne", getResources().getString(R.string.Sett2_placeholder_player1));
        String nameOfP2 = sharedPreferences_settings.getString("key_playerTwo", getResources().getString(R.string.Sett2_placeholder_player2));

        // Both branches read the same stored turn count but map its parity to the players in
        // opposite ways.
        if(randomMode){
            // Copies the stored count into MainActivity.pendingCount, a static field shared with
            // MainActivity.
            MainActivity.pendingCount = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);
            if(showPlayerNames == true){
                nextPlayerLabel.setVisibility(View.VISIBLE);
                // In random mode displayQuestion has already counted the question on screen.
                // Example: a count of 0 before entry becomes 1 after the first draw, which is odd,
                // so player two is named next.
                if(MainActivity.pendingCount % 2 == 0){
                    nextPlayerLabel.setText(nameOfP1 + " " + getResources().getString(R.string.Cat_nextPlayer));
                }else{
                    nextPlayerLabel.setText(nameOfP2 + " " + getResources().getString(R.string.Cat_nextPlayer));
                }
            }
            else{
                // Names are hidden, and GONE makes the label take no space.
                nextPlayerLabel.setVisibility(View.GONE);
            }
        }
        else{       //= finite mode
            // In classic mode the question on screen is not counted yet, because its flag reaches
            // the stored count only in saveProgress.
            MainActivity.pendingCount = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);
            if(showPlayerNames == true){
                nextPlayerLabel.setVisibility(View.VISIBLE);
                // Parity is flipped relative to random mode to make up for that missing step.
                // Example: stored 0 with a first question shown is even, so player two is named,
                // the same name random mode gives after its increment to 1.
                if(MainActivity.pendingCount % 2 == 0){
                    nextPlayerLabel.setText(nameOfP2 + " " + getResources().getString(R.string.Cat_nextPlayer));
                }else{
                    nextPlayerLabel.setText(nameOfP1 + " " + getResources().getString(R.string.Cat_nextPlayer));
                }
            }
            else{
                // Names are hidden here too, with no space kept.
                nextPlayerLabel.setVisibility(View.GONE);
            }
        }

    }

    public void incrementTotalCount(){  //increments the total number of asked questions by one
        SharedPreferences pref2 = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // Uses Home_totalNoOfQuest_key, a different key from the turn count under
        // Home_totalNoOfQuestForHome_key. Only draws that actually showed a question call this
        // method.
        totalQuestionsCount = pref2.getInt(String.valueOf(R.string.Home_totalNoOfQuest_key), 0);     //retrieves current total amount of question from sharedPrefs
        totalQuestionsCount = totalQuestionsCount + 1;                                         //add 1
        SharedPreferences.Editor editor = pref2.edit();
        editor.putInt(String.valueOf(R.string.Home_totalNoOfQuest_key), totalQuestionsCount);  //send total amount of questions asked to sharedPrefs
        editor.apply();
    }

    /**
     * Classic mode only: folds the current category's pending flag into the stored turn count. It
     * is called when leaving by back, up or the back button, and on each random-mode press, where
     * it writes nothing.
     */
    public void saveProgress(){

        // add pending count to sharedPreferences
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);      //used to save how many questions have been asked, so we can continue the next turn after leaving category
        // A local copy. MainActivity.pendingCount is not touched here.
        int pendingCount = sharedPreferences.getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);    //retrieves current pendingCount from sharedPrefs. Used to display which player turn it is

        // Random mode is skipped because displayQuestion already added its step for each question.
        if(randomMode == false){
            // Only the current category's flag is read and cleared.
            switch (category){
                case "WirBeide":
                    // Example: stored 4 with the flag set gives 5 and clears the flag. A second
                    // call right after reads 5, finds the flag clear and writes 5 again.
                    if(wirBeidePendingCount){
                        pendingCount++;
                        wirBeidePendingCount = false;
                    }
                    break;
                case "Intimitaet_Sex":
                    if(intimacyPendingCount){
                        pendingCount++;
                        intimacyPendingCount = false;
                    }
                    break;
                case "ImAlltag":
                    if(everydayPendingCount){
                        pendingCount++;
                        everydayPendingCount = false;
                    }
                    break;
                case "DeineWuensche":
                    if(wishPendingCount){
                        pendingCount++;
                        wishPendingCount = false;
                    }
                    break;
                case "UnsereGeschichte":
                    if(historyPendingCount){
                        pendingCount++;
                        historyPendingCount = false;
                    }
                    break;
                case "UnsereZukunft":
                    if(futurePendingCount){
                        pendingCount++;
                        futurePendingCount = false;
                    }

                    break;
                case "DeineKindheit":
                    if(childhoodPendingCount){
                        pendingCount++;
                        childhoodPendingCount = false;
                    }

                    break;
                case "UnserKind":
                    if(kidsPendingCount){
                        pendingCount++;
                        kidsPendingCount = false;
                    }

                    break;
                case "Glaube_Gott":
                    if(faithPendingCount){
                        pendingCount++;
                        faithPendingCount = false;
                    }

                    break;
                case "Querbeet":
                    if(mixedPendingCount){
                        pendingCount++;
                        mixedPendingCount = false;
                    }

                    break;

            }

            // The count is written even when no flag was set, rewriting the value just read.
            SharedPreferences.Editor editor2 = sharedPreferences.edit();
            editor2.putInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), pendingCount);     //send number of questions asked to sharedprefs so it can stay
            // when switching between activities. This is used to calculate which user has the next turn.
            editor2.apply();
        }

    }

    /**
     * Entry point: binds the views, reads the category and mode from the intent, sets up the
     * toolbar and shows a first question.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat);
        // Sets the full-screen flag on the window, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // These lookups must follow setContentView, which inflates the layout the views come from.
        backButton = findViewById(R.id.cat_backBtn);
        nextButton = findViewById(R.id.nextQuestionBtn);
        resetButton = findViewById(R.id.resetCatBtn);
        playedCountLabel = findViewById(R.id.cat_xQuestPlayed);
        nextPlayerLabel = findViewById(R.id.cat_nextQuestFrom);
        questionField = findViewById(R.id.cat_questionField);

        // All three buttons route to this activity's onClick.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // category and mode are passed by the calling activity
        category = getIntent().getExtras().getString("value");
        // A missing "value2" reads as false, so classic mode is the default. The line above needs
        // extras carrying "value", because a null category would throw in the first String switch.
        randomMode = getIntent().getExtras().getBoolean("value2", false);

        toolbar = findViewById(R.id.toolbar_cat);

        // Title and background for the starting category, with the same colour pairs as in
        // onClick.
        if(randomMode){
            switch(category){
                case "WirBeide":
                    toolbar.setTitle(getString(R.string.Sett_cat1Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_red);
                    break;
                case "Intimitaet_Sex":
                    toolbar.setTitle(getString(R.string.Sett_cat2Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_red);
                    break;
                case "ImAlltag":
                    toolbar.setTitle(getString(R.string.Sett_cat3Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                    break;
                case "DeineWuensche":
                    toolbar.setTitle(getString(R.string.Sett_cat4Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                    break;
                case "UnsereGeschichte":
                    toolbar.setTitle(getString(R.string.Sett_cat5Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_green);
                    break;
                case "UnsereZukunft":
                    toolbar.setTitle(getString(R.string.Sett_cat6Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_green);
                    break;
                case "DeineKindheit":
                    toolbar.setTitle(getString(R.string.Sett_cat7Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                    break;
                case "UnserKind":
                    toolbar.setTitle(getString(R.string.Sett_cat8Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                    break;
                case "Glaube_Gott":
                    toolbar.setTitle(getString(R.string.Sett_cat9Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                    break;
                case "Querbeet":
                    toolbar.setTitle(getString(R.string.Sett_cat10Random));
                    questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                    break;
                // A name outside the ten gets the fallback title "Random Mode" in either mode.
                default:
                    toolbar.setTitle("Random Mode");
                    break;
            }
        }
        else{
            switch(category){
                case "WirBeide":
                    toolbar.setTitle(getString(R.string.Sett_cat1));
                    questionField.setBackgroundResource(R.drawable.questionfield_red);
                    break;
                case "Intimitaet_Sex":
                    toolbar.setTitle(getString(R.string.Sett_cat2));
                    questionField.setBackgroundResource(R.drawable.questionfield_red);
                    break;
                case "ImAlltag":
                    toolbar.setTitle(getString(R.string.Sett_cat3));
                    questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                    break;
                case "DeineWuensche":
                    toolbar.setTitle(getString(R.string.Sett_cat4));
                    questionField.setBackgroundResource(R.drawable.questionfield_yellow);
                    break;
                case "UnsereGeschichte":
                    toolbar.setTitle(getString(R.string.Sett_cat5));
                    questionField.setBackgroundResource(R.drawable.questionfield_green);
                    break;
                case "UnsereZukunft":
                    toolbar.setTitle(getString(R.string.Sett_cat6));
                    questionField.setBackgroundResource(R.drawable.questionfield_green);
                    break;
                case "DeineKindheit":
                    toolbar.setTitle(getString(R.string.Sett_cat7));
                    questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                    break;
                case "UnserKind":
                    toolbar.setTitle(getString(R.string.Sett_cat8));
                    questionField.setBackgroundResource(R.drawable.questionfield_lightblue);
                    break;
                case "Glaube_Gott":
                    toolbar.setTitle(getString(R.string.Sett_cat9));
                    questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                    break;
                case "Querbeet":
                    toolbar.setTitle(getString(R.string.Sett_cat10));
                    questionField.setBackgroundResource(R.drawable.questionfield_darkblue);
                    break;
                default:
                    toolbar.setTitle("Random Mode");
                    break;
            }
        }

        // Installs the toolbar as the action bar after its title is set. The up arrow enabled
        // below is handled in onSupportNavigateUp.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Draw first: in random mode this adds the turn step that updatePlayerLabel then reads,
        // and the list must be shortened before updateNextButtonColor checks it.
        displayQuestion();
        updatePlayerLabel();
        updateNextButtonColor();
    }

}
