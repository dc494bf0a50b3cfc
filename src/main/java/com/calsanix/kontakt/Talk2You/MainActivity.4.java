package com.calsanix.kontakt.Talk2You;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import e.a.a.a.b;
import e.a.a.a.c_2;
import e.a.a.a.d_2;
import e.a.a.a.j;
import e.c.a.c.a.e.f_2;
import e.c.a.c.a.g.r;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Home screen. onCreate applies the chosen language, wires the category buttons and the drawer,
 * and starts the billing setup. It then handles first install and version updates, rewrites stored
 * questions after a language change, counts launches and may request an in-app review.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, j, b {

    // -------------------------------------------------------------------------
    // Constants / Static
    // -------------------------------------------------------------------------

    private static final String PREFERENCE_FILE_KEY = "MyPrefsFile";
    private static final String PREF_VERSION_CODE_KEY = "version_code";
    /**
     * Compared with the stored version code on every start. Raising it makes every existing
     * install run the update branch once, and the questions and counts added there belong to this
     * value.
     */
    private static final int DATABASE_VERSION = 58;
    /**
     * These statics outlive a single Activity instance and keep their values for the life of the
     * process.
     */
    public static boolean launchCounted;
    public static boolean firstInstall;
    public static boolean newGame;
    public static String language;
    public static Integer pendingCount;

    // -------------------------------------------------------------------------
    // Member fields
    // -------------------------------------------------------------------------

    // Category buttons
    public Button btnBoth;
    public Button btnIntimacy;
    public Button btnEveryday;
    public Button btnWishes;
    public Button btnStory;
    public Button btnFuture;
    public Button btnChildhood;
    public Button btnOurChild;
    public Button btnBelief;
    public Button btnCrossover;
    public Button prevQuestButton;
    public Button randomQuestButton;
    public TextView nextPlayerLabel;
    public TextView messageText;
    public boolean anyCategoryAvailable;
    public boolean statusFlag = false;

    // Navigation drawer
    public DrawerLayout drawerLayout;

    // Billing
    public c_2 billingClient;
    public List<String> entries = new ArrayList<>();
    public String productId = "all_001";
    public boolean purchaseFlag = false;
    public boolean billingFlag = false;

    // In-app review
    public f_2 reviewManager;
    public ReviewInfo reviewInfo;
    public int launchCount;

    // -------------------------------------------------------------------------
    // Activity lifecycle
    // -------------------------------------------------------------------------

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply language and orientation before super.onCreate()
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The locale must be set before super.onCreate and setContentView, so the inflated layout
        // and every getString call below use it. An empty value leaves the device locale in place.
        language = prefs.getString("key_language", "");
        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
        // Requested before the layout is inflated. Only configurations whose portrait_only
        // resource is true are locked.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ------------------------------------------------------------------
        // Buttons — wire up OnClickListener + button press effect
        // ------------------------------------------------------------------
        btnBoth = (Button) findViewById(R.id.btnWirBeide);
        btnIntimacy = (Button) findViewById(R.id.btnInt_Sex);
        btnEveryday = (Button) findViewById(R.id.btnImAlltag);
        btnWishes = (Button) findViewById(R.id.btnDeineWuensche);
        btnStory = (Button) findViewById(R.id.btnUnsereGeschichte);
        btnFuture = (Button) findViewById(R.id.btnUnsereZukunft);
        btnChildhood = (Button) findViewById(R.id.btnDeineKindheit);
        btnOurChild = (Button) findViewById(R.id.btnUnserKind);
        btnBelief = (Button) findViewById(R.id.btnGlaube_Gott);
        btnCrossover = (Button) findViewById(R.id.btnQuerbeet);
        prevQuestButton = (Button) findViewById(R.id.btnPrevQuest);
        randomQuestButton = (Button) findViewById(R.id.btnRandomQuest);

        btnBoth.setOnClickListener(this);
        btnIntimacy.setOnClickListener(this);
        btnEveryday.setOnClickListener(this);
        btnWishes.setOnClickListener(this);
        btnStory.setOnClickListener(this);
        btnFuture.setOnClickListener(this);
        btnChildhood.setOnClickListener(this);
        btnOurChild.setOnClickListener(this);
        btnBelief.setOnClickListener(this);
        btnCrossover.setOnClickListener(this);

        buttonEffect(btnBoth);
        buttonEffect(btnEveryday);
        buttonEffect(btnStory);
        buttonEffect(btnChildhood);
        buttonEffect(btnBelief);
        buttonEffect(btnIntimacy);
        buttonEffect(btnWishes);
        buttonEffect(btnFuture);
        buttonEffect(btnOurChild);
        buttonEffect(btnCrossover);

        prevQuestButton.setOnClickListener(this);
        randomQuestButton.setOnClickListener(this);

        // Label showing who asks the next question
        nextPlayerLabel = (TextView) findViewById(R.id.home_nextQuestFrom);

        // ------------------------------------------------------------------
        // Toolbar and navigation drawer
        // ------------------------------------------------------------------
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // ------------------------------------------------------------------
        // In-app billing
        // ------------------------------------------------------------------
        entries.add(productId);
        billingClient = new d_2(true, this, this);
        billingClient.d(new BillingSetupListener(this));
        refreshIfPurchased();
        // Runs 2000 ms after the immediate refreshIfPurchased call, on the main thread, and holds
        // the activity until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshActivityPurchase(MainActivity.this);
            }
        }, 2000);

        // ------------------------------------------------------------------
        // Version check / first-run / update logic
        // ------------------------------------------------------------------
        SharedPreferences appSharedPrefs = getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        // -1 is the default when nothing is stored, and it is the only signal of a fresh install.
        int currentVersion = appSharedPrefs.getInt(PREF_VERSION_CODE_KEY, -1);

        // Covers both a fresh install (no stored version) and an upgrade. If the stored version is
        // greater than 58, neither branch runs, but the write below still resets it to 58.
        if (DATABASE_VERSION != currentVersion) {

            if (currentVersion == -1) {
                // ----------------------------------------------------------
                // Fresh install
                // ----------------------------------------------------------
                firstInstall = true;

                // Store the new-game setting and mark the user as new
                SharedPreferences dbPrefs = getApplicationContext().getSharedPreferences(
                        getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor writer = dbPrefs.edit();
                // The key is the resource id's decimal text, not the string resource's value, so
                // any reader must build the key the same way.
                writer.putBoolean(String.valueOf(R.string.Sett_newGame_key), newGame);
                writer.putBoolean("isNewUser", true);
                writer.apply();

                // A fresh install starts the count at 0. The review check later reloads it from
                // preferences.
                pendingCount = 0;
                saveQuestions();

                // Welcome dialog
                AlertDialog.Builder alertWelcome =
                        new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
                alertWelcome.setTitle("NEW INSTALL");
                String welcomeText = getResources().getString(R.string.Home_welcomeAlert_text);
                alertWelcome.setMessage(welcomeText);
                alertWelcome.setNegativeButton(
                        getResources().getString(R.string.Home_welcomeAlert_no),
                        new WelcomeDialogNoListener(MainActivity.this));
                alertWelcome.setPositiveButton(
                        getResources().getString(R.string.Home_welcomeAlert_yes),
                        new OpenInfoDialogListener(MainActivity.this));
                AlertDialog alertDialog = alertWelcome.create();
                alertDialog.show();
                // getButton returns null before show(), so these calls must follow it. -1 is the
                // positive button and -2 the negative one.
                alertDialog.getButton(-1).setAllCaps(false);
                alertDialog.getButton(-2).setAllCaps(false);

                // Both tasks are posted to the main-thread handler and hold this activity until
                // they run. The 600 ms task runs before the 2000 ms one.
                new Handler().postDelayed(new FinishActivityTask(this), 600);

                new Handler().postDelayed(new FinishActivityTaskB(this), 2000);

            } else if (DATABASE_VERSION > currentVersion) {
                // ----------------------------------------------------------
                // App update — add the new questions
                // ----------------------------------------------------------
                loadQuestionCategories();

                // New questions per category
                Cat.wirBeideQuestions.add(getString(R.string.Beide71));
                Cat.wirBeideQuestions.add(getString(R.string.Beide72));
                Cat.wirBeideQuestions.add(getString(R.string.Beide73));
                Cat.wirBeideQuestions.add(getString(R.string.Beide74));
                Cat.wirBeideQuestions.add(getString(R.string.Beide75));

                Cat.intimacyQuestions.add(getString(R.string.Int50));

                Cat.everydayQuestions.add(getString(R.string.Alltag56));

                Cat.wishQuestions.add(getString(R.string.Wuensche44));
                Cat.wishQuestions.add(getString(R.string.Wuensche45));

                Cat.futureQuestions.add(getString(R.string.Zukunft28));

                Cat.childhoodQuestions.add(getString(R.string.Kindheit84));
                Cat.childhoodQuestions.add(getString(R.string.Kindheit85));
                Cat.childhoodQuestions.add(getString(R.string.Kindheit86));

                Cat.faithQuestions.add(getString(R.string.Glaube38));
                Cat.faithQuestions.add(getString(R.string.Glaube39));

                Cat.mixedQuestions.add(getString(R.string.Querbeet61));
                Cat.mixedQuestions.add(getString(R.string.Querbeet62));
                Cat.mixedQuestions.add(getString(R.string.Querbeet63));
                Cat.mixedQuestions.add(getString(R.string.Querbeet64));
                Cat.mixedQuestions.add(getString(R.string.Querbeet65));

                saveQuestions2();

                updateCategoryButtons();

                // Raise the stored category lengths by the number of added questions
                SharedPreferences querySharedPreference = getSharedPreferences(
                        getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);

                // A missing key reads as 0, so the stored length afterwards equals just the added
                // amount. For example, a stored 70 for WirBeide becomes 75.
                int currentWirBeide    = querySharedPreference.getInt(getString(R.string.Home_lengthWirBeide_key), 0);
                int currentSex         = querySharedPreference.getInt(getString(R.string.Home_lengthInt_Sex_key), 0);
                int currentEveryday    = querySharedPreference.getInt(getString(R.string.Home_lengthImAlltag_key), 0);
                int currentWishes      = querySharedPreference.getInt(getString(R.string.Home_lengthDeineWuensche_key), 0);
                int currentStory       = querySharedPreference.getInt(getString(R.string.Home_lengthUnsereGeschichte_key), 0);
                int currentFuture      = querySharedPreference.getInt(getString(R.string.Home_lengthUnsereZukunft_key), 0);
                int currentChildhood   = querySharedPreference.getInt(getString(R.string.Home_lengthDeineKindheit_key), 0);
                int currentOurChild    = querySharedPreference.getInt(getString(R.string.Home_lengthUnserKind_key), 0);
                int currentFaith       = querySharedPreference.getInt(getString(R.string.Home_lengthGlaube_Gott_key), 0);
                int currentMixed       = querySharedPreference.getInt(getString(R.string.Home_lengthQuerbeet_key), 0);

                SharedPreferences.Editor counterEditor = querySharedPreference.edit();
                // Each increment equals the number of questions appended to that category above:
                // WirBeide 5, Int_Sex 1, ImAlltag 1, DeineWuensche 2, UnsereZukunft 1,
                // DeineKindheit 3, Glaube_Gott 2, Querbeet 5. UnsereGeschichte and UnserKind get
                // +0 because nothing is appended to them. Changing one side without the other puts
                // the stored length out of step with the list.
                counterEditor.putInt(getResources().getString(R.string.Home_lengthWirBeide_key),    currentWirBeide  + 5);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthInt_Sex_key),     currentSex       + 1);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthImAlltag_key),    currentEveryday  + 1);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthDeineWuensche_key), currentWishes + 2);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthUnsereGeschichte_key), currentStory + 0);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthUnsereZukunft_key), currentFuture  + 1);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthDeineKindheit_key), currentChildhood + 3);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthUnserKind_key),    currentOurChild  + 0);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthGlaube_Gott_key),  currentFaith    + 2);
                counterEditor.putInt(getResources().getString(R.string.Home_lengthQuerbeet_key),     currentMixed    + 5);
                counterEditor.apply();

                saveQuestions();

                AlertDialog.Builder alertUpdate =
                        new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
                String updateTitle = getResources().getString(R.string.Home_updateAlert_title);
                alertUpdate.setTitle(updateTitle);
                String updateText = getResources().getString(R.string.Home_updateAlert_text);
                alertUpdate.setMessage(updateText);
                alertUpdate.setPositiveButton(
                        getResources().getString(R.string.Home_updateAlert_OK),
                        new UpdateDialogOkListener(MainActivity.this));

                AlertDialog updateDialog = alertUpdate.create();
                updateDialog.show();
                updateDialog.getButton(-1).setAllCaps(false);
            }

            // Written after either branch, so the fresh-install or update work runs once per
            // DATABASE_VERSION value. apply() writes asynchronously.
            appSharedPrefs.edit().putInt(PREF_VERSION_CODE_KEY, DATABASE_VERSION).apply();
        }

        // ------------------------------------------------------------------
        // Language migration — reload the stored questions in the current
        // language
        // ------------------------------------------------------------------
        if (prefs.getBoolean("languageHasChanged", false)) {

            boolean isPaid = getApplicationContext()
                    .getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE)
                    .getBoolean("purchase", false);

            // Assigned in both branches before the single apply() after them.
            SharedPreferences.Editor editor;

            // ---------- Free version ----------
            if (!isPaid) {

                SharedPreferences freePrefs = getSharedPreferences(
                        getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson = new Gson();

                Type t_string = new TypeToken<ArrayList<String>>() {}.getType();
                Cat.wirBeideQuestions = gson.fromJson(freePrefs.getString("questionsWirBeide", null), t_string);
                if (Cat.wirBeideQuestions == null) Cat.wirBeideQuestions = new ArrayList<>();

                Type t_stringF = new TypeToken<ArrayList<String>>() {}.getType();
                // The "Full" lists serve only as lookup tables here and are not written by this
                // block.
                Cat.wirBeideFullQuestions = gson.fromJson(freePrefs.getString("questionsWirBeideFull", null), t_stringF);
                if (Cat.wirBeideFullQuestions == null) Cat.wirBeideFullQuestions = new ArrayList<>();

                // Each question's resource number is its 1-based position in the
                // full list, e.g. "Beide1", "Beide2", …
                ArrayList<String> updatedList = new ArrayList<>();

                for (int p = 0; p < Cat.wirBeideQuestions.size(); p++) {
                    // indexOf gives -1 when the stored text is not in the full list. The index
                    // then becomes 0 and the name "Beide0", and getIdentifier returns 0 unless a
                    // resource of that name exists, so the question is dropped. A text at position
                    // 0 maps to "Beide1". A text stored twice maps both copies to its first match.
                    int index = Cat.wirBeideFullQuestions.indexOf(Cat.wirBeideQuestions.get(p)) + 1;
                    String resourceName = "Beide" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                // clear() empties the old list object itself, so any other holder of that
                // reference sees it empty before the field is replaced.
                Cat.wirBeideQuestions.clear();
                Cat.wirBeideQuestions = updatedList;
                editor = freePrefs.edit();
                editor.putString("questionsWirBeide", gson.toJson(Cat.wirBeideQuestions));

                Cat.everydayQuestions = gson.fromJson(freePrefs.getString("questionsImAlltag", null), t_string);
                if (Cat.everydayQuestions == null) Cat.everydayQuestions = new ArrayList<>();

                Cat.unusedQuestionsA = gson.fromJson(freePrefs.getString("questionsImAlltagFull", null), t_string);
                if (Cat.unusedQuestionsA == null) Cat.unusedQuestionsA = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.everydayQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsA.indexOf(Cat.everydayQuestions.get(p)) + 1;
                    String resourceName = "Alltag" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.everydayQuestions.clear();
                Cat.everydayQuestions = updatedList;
                editor.putString("questionsImAlltag", gson.toJson(updatedList));

                Cat.historyQuestions = gson.fromJson(freePrefs.getString("questionsUnsereGeschichte", null), t_string);
                if (Cat.historyQuestions == null) Cat.historyQuestions = new ArrayList<>();

                Cat.unusedQuestionsC = gson.fromJson(freePrefs.getString("questionsUnsereGeschichteFull", null), t_string);
                if (Cat.unusedQuestionsC == null) Cat.unusedQuestionsC = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.historyQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsC.indexOf(Cat.historyQuestions.get(p)) + 1;
                    String resourceName = "Geschichte" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.historyQuestions.clear();
                Cat.historyQuestions = updatedList;
                editor.putString("questionsUnsereGeschichte", gson.toJson(updatedList));

                // ---------- Paid version ----------
            } else {

                SharedPreferences paidPrefs = getSharedPreferences(
                        getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                Gson gson = new Gson();
                Type t_string = new TypeToken<ArrayList<String>>() {}.getType();

                // Category 1 – wirBeide
                Cat.wirBeideQuestions = gson.fromJson(paidPrefs.getString("questionsWirBeide", null), t_string);
                if (Cat.wirBeideQuestions == null) Cat.wirBeideQuestions = new ArrayList<>();

                Cat.wirBeideFullQuestions = gson.fromJson(paidPrefs.getString("questionsWirBeideFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.wirBeideFullQuestions == null) Cat.wirBeideFullQuestions = new ArrayList<>();

                ArrayList<String> updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.wirBeideQuestions.size(); p++) {
                    int index = Cat.wirBeideFullQuestions.indexOf(Cat.wirBeideQuestions.get(p)) + 1;
                    String resourceName = "Beide" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.wirBeideQuestions.clear();
                Cat.wirBeideQuestions = updatedList;
                editor = paidPrefs.edit();
                editor.putString("questionsWirBeide", gson.toJson(Cat.wirBeideQuestions));

                // Category 2 – intimacy
                Cat.intimacyQuestions = gson.fromJson(paidPrefs.getString("questionsIntimitaet", null), t_string);
                if (Cat.intimacyQuestions == null) Cat.intimacyQuestions = new ArrayList<>();

                Cat.intimacyFullQuestions = gson.fromJson(paidPrefs.getString("questionsIntimitaetFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.intimacyFullQuestions == null) Cat.intimacyFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.intimacyQuestions.size(); p++) {
                    int index = Cat.intimacyFullQuestions.indexOf(Cat.intimacyQuestions.get(p)) + 1;
                    String resourceName = "Int" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.intimacyQuestions.clear();
                Cat.intimacyQuestions = updatedList;
                editor.putString("questionsIntimitaet", gson.toJson(updatedList));

                // Category 3 – everyday
                Cat.everydayQuestions = gson.fromJson(paidPrefs.getString("questionsImAlltag", null), t_string);
                if (Cat.everydayQuestions == null) Cat.everydayQuestions = new ArrayList<>();

                Cat.unusedQuestionsA = gson.fromJson(paidPrefs.getString("questionsImAlltagFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsA == null) Cat.unusedQuestionsA = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.everydayQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsA.indexOf(Cat.everydayQuestions.get(p)) + 1;
                    String resourceName = "Alltag" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.everydayQuestions.clear();
                Cat.everydayQuestions = updatedList;
                editor.putString("questionsImAlltag", gson.toJson(updatedList));

                // Category 4 – wishes
                Cat.wishQuestions = gson.fromJson(paidPrefs.getString("questionsDeineWuensche", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.wishQuestions == null) Cat.wishQuestions = new ArrayList<>();

                Cat.unusedQuestionsB = gson.fromJson(paidPrefs.getString("questionsDeineWuenscheFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsB == null) Cat.unusedQuestionsB = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.wishQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsB.indexOf(Cat.wishQuestions.get(p)) + 1;
                    String resourceName = "Wuensche" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.wishQuestions.clear();
                Cat.wishQuestions = updatedList;
                editor.putString("questionsDeineWuensche", gson.toJson(updatedList));

                // Category 5 – our history
                Cat.historyQuestions = gson.fromJson(paidPrefs.getString("questionsUnsereGeschichte", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.historyQuestions == null) Cat.historyQuestions = new ArrayList<>();

                Cat.unusedQuestionsC = gson.fromJson(paidPrefs.getString("questionsUnsereGeschichteFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsC == null) Cat.unusedQuestionsC = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.historyQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsC.indexOf(Cat.historyQuestions.get(p)) + 1;
                    String resourceName = "Geschichte" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.historyQuestions.clear();
                Cat.historyQuestions = updatedList;
                editor.putString("questionsUnsereGeschichte", gson.toJson(updatedList));

                // Category 6 – our future
                Cat.futureQuestions = gson.fromJson(paidPrefs.getString("questionsUnsereZukunft", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.futureQuestions == null) Cat.futureQuestions = new ArrayList<>();

                Cat.unusedQuestionsD = gson.fromJson(paidPrefs.getString("questionsUnsereZukunftFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsD == null) Cat.unusedQuestionsD = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.futureQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsD.indexOf(Cat.futureQuestions.get(p)) + 1;
                    String resourceName = "Zukunft" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.futureQuestions.clear();
                Cat.futureQuestions = updatedList;
                editor.putString("questionsUnsereZukunft", gson.toJson(updatedList));

                // Category 7 – childhood
                Cat.childhoodQuestions = gson.fromJson(paidPrefs.getString("questionsDeineKindheit", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.childhoodQuestions == null) Cat.childhoodQuestions = new ArrayList<>();

                Cat.unusedQuestionsE = gson.fromJson(paidPrefs.getString("questionsDeineKindheitFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsE == null) Cat.unusedQuestionsE = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.childhoodQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsE.indexOf(Cat.childhoodQuestions.get(p)) + 1;
                    String resourceName = "Kindheit" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.childhoodQuestions.clear();
                Cat.childhoodQuestions = updatedList;
                editor.putString("questionsDeineKindheit", gson.toJson(updatedList));

                // Category 8 – our child
                Cat.kidsQuestions = gson.fromJson(paidPrefs.getString("questionsUnserKind", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.kidsQuestions == null) Cat.kidsQuestions = new ArrayList<>();

                Cat.unusedQuestionsF = gson.fromJson(paidPrefs.getString("questionsUnserKindFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsF == null) Cat.unusedQuestionsF = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.kidsQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsF.indexOf(Cat.kidsQuestions.get(p)) + 1;
                    String resourceName = "Kind" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.kidsQuestions.clear();
                Cat.kidsQuestions = updatedList;
                editor.putString("questionsUnserKind", gson.toJson(updatedList));

                // Category 9 – faith & God
                Cat.faithQuestions = gson.fromJson(paidPrefs.getString("questionsGlaube_Gott", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.faithQuestions == null) Cat.faithQuestions = new ArrayList<>();

                Cat.unusedQuestionsG = gson.fromJson(paidPrefs.getString("questionsGlaube_GottFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsG == null) Cat.unusedQuestionsG = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.faithQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsG.indexOf(Cat.faithQuestions.get(p)) + 1;
                    String resourceName = "Glaube" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.faithQuestions.clear();
                Cat.faithQuestions = updatedList;
                editor.putString("questionsGlaube_Gott", gson.toJson(updatedList));

                // Category 10 – mixed
                Cat.mixedQuestions = gson.fromJson(paidPrefs.getString("questionsQuerbeet", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.mixedQuestions == null) Cat.mixedQuestions = new ArrayList<>();

                Cat.unusedQuestionsH = gson.fromJson(paidPrefs.getString("questionsQuerbeetFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.unusedQuestionsH == null) Cat.unusedQuestionsH = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.mixedQuestions.size(); p++) {
                    int index = Cat.unusedQuestionsH.indexOf(Cat.mixedQuestions.get(p)) + 1;
                    String resourceName = "Querbeet" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        updatedList.add(getString(questionID));
                    }
                }
                Cat.mixedQuestions.clear();
                Cat.mixedQuestions = updatedList;
                editor.putString("questionsQuerbeet", gson.toJson(updatedList));
            }

            // The rewritten lists are stored before the flag below is cleared, so the block runs
            // once per language change.
            editor.apply();
            saveQuestions();

            // Mark language migration as done
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor langEditor = defaultPrefs.edit();
            langEditor.putBoolean("languageHasChanged", false);
            langEditor.apply();
        }

        // ------------------------------------------------------------------
        // Launch counter
        // ------------------------------------------------------------------
        SharedPreferences settPrefs = getApplicationContext().getSharedPreferences(
                getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // launchCounted is static, so the count rises once per process, not on every Activity
        // creation such as after a rotation. commit() writes synchronously and returns false on
        // failure. The flag then stays false, so the next onCreate tries again.
        if (!launchCounted) {
            int launchCount = settPrefs.getInt("launchCount", 0);
            if (settPrefs.edit().putInt("launchCount", launchCount + 1).commit()) {
                launchCounted = true;
            }
        }

        // ------------------------------------------------------------------
        // In-app review prompt
        // ------------------------------------------------------------------
        if (getIntent().hasExtra("appIsLaunching")) {

            SharedPreferences prefs2 = getApplicationContext().getSharedPreferences(
                    getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
            boolean isPaid = prefs2.getBoolean("purchase", false);
            boolean isNewUser = prefs2.getBoolean("isNewUser", false);
            launchCount = prefs2.getInt("launchCount", 0);
            // As with the new-game key, this key is the resource id's decimal text, not the
            // string's value.
            pendingCount = prefs2.getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);

            Gson gson = new Gson();
            Type t_string = new TypeToken<ArrayList<String>>() {}.getType();
            // This replaces the in-memory mixed list with the stored one. A missing value gives an
            // empty list, whose size 0 passes the "< 45" check.
            Cat.mixedQuestions = gson.fromJson(prefs2.getString("questionsQuerbeet", null), t_string);
            if (Cat.mixedQuestions == null) Cat.mixedQuestions = new ArrayList<String>();

            // The review is requested only when all of these hold: the user has paid, isNewUser is
            // set, launchCount is 3 or more (2 fails), pendingCount is above 11, and fewer than 45
            // questions remain in the mixed list. This class sets isNewUser only in the
            // fresh-install branch.
            if (isPaid && isNewUser && launchCount > 2 && pendingCount > 11 && Cat.mixedQuestions.size() < 45) {

                // Falls back to the activity when no application context is available.
                Context appC = getApplicationContext() != null ? getApplicationContext() : this;
                e.c.a.c.a.e.j reviewService = (reviewManager = new f_2(new e.c.a.c.a.e.j(appC))).a;
                e.c.a.c.a.e.j.c.d("requestInAppReview (%s)", reviewService.b);
                r reviewTask;
                if (reviewService.a == null) {
                    e.c.a.c.a.e.j.c.b("Play Store app is either not installed or not the official version");
                    e.c.a.c.a.e.a reviewError = new e.c.a.c.a.e.a(-1);
                    reviewTask = new r();
                    reviewTask.d(reviewError);
                } else {
                    e.c.a.c.a.g.n taskSource = new e.c.a.c.a.g.n();
                    reviewService.a.b(new e.c.a.c.a.e.h_2(reviewService, taskSource, taskSource), taskSource);
                    reviewTask = taskSource.a;
                }

                ReviewCompleteListener completeListener = new ReviewCompleteListener(this);
                Executor executor = e.c.a.c.a.g.e_2.a;
                reviewTask.b.a(new e.c.a.c.a.g.g_2(executor, completeListener));
                reviewTask.f();
            }
        }
    }

}
