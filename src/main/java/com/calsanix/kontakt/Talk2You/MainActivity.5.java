package com.calsanix.kontakt.Talk2You;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.store.ui.DismissDialogListener;
import com.google.android.material.navigation.NavigationView;

import d.b.k.k;
import d.b.k.n;

import e.a.a.a.d_2;
import e.a.a.a.j;
import e.a.a.a.r;
import e.c.a.a.a.a.i;
import java.util.Set;

/**
 * Home screen of the question game: shows the category buttons, the 'Random' button, the count of
 * questions played and whose turn is next, and ends the billing connection when the screen is
 * destroyed.
 */
public class MainActivity extends n implements View.OnClickListener, NavigationView.a, j, e.a.a.a.b {

    public TextView messageText;
    public Button btnBoth,
            btnIntimacy,
            btnEveryday,
            btnWishes,
            btnStory,
            btnFuture,
            btnChildhood,
            btnOurChild,
            btnBelief,
            btnCrossover,
            randomQuestButton;

    /**
     * Static, so the last loaded count is shared by every instance. onStart reloads it from
     * preferences each time.
     */
    public static Integer pendingCount;
    public TextView nextPlayerLabel;

    /**
     * Static flags shared across instances. newGame is also written to preferences when the
     * empty-categories dialog is shown.
     */
    public static boolean newGame;
    public static boolean firstInstall;
    public e.a.a.a.c_2 billingClient;
    /**
     * Both are recomputed from scratch in every onStart, so neither depends on an earlier visit.
     */
    public boolean anyQuestionForPlayer,
            anyCategoryAvailable;

    /**
     * Ends the billing connection before the superclass teardown, so nothing tied to the
     * connection is left running after this activity is gone.
     */
    @Override
    public void onDestroy() {

        // Ends the connection of the billing client
        d_2 clientImpl = (d_2) billingClient;

            try {
                clientImpl.d.a();

                // The connection's fields are cleared under its own lock, so any code that locks
                // the same object sees either the old state or the finished reset, never a
                // half-reset one.
                if (clientImpl.g != null) {
                    r connection = clientImpl.g;
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }

                // Unbinding happens only when both fields are set. Clearing g right after means a
                // second pass skips the unbind.
                if (clientImpl.g != null && clientImpl.f != null) {
                    i.i("BillingClient", "Unbinding from service.");
                    clientImpl.e_4.unbindService(clientImpl.g);
                    clientImpl.g = null;
                }

                clientImpl.f = null;
                if (clientImpl.t != null) {
                    // shutdownNow is used rather than a graceful shutdown, so queued tasks are
                    // dropped instead of being run.
                    clientImpl.t.shutdownNow();
                    clientImpl.t = null;
                }
            } catch (Exception ex) {
                // A failure here is logged and not rethrown, so the activity still finishes its
                // destroy.
                i.k("BillingClient", "There was an exception while ending connection!", ex);
            } finally {
                // In finally, so the state field is set even when a step above throws.
                clientImpl.a = 3;
            }

        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {

        super.onStart();

        // Category lists must be loaded before the emptiness checks below read them.
        loadQuestionCategories();

        // Check if there is a question for any available category
        // If no question, show dialog
        anyCategoryAvailable = false;
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // Only a purchase makes all ten categories count. Without it, only the three free ones
        // (both players, everyday, history) decide whether anything is left.
        if (sharedPref.getBoolean("purchase", false)) {

            while ((!anyCategoryAvailable)
                    && (!Cat.wirBeideQuestions.isEmpty()
                    || !Cat.intimacyQuestions.isEmpty()
                    || !Cat.everydayQuestions.isEmpty()
                    || !Cat.wishesQuestions.isEmpty()
                    || !Cat.historyQuestions.isEmpty()
                    || !Cat.futureQuestions.isEmpty()
                    || !Cat.childhoodQuestions.isEmpty()
                    || !Cat.kidsQuestions.isEmpty()
                    || !Cat.faithQuestions.isEmpty()
                    || !Cat.mixedQuestions.isEmpty()
            )) {
                // Runs at most once: the loop condition fails as soon as the flag is true.
                anyCategoryAvailable = true;
            }
        } else {
            while ((!anyCategoryAvailable)
                    && (!Cat.wirBeideQuestions.isEmpty()
                    || !Cat.everydayQuestions.isEmpty()
                    || !Cat.historyQuestions.isEmpty()
            )) {
                anyCategoryAvailable = true;
            }
        }

        if (!anyCategoryAvailable) {
            // The dialog appears only on a later visit. It is not shown right after installing or
            // while a new game is already flagged.
            if (!firstInstall && !newGame) {
                //Creates the dialog
                k.a builder = new k.a(MainActivity.this, R.style.CustomAlertDialogTheme);

                String alertTitle = getResources().getString(R.string.Home_noQuestAvail_title);
                builder.a.f = alertTitle;

                String alertMessage = getResources().getString(R.string.Home_noQuestAvail_text);
                builder.a.h = alertMessage;

                String positiveButton = getResources().getString(R.string.Home_noQuestAvail_btn);
                builder.c(positiveButton, new DismissDialogListener(MainActivity.this));

                k alertDialog = builder.a();
                alertDialog.show();
                alertDialog.c(-1).setAllCaps(false);

                // newGame is set to true and saved, so later starts skip this dialog for as long
                // as the flag stays true.
                newGame = true;

                // Save to Shared Preferences
                SharedPreferences sharedPref1 = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref1.edit();
                editor.putBoolean(String.valueOf(R.string.Sett_newGame_key), newGame);
                editor.apply();
            }
        }
        // Lists are reloaded after resetGame, so the checks below see the state after the reset,
        // not the lists read at the top of onStart.
        resetGame();
        loadQuestionCategories();

        // Check which categories have questions for a player
        // This is only needed to check if there is a question in the game mode ‘Random’
        anyQuestionForPlayer = false;

        SharedPreferences sharedPreferences = d.q.j.a(getBaseContext());

        // Each set holds category numbers as strings, "1" to "10". null means the setting was
        // never saved, which the code below treats as all categories selected.
        Set<String> catsSelectedPurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_purchased", null);
        Set<String> catsSelectedNotPurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_notPurchased", null);

        boolean purchased = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getBoolean("purchase", false);

        Boolean categoryBothPlayers = false;
        Boolean categoryIntimacy = false;
        Boolean categoryEveryday = false;
        Boolean categoryWishes = false;
        Boolean categoryHistory = false;
        Boolean categoryFuture = false;
        Boolean categoryChildhood = false;
        Boolean categoryKids = false;
        Boolean categoryFaith = false;
        Boolean categoryMixed = false;

        // Build list of selected categories OR default-check
        if (purchased)  {
            if (catsSelectedPurchased != null) {
                categoryBothPlayers = catsSelectedPurchased.contains("1") ? true : false;
                categoryIntimacy = catsSelectedPurchased.contains("2") ? true : false;
                categoryEveryday = catsSelectedPurchased.contains("3") ? true : false;
                categoryWishes = catsSelectedPurchased.contains("4") ? true : false;
                categoryHistory = catsSelectedPurchased.contains("5") ? true : false;
                categoryFuture = catsSelectedPurchased.contains("6") ? true : false;
                categoryChildhood = catsSelectedPurchased.contains("7") ? true : false;
                categoryKids = catsSelectedPurchased.contains("8") ? true : false;
                categoryFaith = catsSelectedPurchased.contains("9") ? true : false;
                categoryMixed = catsSelectedPurchased.contains("10") ? true : false;
            } else {
                categoryBothPlayers = true;
                categoryIntimacy = true;
                categoryEveryday = true;
                categoryWishes = true;
                categoryHistory = true;
                categoryFuture = true;
                categoryChildhood = true;
                categoryKids = true;
                categoryFaith = true;
                categoryMixed = true;

            }
        }
        else{
            // Without a purchase only categories 1, 3 and 5 are read. Any other number in the set
            // is ignored, so paid categories stay false.
            if (catsSelectedNotPurchased != null) {
                categoryBothPlayers = catsSelectedNotPurchased.contains("1") ? true : false;
                categoryEveryday = catsSelectedNotPurchased.contains("3") ? true : false;
                categoryHistory = catsSelectedNotPurchased.contains("5") ? true : false;
            }
            else {
                categoryBothPlayers = true;
                categoryEveryday = true;
                categoryHistory = true;
            }
        }

        // Check if there is any question available in the selected categories
        while ((!anyQuestionForPlayer)
                && ((!Cat.wirBeideQuestions.isEmpty() && categoryBothPlayers)
                || (!Cat.intimacyQuestions.isEmpty() && categoryIntimacy)
                || (!Cat.everydayQuestions.isEmpty() && categoryEveryday)
                || (!Cat.wishesQuestions.isEmpty() && categoryWishes)
                || (!Cat.historyQuestions.isEmpty() && categoryHistory)
                || (!Cat.futureQuestions.isEmpty() && categoryFuture)
                || (!Cat.childhoodQuestions.isEmpty() && categoryChildhood)
                || (!Cat.kidsQuestions.isEmpty() && categoryKids)
                || (!Cat.faithQuestions.isEmpty() && categoryFaith)
                || (!Cat.mixedQuestions.isEmpty() && categoryMixed)
        )) {
                anyQuestionForPlayer = true;
        }

        // 'Random' button is greyed out if no question is available
        if (anyQuestionForPlayer) {
            randomQuestButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            randomQuestButton.setTextColor(getResources().getColor(R.color.darkgrey));
        }

        updateCategoryButtons();

            // Show messages
            messageText = findViewById(R.id.home_totalQuestionsPlayed);
            pendingCount = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);
            // Exactly one gives the singular text. Zero and every other count use the plural.
            if (pendingCount == 1) {
                messageText.setText(pendingCount + getResources().getString(R.string.Home_questionPlayed));
            } else {
                messageText.setText(pendingCount + getResources().getString(R.string.Home_questionsPlayed));
            }

            String nextQuest = getResources().getString(R.string.Home_nextQuestFrom);

            SharedPreferences playerPrefs = d.q.j.a(this);

            // Read setting Preference 2
            Boolean switchSelected = playerPrefs.getBoolean("key_switchShowPlayerNames", true);

            // If no names were saved, the placeholder texts are shown as the names.
            String nameOne = playerPrefs.getString("key_playerOne", getResources().getString(R.string.Sett2_placeholder_player1));
            String nameTwo = playerPrefs.getString("key_playerTwo", getResources().getString(R.string.Sett2_placeholder_player2));

            String namePlayerOne = nameOne;
            String namePlayerTwo = nameTwo;

            int totalAns = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);
            pendingCount = totalAns;

            // The player whose turn is next alternates with the number of questions played
            if (switchSelected) {
                nextPlayerLabel.setVisibility(View.VISIBLE);
                // Even counts give player one the turn and odd counts player two. For example, 0
                // played means player one starts, and 3 played means player two is next.
                if (pendingCount % 2 == 0) {
                    nextPlayerLabel.setText(nextQuest + " " + namePlayerOne);
                } else {
                    nextPlayerLabel.setText(nextQuest + " " + namePlayerTwo);
                }
            } else {
                nextPlayerLabel.setVisibility(View.GONE);
            }
        }



    // Tints the button background while it is pressed
    public static void buttonEffect(View button){
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.getBackground().setColorFilter(0x0E001033, PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Static entry point for callers that hold the activity instance and need to redraw the
     * buttons after a purchase.
     */
    public static void refreshActivityPurchase(MainActivity inst) {
        inst.refreshIfPurchased();
    }

    @SuppressLint("NewApi")
    public final void refreshIfPurchased() {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // Without a purchase nothing is redrawn. The locked look set in onStart stays.
        if (sharedPref.getBoolean("purchase", false)) {
            updateCategoryButtons();
        }
    }

    /**
     * Styles each category button by purchase and whether questions are left. Free categories
     * (both players, everyday, history) are coloured when they still have questions and use their
     * "_off" look when empty. Paid categories use btn_grey while not purchased, and that look
     * differs from the "_off" look that marks an empty unlocked category.
     */
    public final void updateCategoryButtons() {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        boolean purchased = sharedPref.getBoolean("purchase", false);


        // Setting – Main categories

            // Both players
            if (!Cat.wirBeideQuestions.isEmpty()) {
                // Coloured background, dark blue text and the coloured icon mark a category that
                // still has questions. The "_off" background, dark grey text and grey icon mark an
                // empty one.
                btnBoth.setBackgroundResource(R.drawable.btn_red);
                btnBoth.setTextColor(getResources().getColor(R.color.darkblue));
                btnBoth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wir_beide, 0, 0, 0);
            } else {
                btnBoth.setBackgroundResource(R.drawable.btn_red_off);
                btnBoth.setTextColor(getResources().getColor(R.color.darkgrey));
                btnBoth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wir_beide_grey, 0, 0, 0);
            }


        // Intimacy
        if (purchased) {
            if (!Cat.intimacyQuestions.isEmpty()) {
                btnIntimacy.setBackgroundResource(R.drawable.btn_red);
                btnIntimacy.setTextColor(getResources().getColor(R.color.darkblue));
                btnIntimacy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_intimitaet_sex, 0, 0, 0);
            } else {
                btnIntimacy.setBackgroundResource(R.drawable.btn_red_off);
                btnIntimacy.setTextColor(getResources().getColor(R.color.darkgrey));
                btnIntimacy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_intimitaet_sex_grey, 0, 0, 0);
            }
        } else {
            btnIntimacy.setBackgroundResource(R.drawable.btn_grey);
            btnIntimacy.setTextColor(getResources().getColor(R.color.darkgrey));
            btnIntimacy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_intimitaet_sex_grey, 0, 0, 0);
        }

            // Everyday
            if (!Cat.everydayQuestions.isEmpty()) {
                btnEveryday.setBackgroundResource(R.drawable.btn_yellow);
                btnEveryday.setTextColor(getResources().getColor(R.color.darkblue));
                btnEveryday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_im_alltag, 0, 0, 0);
            } else {
                btnEveryday.setBackgroundResource(R.drawable.btn_yellow_off);
                btnEveryday.setTextColor(getResources().getColor(R.color.darkgrey));
                btnEveryday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_im_alltag_grey, 0, 0, 0);
            }

        // Desire
        if (purchased) {
            if (!Cat.wishesQuestions.isEmpty()) {
                btnWishes.setBackgroundResource(R.drawable.btn_yellow);
                btnWishes.setTextColor(getResources().getColor(R.color.darkblue));
                btnWishes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_wuensche, 0, 0, 0);
            } else {
                btnWishes.setBackgroundResource(R.drawable.btn_yellow_off);
                btnWishes.setTextColor(getResources().getColor(R.color.darkgrey));
                btnWishes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_wuensche_grey, 0, 0, 0);
            }
        } else {
            btnWishes.setBackgroundResource(R.drawable.btn_grey);
            btnWishes.setTextColor(getResources().getColor(R.color.darkgrey));
            btnWishes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_wuensche_grey, 0, 0, 0);
        }

            // History
            if (!Cat.historyQuestions.isEmpty()) {
                btnStory.setBackgroundResource(R.drawable.btn_green);
                btnStory.setTextColor(getResources().getColor(R.color.darkblue));
                btnStory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unsere_geschichte, 0, 0, 0);
            } else {
                btnStory.setBackgroundResource(R.drawable.btn_green_off);
                btnStory.setTextColor(getResources().getColor(R.color.darkgrey));
                btnStory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unsere_geschichte_grey, 0, 0, 0);
            }


        // Future
        if (purchased) {
            if (!Cat.futureQuestions.isEmpty()) {
                btnFuture.setBackgroundResource(R.drawable.btn_green);
                btnFuture.setTextColor(getResources().getColor(R.color.darkblue));
                btnFuture.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unsere_zukunft, 0, 0, 0);
            } else {
                btnFuture.setBackgroundResource(R.drawable.btn_green_off);
                btnFuture.setTextColor(getResources().getColor(R.color.darkgrey));
                btnFuture.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unsere_zukunft_grey, 0, 0, 0);
            }
        } else {
            btnFuture.setBackgroundResource(R.drawable.btn_grey);
            btnFuture.setTextColor(getResources().getColor(R.color.darkgrey));
            btnFuture.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unsere_zukunft_grey, 0, 0, 0);
        }

        // Childhood
        if (purchased) {
            if (!Cat.childhoodQuestions.isEmpty()) {
                btnChildhood.setBackgroundResource(R.drawable.btn_lightblue);
                btnChildhood.setTextColor(getResources().getColor(R.color.darkblue));
                btnChildhood.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_kindheit, 0, 0, 0);
            } else {
                btnChildhood.setBackgroundResource(R.drawable.btn_lightblue_off);
                btnChildhood.setTextColor(getResources().getColor(R.color.darkgrey));
                btnChildhood.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_kindheit_grey, 0, 0, 0);
            }
        } else {
            btnChildhood.setBackgroundResource(R.drawable.btn_grey);
            btnChildhood.setTextColor(getResources().getColor(R.color.darkgrey));
            btnChildhood.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deine_kindheit_grey, 0, 0, 0);
        }


        // Kids
        if (purchased) {
            if (!Cat.kidsQuestions.isEmpty()) {
                btnOurChild.setBackgroundResource(R.drawable.btn_lightblue);
                btnOurChild.setTextColor(getResources().getColor(R.color.darkblue));
                btnOurChild.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unser_kind, 0, 0, 0);
            } else {
                btnOurChild.setBackgroundResource(R.drawable.btn_lightblue_off);
                btnOurChild.setTextColor(getResources().getColor(R.color.darkgrey));
                btnOurChild.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unser_kind_grey, 0, 0, 0);
            }
        } else {
            btnOurChild.setBackgroundResource(R.drawable.btn_grey);
            btnOurChild.setTextColor(getResources().getColor(R.color.darkgrey));
            btnOurChild.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unser_kind_grey, 0, 0, 0);
        }


        // Faith
        if (purchased) {
            if (!Cat.faithQuestions.isEmpty()) {
                btnBelief.setBackgroundResource(R.drawable.btn_ocean);
                btnBelief.setTextColor(getResources().getColor(R.color.darkblue));
                btnBelief.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_glaube, 0, 0, 0);
            } else {
                btnBelief.setBackgroundResource(R.drawable.btn_ocean_off);
                btnBelief.setTextColor(getResources().getColor(R.color.darkgrey));
                btnBelief.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_glaube_grey, 0, 0, 0);
            }
        } else {
            btnBelief.setBackgroundResource(R.drawable.btn_grey);
            btnBelief.setTextColor(getResources().getColor(R.color.darkgrey));
            btnBelief.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_glaube_grey, 0, 0, 0);
        }


        // Mixed
        if (purchased) {
            if (!Cat.mixedQuestions.isEmpty()) {
                btnCrossover.setBackgroundResource(R.drawable.btn_ocean);
                btnCrossover.setTextColor(getResources().getColor(R.color.darkblue));
                btnCrossover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_querbeet, 0, 0, 0);
            } else {
                btnCrossover.setBackgroundResource(R.drawable.btn_ocean_off);
                btnCrossover.setTextColor(getResources().getColor(R.color.darkgrey));
                btnCrossover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_querbeet_grey, 0, 0, 0);
            }
        } else {
            btnCrossover.setBackgroundResource(R.drawable.btn_grey);
            btnCrossover.setTextColor(getResources().getColor(R.color.darkgrey));
            btnCrossover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_querbeet_grey, 0, 0, 0);
        }
    }



}
