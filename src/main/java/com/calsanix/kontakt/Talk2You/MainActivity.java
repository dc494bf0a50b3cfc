/*
 * Runs the home screen of a two-player question game and keeps its question lists in step with a
 * private preferences file. onCreate applies the saved language, wires the buttons and drawer, and
 * opens the billing connection. It then handles a first install, a version update or a language
 * change by rewriting the static lists in Cat and saving them as JSON. onStart reloads those
 * lists, runs resetGame when a new game is flagged, and recolours the buttons. onClick opens Cat
 * or offers the single purchase; K and handlePurchase turn billing results into the stored
 * "purchase" flag, and onDestroy ends the connection.
 */
package com.calsanix.kontakt.Talk2You;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import app.store.ui.DismissDialogListener;
import app.store.ui.BillingSetupListener;
import app.store.ui.FinishActivityTask;
import app.store.ui.FinishActivityTaskB;
import app.store.ui.OpenInfoDialogListener;
import app.store.ui.ReviewCompleteListener;
import app.store.ui.UpdateDialogOkListener;
import app.store.ui.WelcomeDialogNoListener;
import app.util.Utils;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import e.a.a.a.a0;
import e.a.a.a.b;
import e.a.a.a.c_2;
import e.a.a.a.d_2;
import e.a.a.a.g_2;
import e.a.a.a.h_2;
import e.a.a.a.i;
import e.a.a.a.j;
import e.a.a.a.k;
import e.a.a.a.r;
import e.a.a.a.s;
import e.a.a.a.x;
import e.a.a.a.y;
import e.a.a.a.z;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.json.JSONObject;

/**
 * Talk2You MainActivity: in-app purchases, question category loading and
 * billing error dialogs.
 *
 * Activity that starts purchase flows for entries in productList and handles back presses with a
 * drawer and a double-tap confirmation.
 *
 * The home screen: every category button, the random-question button and the previous-question
 * button go through the one onClick below.
 *
 * Home screen. onCreate applies the chosen language, wires the category buttons and the drawer,
 * and starts the billing setup. It then handles first install and version updates, rewrites stored
 * questions after a language change, counts launches and may request an in-app review.
 *
 * Home screen of the question game: shows the category buttons, the 'Random' button, the count of
 * questions played and whose turn is next, and ends the billing connection when the screen is
 * destroyed.
 *
 * Activity that owns the game reset. Its static fields belong to the class rather than to one
 * instance, so values set on them outlive a recreated activity for as long as the process lives.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, j, e.a.a.a.b {

    // -----------------------------------------------------------------------
    // Shared state
    // -----------------------------------------------------------------------
    public static Integer savedInteger;
    public static boolean firstStaticFlag;
    public static boolean secondStaticFlag;
    public static String  savedText;
    public static boolean thirdStaticFlag;

    // -----------------------------------------------------------------------
    // Layout views
    // -----------------------------------------------------------------------
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    public TextView textView1;
    public TextView textView2;
    /**
     * Assigned from the layout in onCreate and read by onBackPressed and onNavigationItemSelected,
     * neither of which checks it for null, so both rely on onCreate having run first.
     */
    public DrawerLayout drawerLayout;

    // -----------------------------------------------------------------------
    // Flags
    // -----------------------------------------------------------------------
    public boolean firstFlag;
    public boolean secondFlag;

    // -----------------------------------------------------------------------
    // Billing
    // -----------------------------------------------------------------------
    public e.a.a.a.c_2 billingClient;
    /**
     * onCreate appends productId to this per-instance list, so right after onCreate it holds the
     * single entry "all_001". A recreated activity starts from a new empty list and again ends up
     * with one entry.
     */
    public List<String> entries = new ArrayList<>();
    /**
     * Turned true by the first code -1 result that K sees and never set back to false in this
     * class, so one activity instance asks billingClient.d to reconnect at most once from K. A new
     * instance starts at false again.
     */
    public boolean billingRetried = false;

    // -----------------------------------------------------------------------
    // In-app review
    // -----------------------------------------------------------------------
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public int storedNumber;

    // =======================================================================
    // Cat: load all question categories from SharedPreferences
    // =======================================================================

    /**
     * Loads all 10 question category lists from SharedPreferences JSON strings
     * into the static members of class Cat; a missing list becomes an empty one.
     */
    public final void loadQuestionCategories() {
        // Reads the file named by sharedPreference_file_key, the same file that saveQuestions2 and
        // the language migration in onCreate write. Each key read below must match the key written
        // there character for character, e.g. "questionsGlaube_Gott" with its underscore, or the
        // read finds nothing and the list comes back empty.
        SharedPreferences prefs = getSharedPreferences(
                getString(R.string.sharedPreference_file_key),
                Context.MODE_PRIVATE);
        // A single Gson instance parses all ten stored values in turn.
        Gson gson = new Gson();
        Type t;

        // The raw ArrayList token carries no element type, so Gson builds each element from its
        // JSON form. The arrays that saveQuestions2 writes hold JSON strings, and those come back
        // as Java String values.
        t = new TypeToken<ArrayList>() {}.getType();
        // getString returns null for a key that was never written, and fromJson returns null for
        // null input, so a first start yields null here rather than an exception.
        Cat.wirBeideQuestions = gson.fromJson(prefs.getString("questionsWirBeide", null), t);
        // Replacing null with an empty list lets onStart, onClick and updateCategoryButtons call
        // isEmpty on every list without their own null check. An empty list then counts as a
        // category with no questions left, which greys its button.
        if (Cat.wirBeideQuestions == null) Cat.wirBeideQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.intimacyQuestions = gson.fromJson(prefs.getString("questionsIntimitaet", null), t);
        if (Cat.intimacyQuestions == null) Cat.intimacyQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.everydayQuestions = gson.fromJson(prefs.getString("questionsImAlltag", null), t);
        if (Cat.everydayQuestions == null) Cat.everydayQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.wishQuestions = gson.fromJson(prefs.getString("questionsDeineWuensche", null), t);
        if (Cat.wishQuestions == null) Cat.wishQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.historyQuestions = gson.fromJson(prefs.getString("questionsUnsereGeschichte", null), t);
        if (Cat.historyQuestions == null) Cat.historyQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.futureQuestions = gson.fromJson(prefs.getString("questionsUnsereZukunft", null), t);
        if (Cat.futureQuestions == null) Cat.futureQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.childhoodQuestions = gson.fromJson(prefs.getString("questionsDeineKindheit", null), t);
        if (Cat.childhoodQuestions == null) Cat.childhoodQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.kidsQuestions = gson.fromJson(prefs.getString("questionsUnserKind", null), t);
        if (Cat.kidsQuestions == null) Cat.kidsQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        Cat.faithQuestions = gson.fromJson(prefs.getString("questionsGlaube_Gott", null), t);
        if (Cat.faithQuestions == null) Cat.faithQuestions = new ArrayList<>();

        t = new TypeToken<ArrayList>() {}.getType();
        // The mixed list is read last. Its key is also read on its own by the review check in
        // onCreate, which replaces this field with whatever is stored at that point.
        Cat.mixedQuestions = gson.fromJson(prefs.getString("questionsQuerbeet", null), t);
        if (Cat.mixedQuestions == null) Cat.mixedQuestions = new ArrayList<>();
    }

    // =======================================================================
    // MainActivity: IAP (In-App Billing)
    // =======================================================================

    /**
     * For a completed (not pending) purchase: sets the "purchase" SP flag if the
     * purchase contains the product ID, and if the flag is set triggers
     * updateCategoryButtons(). If the acknowledged flag is false, acknowledges
     * the purchase via BillingClient.
     */
    public final void handlePurchase(i purchase) {
        // optInt returns the given 1 when "purchaseState" is missing or is not a number, so a
        // purchase JSON without that key is handled like a completed one.
        int purchaseState = purchase.c.optInt("purchaseState", 1);
        // 1 = purchased, 2 = pending
        final int result = purchaseState != 4 ? 1 : 2;

        // Only a purchaseState of 4 makes result 2 and skips the whole block. Any other value,
        // e.g. 0 or the default 1, makes result 1 and leads to the flag write, the redraw and the
        // acknowledgement below.
        if (result == 1) {
            // The file is opened through the application context, but its name and mode are the
            // same as everywhere else in this class, so the write lands in the same file that
            // onClick and onStart read.
            Context ctx = getApplicationContext();
            SharedPreferences prefs = ctx.getSharedPreferences(
                    getString(R.string.sharedPreference_file_key),
                    Context.MODE_PRIVATE);

            // The flag is only written when the result of purchase.a() contains productId. A
            // purchase for any other product leaves the stored flag exactly as it was.
            if (purchase.a().contains(productId)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("purchase", true);
                // apply() changes the in-memory copy straight away and writes the file in the
                // background, so the getBoolean a few lines down already reads true in this same
                // call.
                editor.apply();
            }

            // The flag is read back rather than taken from the branch above, so a purchase that
            // was recorded on an earlier run also leads to the redraw, even when this purchase is
            // for another product.
            boolean purchased = prefs.getBoolean("purchase", false);
            if (purchased) {
                // updateCategoryButtons uses the button fields that onCreate assigns, so this call
                // depends on onCreate having run on this instance before any purchase result
                // arrives.
                updateCategoryButtons();
            }

            // optBoolean defaults to true, so a purchase JSON without "acknowledged" counts as
            // already acknowledged and no acknowledgement is attempted for it.
            boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
            if (!acknowledged) {
                JSONObject json = purchase.c;
                // "token" is looked up first and "purchaseToken" only when it is missing. With
                // neither key present optString yields an empty string, which the
                // TextUtils.isEmpty branch below handles.
                String purchaseToken = json.optString("token",
                        json.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                // abParams carries the token into the z task built below; its field a is also the
                // value the emptiness test reads, so both see the same text.
                e.a.a.a.a abParams = new e.a.a.a.a();
                abParams.a = purchaseToken;
                // The cast requires billingClient to be a d_2 at runtime. onCreate assigns a new
                // d_2, so the cast holds for any instance whose onCreate has run.
                d_2 client = (d_2) billingClient;
                h_2 ackResult;

                // The tests run in order and only the first that holds applies: client.a() false
                // gives s.k, an empty token gives s.h, and client.l false gives s.b. Only when all
                // three pass is the z task handed to client.i with the value 30000, together with
                // an x built on this activity.
                if (!client.a()) {
                    ackResult = s.k;
                } else if (TextUtils.isEmpty(abParams.a)) {
                    e.c.a.a.a.a.i.j("BillingClient", "Please provide a valid purchase token.");
                    ackResult = s.h;
                } else if (!client.l) {
                    ackResult = s.b;
                } else if (client.i(new z(client, abParams, this), 30000L, new x(this), client.e()) == null) {
                    client.g();
                }
            }
        }
    }

    /**
     * Purchase update callback: handles the purchases, or shows an error dialog
     * for the response code.
     */
    public void K(h_2 result, List<i> purchases) {
        // The response code is read once from result.a, and every test below compares that one
        // value with a fixed number, so the order of the tests decides which branch a code
        // reaches.
        final int code = result.a;

        // Code 0 with a null list is not handled here. It then matches none of the tests below, so
        // no purchase is processed and no dialog appears.
        if (code == 0 && purchases != null) {
            // Normal success
            for (i purchase : purchases) {
                // Purchases are handled one at a time in list order, and each one that
                // handlePurchase treats as complete redraws the buttons again, so with three
                // purchases the redraw can run three times.
                handlePurchase(purchase);
            }
            return;
        }

        // Code 7 with a null list falls through past every test below, because 7 appears in none
        // of them, and the method ends without a dialog or a flag change.
        if (code == 7 && purchases != null) {
            // ITEM_ALREADY_OWNED — grant access regardless
            Context ctx = getApplicationContext();
            SharedPreferences prefs = ctx.getSharedPreferences(
                    getString(R.string.sharedPreference_file_key),
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The flag is stored before the loop runs, so each purchase that handlePurchase treats
            // as complete finds it true and redraws the buttons, even when its a() does not
            // contain productId.
            editor.putBoolean("purchase", true);
            editor.apply();
            for (i purchase : purchases) {
                handlePurchase(purchase);
            }
            return;
        }

        // Code 1 returns with nothing shown and no flag changed, so closing the purchase screen
        // without buying leaves the home screen as it was.
        if (code == 1) {
            // USER_CANCELED
            return;
        }

        // All other codes: show the error dialog for known response codes
        final AlertDialog.Builder b;
        final String btnText;

        // This branch covers code -1 only. The first -1 seen by this instance reconnects and
        // returns without a dialog; every later -1 shows the message8 dialog instead.
        if (code == -1) {
            // SERVICE_DISCONNECTED: reconnect only once
            if (!billingRetried) {
                // The flag is set before the reconnect call, so a second -1 that arrives while
                // that call is under way goes to the dialog instead of starting another reconnect.
                billingRetried = true;
                // billingClient.d receives a new BillingSetupListener for this activity, the same
                // call onCreate uses to open the connection in the first place.
                billingClient.d(new BillingSetupListener(this));
                return;
            }
            // Already retried — show dialog
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            // Every error dialog in this method uses this same title and the same button text;
            // only the message resource changes with the code.
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message8));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            // The listener is empty because an AlertDialog closes itself when any of its buttons
            // is pressed, so nothing more is needed to dismiss it.
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d1, int i3) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
            // Returning here keeps the -1 case out of the chain below, so a single result never
            // produces two dialogs.
            return;
        }

        // Build the correct dialog for each response code
        if (code == 3) {
            // BILLING_UNAVAILABLE — message1
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            // b is final and is assigned in exactly one branch, which Java accepts because the
            // branches exclude each other and the -1 branch returns. Codes map to messages as 3 to
            // message1, 5 to message2, 6 to message3, -2 to message4, 8 to message6, 4 to
            // message7, -3 to message9 and 2 to message10, with -1 to message8 above. Any code not
            // listed shows nothing.
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message1));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == 5) {
            // DEVELOPER_ERROR — message2
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message2));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == 6) {
            // ERROR — message3
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message3));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == -2) {
            // FEATURE_NOT_SUPPORTED — message4
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message4));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == 8) {
            // ITEM_NOT_OWNED — message6
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message6));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == 4) {
            // ITEM_UNAVAILABLE — message7
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message7));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == -3) {
            // SERVICE_TIMEOUT — message9
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message9));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        } else if (code == 2) {
            // SERVICE_UNAVAILABLE — message10
            b = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
            b.setTitle(getResources().getString(R.string.Home_billingError_title));
            b.setMessage(getResources().getString(R.string.Home_billingError_message10));
            btnText = getResources().getString(R.string.Home_billingError_btn);
            b.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            AlertDialog dialog = b.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        }
    }

    /**
     * Launches a purchase for the first productList entry whose a() equals productId. If nothing
     * matches, the method does nothing, and a null productId throws. After the first match it
     * always returns, reporting any non-launch outcome through client.f.
     */
    public void launchPurchaseFlow(String productId) {
        // productList is walked in order, and only the first entry whose a() equals productId is
        // used. The return at the end of that match ends the loop, so a later entry with the same
        // id is never launched.
        for (k product : productList) {
            // equals is called on the argument, so a null productId throws NullPointerException as
            // soon as productList has an entry. With an empty list the loop body never runs and
            // even a null argument returns without error.
            if (productId.equals(product.a())) {
                // products always holds exactly one entry here, so the multi-item checks below do
                // not run on this path.
                ArrayList products = new ArrayList();
                products.add(product);

                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }

                if (products.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (products.size() > 1) {
                    k firstSku = (k) products.get(0);
                    // firstType is taken once and compared with every item, the first item
                    // included, which always matches itself.
                    String firstType = firstSku.b();
                    int size = products.size();
                    for (int i = 0; i < size; i++) {
                        k otherSku = (k) products.get(i);
                        // A "play_pass_subs" item on either side exempts that pair from the
                        // same-type rule. The package rule below has the same exemption.
                        if (!(firstType.equals("play_pass_subs") || otherSku.b().equals("play_pass_subs") || firstType.equals(otherSku.b()))) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = firstSku.c();
                    int size2 = products.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        k otherSku = (k) products.get(i2);
                        if (!(firstType.equals("play_pass_subs") || otherSku.b().equals("play_pass_subs") || firstPackage.equals(otherSku.c()))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                // flowParams gathers the launch settings that e.c.a.a.a.a.i.e and the y task read
                // further down. The lines below set b, c and d to null, e to 0 and h to false, so
                // only a can mark extra parameters.
                g_2 flowParams = new g_2();
                // Set only when the first product's c() is non-empty. Of the extra-parameter
                // checks below, this is the only one the values set here can trigger.
                flowParams.a = !((k) products.get(0)).c().isEmpty();
                flowParams.b = null;
                flowParams.d = null;
                flowParams.c = null;
                flowParams.e = 0;
                // g receives its own copy of products, so later changes to products do not reach
                // flowParams.
                flowParams.g = new ArrayList(products);
                flowParams.h = false;
                // f is filled by e.c.a.a.a.a.s.g(). Whether it is empty decides the
                // product-details test further down and whether the request version becomes 17.
                flowParams.f = e.c.a.a.a.a.s.g();
                // Requires billingClient to be a d_2 at runtime.
                d_2 client = (d_2) billingClient;
                h_2 result;
                // When client.a() is false, s.k is reported at the end without building a request.
                if (!client.a()) {
                    result = s.k;
                } else {
                    // skuList is one more copy of flowParams.g, so the iteration and indexing
                    // below work on a list that flowParams does not hold.
                    ArrayList<k> skuList = new ArrayList<>();
                    skuList.addAll(flowParams.g);
                    e.c.a.a.a.a.s productDetailsList = flowParams.f;
                    Iterator skuIterator = skuList.iterator();
                    // Only the first element of each list is kept here; an empty list gives null
                    // through the ternary instead of an exception from next().
                    k firstSkuDetails = (k) (skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productDetailsList.iterator();
                    e.a.a.a.f_2 firstProductDetails = (e.a.a.a.f_2) (productIterator.hasNext() ? productIterator.next() : null);
                    if (firstSkuDetails == null) {
                        throw null;
                    }
                    // sku and skuType come from the first item and go to whichever request is
                    // built below, the one with a bundle or the plain one.
                    String sku = firstSkuDetails.a();
                    String skuType = firstSkuDetails.b();
                    // Subscriptions need client.h. Each unsupported feature below reports its own
                    // result and stops at the first one that fails.
                    if (skuType.equals("subs") && !client.h) {
                        e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support subscriptions.");
                        result = s.m;
                    } else {
                        boolean hasExtraParams = flowParams.h;
                        if (flowParams.b != null) {
                            hasExtraParams = true;
                        }
                        if (flowParams.d != null) {
                            hasExtraParams = true;
                        }
                        if (flowParams.e != 0) {
                            hasExtraParams = true;
                        }
                        if (flowParams.a) {
                            hasExtraParams = true;
                        }
                        if (hasExtraParams && !client.k) {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = s.g;
                        } else if (skuList.size() > 1 && !client.p) {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = s.n;
                        } else if (productDetailsList.isEmpty() || client.q) {
                            boolean alternativeBilling = client.s_2;
                            // Alternative billing is only allowed together with client.k.
                            if (!alternativeBilling || client.k) {
                                Handler handler;
                                Callable callable;
                                // Without client.k, a plain request carrying only the sku and type
                                // is used, with no bundle.
                                if (client.k) {
                                    // The bundle starts as whatever e.c.a.a.a.a.i.e builds from
                                    // flowParams and four client values; everything below in this
                                    // branch only adds keys to it.
                                    Bundle bundle = e.c.a.a.a.a.i.e(flowParams, client.l, client.r, alternativeBilling, client.b);
                                    if (!skuList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdToken = false;
                                        boolean hasOfferId = false;
                                        int hasOfferType = 0;
                                        boolean hasSerializedDocId = false;
                                        for (k skuDetails : skuList) {

                                            // Unlike the offer lists, this one skips empty tokens,
                                            // so its positions need not match skuList.
                                            if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                            }
                                            // optString gives an empty string for a missing key,
                                            // so an item without "offerIdToken" tries the
                                            // underscored key, and an item with neither key adds
                                            // an empty string to the token list.
                                            String offerIdToken = skuDetails.b.optString("offerIdToken");
                                            // Falls back to the underscored key when the
                                            // camel-case key is absent or empty.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = skuDetails.b.optString("offer_id_token");
                                            }
                                            // offer_id and serializedDocid are also read with
                                            // optString, so a missing key adds an empty string to
                                            // its list and leaves its flag false.
                                            String offerId = skuDetails.b.optString("offer_id");
                                            // optInt gives 0 for a missing offer_type, the same
                                            // value the flag test below treats as no offer type,
                                            // so a missing key never causes the type list to be
                                            // sent.
                                            int offerType = skuDetails.b.optInt("offer_type");
                                            String serializedDocId = skuDetails.b.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            // Each list gets one entry per item, even an empty
                                            // one, so it stays index-aligned with skuList. The
                                            // flag decides whether the whole list is sent at all.
                                            // For example, tokens "" and "t" send ["", "t"].
                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            // hasOfferType is an int used as a flag: OR-ing in 1
                                            // or 0 keeps it at 0 until some item has a non-zero
                                            // offer type, after which it stays 1 for the rest of
                                            // the loop.
                                            hasOfferType |= offerType != 0 ? 1 : 0;
                                            hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        // The token list goes into the bundle only when at least
                                        // one item had a token; when every item lacked one, the
                                        // key is left out entirely.
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (hasOfferIdToken) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferId) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferType != 0) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasSerializedDocId) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first item travels as the main sku argument and only
                                        // the rest go in additionalSkus. For example, three items
                                        // give two additional entries.
                                        if (skuList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                            for (int i2 = 1; i2 < skuList.size(); i2++) {
                                                additionalSkus.add(((k) skuList.get(i2)).a());
                                                additionalSkuTypes.add(((k) skuList.get(i2)).b());
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        List productDetailsItems = productDetailsList;
                                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsItems.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsItems.size() - 1);
                                        ArrayList<String> productTokens = new ArrayList<>();
                                        ArrayList<String> productOfferTokens = new ArrayList<>();
                                        if (productDetailsItems.size() > 0) {
                                            e.a.a.a.f_2 productDetails = (e.a.a.a.f_2) productDetailsItems.get(0);
                                            throw null;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", productOfferTokens);
                                        if (!productTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", productTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // An offer-token list can only be sent when client.n is set.
                                    // Otherwise s.o is reported and nothing is launched.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                                        client.f(s.o);
                                        return;
                                    }
                                    String str2 = "BillingClient";
                                    boolean hasPackageName;
                                    // The package name comes from the first item only. Setting it
                                    // also enables version 15 above.
                                    if (!TextUtils.isEmpty(firstSkuDetails.c())) {
                                        bundle.putString("skuPackageName", firstSkuDetails.c());
                                        hasPackageName = true;
                                    } else {
                                        if (firstProductDetails != null) {
                                            throw null;
                                        }
                                        hasPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // getIntent() is the intent that started MainActivity, so
                                    // proxyPackage is only set when whoever started this screen
                                    // put a PROXY_PACKAGE extra on it.
                                    Intent intent = getIntent();
                                    if (intent == null) {
                                        e.c.a.a.a.a.i.j(str2, "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        // The extra is read a second time and used both as the
                                        // bundle value and as the package name for the version
                                        // lookup below.
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            // getPackageInfo with flags 0 returns the installed
                                            // package's info, whose versionName is stored. A
                                            // package that is not installed raises
                                            // NameNotFoundException, caught on the next lines.
                                            bundle.putString("proxyPackageVersion", client.e_4.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            // The literal "package not found" is stored under the
                                            // version key, so proxyPackageVersion is present
                                            // whenever proxyPackage is.
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Buy intent API version depends on what the client supports
                                    Callable buyRequest = new y(client, client.q && !productDetailsList.isEmpty() ? 17 : (client.o && hasPackageName) ? 15 : client.l ? 9 : flowParams.h ? 7 : 6, sku, skuType, flowParams, bundle);
                                    // The version handed to y just before is the first that
                                    // applies, in this order: 17 with client.q and a non-empty
                                    // product list, 15 with client.o and a package name, 9 with
                                    // client.l, 7 with flowParams.h, otherwise 6. flowParams.h is
                                    // false here, so a client with none of q, o or l gives 6, and
                                    // one with o plus a package name gives 15.
                                    handler = client.c;
                                    callable = buyRequest;
                                } else {
                                    // a0 receives only the client, sku and type; neither
                                    // flowParams nor any bundle takes part in this plain request.
                                    callable = new a0(client, sku, skuType);
                                    handler = client.c;
                                }
                                // The same 5000 ms budget is passed to the task and to get(). If
                                // it is exceeded, the wait ends with a timeout rather than
                                // blocking.
                                Future future = client.i(callable, 5000L, null, handler);
                                try {
                                    // get waits on the calling thread. For the purchase dialogs in
                                    // onClick that is the main thread, so for up to 5000 ms
                                    // nothing else runs on it while the response is awaited.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = e.c.a.a.a.a.i.b(response, "BillingClient");
                                    String debugMessage = e.c.a.a.a.a.i.g(response, "BillingClient");
                                    // A non-zero code is forwarded with its debug message, and no
                                    // purchase screen is opened.
                                    if (responseCode != 0) {
                                        // 52 is only the builder's starting capacity; a longer
                                        // text grows it, so the number does not limit the message.
                                        StringBuilder sb = new StringBuilder(52);
                                        sb.append("Unable to buy item, Error response code: ");
                                        sb.append(responseCode);
                                        e.c.a.a.a.a.i.j("BillingClient", sb.toString());
                                        // errorResult carries the code in a and the debug message
                                        // in b; a is the same field K reads its response code
                                        // from.
                                        h_2 errorResult = new h_2();
                                        errorResult.a = responseCode;
                                        errorResult.b = debugMessage;
                                        client.f(errorResult);
                                        return;
                                    }
                                    // The pending intent from the response is handed to
                                    // ProxyBillingActivity under the same "BUY_INTENT" key.
                                    Intent buyIntent = new Intent(this, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    // A wait that runs past 5000 ms or a cancelled future reports
                                    // s.l here. Every other exception, e.g. the ExecutionException
                                    // that get throws when the task itself failed, reports s.k in
                                    // the next catch.
                                    e.c.a.a.a.a.i.k("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
                                    client.f(s.l);
                                    return;
                                } catch (Exception exception) {
                                    e.c.a.a.a.a.i.k("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                    client.f(s.k);
                                    return;
                                }
                                // The result of a successful launch is not reported
                                h_2 launchedResult = s.j;
                                return;
                            } else {
                                e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support alternative billing.");
                                result = s.q;
                            }
                        } else {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = s.p;
                        }
                    }
                }
                // Every path that set result ends here, so each of them makes exactly one client.f
                // call. The launch path and the error paths above return before reaching this
                // line.
                client.f(result);
                // Returning also leaves the for loop, so no later productList entry is examined
                // after a match.
                return;
            }
        }
    }

    /**
     * Per instance and false at the start, so after the activity is recreated the next back press
     * shows the toast again instead of leaving.
     */
    public boolean doubleTapPending = false;

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and that back press is consumed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // A second back press within 1500 ms of the first takes the default back step.
        if (doubleTapPending) {
            super.onBackPressed();
            return;
        }
        // The toast text is the Home_doubleTap resource in whatever locale onCreate applied.
        Toast.makeText(this, getString(R.string.Home_doubleTap), Toast.LENGTH_SHORT).show();
        doubleTapPending = true;
        // Clears the pending flag after 1500 ms, so a slower second press shows the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread through the Handler's looper, the same thread
                // onBackPressed runs on, so the flag is written and read on one thread.
                doubleTapPending = false;
            }
        }, 1500);
    }

    public ReviewManager tracker;

    /**
     * Searched by launchPurchaseFlow. While it is empty, purchase launches do nothing.
     */
    public List<k> productList = new ArrayList<k>();

    /**
     * Empty until a category is first opened from this screen.
     */
    public String selectedCategory = "";
    /**
     * True only when the category was picked by the random draw; direct category taps reset it to
     * false.
     * Starts false for every new instance. saveQuestions neither reads nor changes it, so the
     * lists and stored values come out the same in either mode.
     */
    public boolean isRandomMode = false;



    /**
     * This identifier is passed to launchPurchaseFlow by every purchase dialog in onClick.
     */
    public String productId = "all_001";


    /**
     * This method routes a tap by view id. Free categories open Cat directly. Paid categories open
     * Cat only after purchase and otherwise offer the purchase. The random button draws an enabled
     * category that still has questions.
     */
    @Override
    public void onClick(View view) {
        // "purchase" and "price" live in the file named by sharedPreference_file_key, the same
        // file handlePurchase and K write the flag into.
        SharedPreferences sharedPref = getApplicationContext().
                getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // The purchase flag is read from preferences on every click, so a change to it takes
        // effect on the next button press without reopening the screen.
        boolean purchase = sharedPref.getBoolean("purchase",false);
        // A missing "price" key returns null, which picks the generic message below instead of the
        // one with an amount.
        String priceString = sharedPref.getString("price",null);
        String forPurchaseMessage;
        // With a stored price the message is message2 + " " + price + message2B, e.g. a price of
        // "2,99 €" lands between the two resource texts. Without a price, the generic message
        // without an amount is used.
        if (priceString != null) {
            forPurchaseMessage = getResources().getString(R.string.Home_askForPurchase_message2) + " " + priceString
                    + getResources().getString(R.string.Home_askForPurchase_message2B);
        } else {
            forPurchaseMessage = getResources().getString(R.string.Home_askForPurchase_message);
        }
        // One builder is made per click and filled by at most one branch, so a dialog never
        // carries a title or message left over from an earlier click.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.CustomAlertDialogTheme);
        // The intent stays null on paths that only show a dialog; it is created only on paths that
        // start a screen.
        Intent intent = null;
        // A view id that matches no case does nothing beyond the preference reads above. The
        // handled ids are those of the twelve buttons that onCreate gave this listener.
        switch (view.getId()) {
            case R.id.btnWirBeide:
                intent = new Intent(MainActivity.this, Cat.class);
                // selectedCategory and isRandomMode are updated before the next screen starts, so
                // they always reflect the last category opened from here.
                selectedCategory = "WirBeide";
                isRandomMode = false;
                // "value" carries the same key that is stored in selectedCategory, and "value2"
                // carries the random-mode flag. These keys must stay in step with the category
                // strings used in the random draw below.
                intent.putExtra("value", "WirBeide");
                intent.putExtra("value2", isRandomMode);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                break;
            case R.id.btnInt_Sex:
                // One boolean gates all seven paid categories (Intimitaet_Sex, DeineWuensche,
                // UnsereZukunft, DeineKindheit, UnserKind, Glaube_Gott, Querbeet). WirBeide,
                // ImAlltag and UnsereGeschichte open without any check.
                if (purchase) {
                    // With the flag set, this case runs exactly like the free WirBeide case with
                    // its own key; the purchase test is the only difference.
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "Intimitaet_Sex";
                    isRandomMode = false;
                    intent.putExtra("value", "Intimitaet_Sex");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    // The negative listener is empty because an AlertDialog closes itself on any
                    // button press, so answering No simply closes the dialog with nothing
                    // launched.
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Every purchase dialog starts the same product, so a single purchase
                            // unlocks all paid categories.
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The button styling runs after show(), once the dialog and its buttons exist.
                    // Each purchase branch repeats the same sequence, so a change to one must be
                    // copied to all seven.
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnImAlltag:
                intent = new Intent(MainActivity.this, Cat.class);
                selectedCategory = "ImAlltag";
                isRandomMode = false;
                intent.putExtra("value", "ImAlltag");
                intent.putExtra("value2", isRandomMode);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                break;
            case R.id.btnDeineWuensche:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "DeineWuensche";
                    isRandomMode = false;
                    intent.putExtra("value", "DeineWuensche");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // productId is read when the button is pressed, not when the dialog is
                            // built, so a change to the field takes effect even for a dialog
                            // already on screen.
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnUnsereGeschichte:
                intent = new Intent(MainActivity.this, Cat.class);
                selectedCategory = "UnsereGeschichte";
                isRandomMode = false;
                intent.putExtra("value", "UnsereGeschichte");
                intent.putExtra("value2", isRandomMode);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                break;
            case R.id.btnUnsereZukunft:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "UnsereZukunft";
                    isRandomMode = false;
                    intent.putExtra("value", "UnsereZukunft");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnDeineKindheit:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "DeineKindheit";
                    isRandomMode = false;
                    intent.putExtra("value", "DeineKindheit");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnUnserKind:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "UnserKind";
                    isRandomMode = false;
                    intent.putExtra("value", "UnserKind");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnGlaube_Gott:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "Glaube_Gott";
                    isRandomMode = false;
                    intent.putExtra("value", "Glaube_Gott");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnQuerbeet:
                if (purchase) {
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "Querbeet";
                    isRandomMode = false;
                    intent.putExtra("value", "Querbeet");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.setTitle(getResources().getString(R.string.Home_askForPurchase_title));
                    builder.setMessage(forPurchaseMessage);
                    builder.setNegativeButton(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
                break;
            case R.id.btnRandomQuest:
                Set<String> categoryStringForRandomModePurchased;
                Set<String> categoryStringForRandomModeNotPurchased;
                // Every flag starts true, so any path that does not assign a flag leaves that
                // category enabled.
                boolean categoryForRandomModeWirBeide = true;
                boolean categoryForRandomModeInt_Sex = true;
                boolean categoryForRandomModeImAlltag = true;
                boolean categoryForRandomModeDeineWuensche = true;
                boolean categoryForRandomModeUnsereGeschichte = true;
                boolean categoryForRandomModeUnsereZukunft = true;
                boolean categoryForRandomModeDeineKindheit = true;
                boolean categoryForRandomModeUnserKind = true;
                boolean categoryForRandomModeGlaube_Gott = true;
                boolean categoryForRandomModeQuerbeet = true;
                // The random-mode selections come from a different preference store than the one
                // read at the top of this method, which holds "purchase" and "price".
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // getStringSet returns null for a missing key. The returned set must not be
                // modified, and this code only calls contains on it.
                categoryStringForRandomModePurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_purchased", null);
                categoryStringForRandomModeNotPurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_notPurchased", null);
                // With a stored set, a category takes part only if its code is listed. With no
                // stored set (null), every flag keeps its default of true, so after purchase all
                // ten categories take part.
                if (purchase) {
                    if (categoryStringForRandomModePurchased != null) {
                        // Set.contains matches whole elements, so "1" does not match "10"; the
                        // codes must stay exactly "1" to "10" and in this order, matching the draw
                        // numbers in the loop below.
                        categoryForRandomModeWirBeide = categoryStringForRandomModePurchased.contains("1");
                        categoryForRandomModeInt_Sex = categoryStringForRandomModePurchased.contains("2");
                        categoryForRandomModeImAlltag = categoryStringForRandomModePurchased.contains("3");
                        categoryForRandomModeDeineWuensche = categoryStringForRandomModePurchased.contains("4");
                        categoryForRandomModeUnsereGeschichte = categoryStringForRandomModePurchased.contains("5");
                        categoryForRandomModeUnsereZukunft = categoryStringForRandomModePurchased.contains("6");
                        categoryForRandomModeDeineKindheit = categoryStringForRandomModePurchased.contains("7");
                        categoryForRandomModeUnserKind = categoryStringForRandomModePurchased.contains("8");
                        categoryForRandomModeGlaube_Gott = categoryStringForRandomModePurchased.contains("9");
                        categoryForRandomModeQuerbeet = categoryStringForRandomModePurchased.contains("10");
                    }
                } else if (categoryStringForRandomModeNotPurchased != null) {
                    // Without a purchase only the codes "1", "3" and "5" are looked up, and the
                    // seven paid flags are forced to false even if the stored set lists them. For
                    // example a set of "1" and "2" enables only WirBeide.
                    categoryForRandomModeWirBeide = categoryStringForRandomModeNotPurchased.contains("1");
                    categoryForRandomModeInt_Sex = false;
                    categoryForRandomModeImAlltag = categoryStringForRandomModeNotPurchased.contains("3");
                    categoryForRandomModeDeineWuensche = false;
                    categoryForRandomModeUnsereGeschichte = categoryStringForRandomModeNotPurchased.contains("5");
                    categoryForRandomModeUnsereZukunft = false;
                    categoryForRandomModeDeineKindheit = false;
                    categoryForRandomModeUnserKind = false;
                    categoryForRandomModeGlaube_Gott = false;
                    categoryForRandomModeQuerbeet = false;
                } else {
                    // Without the purchase only the free categories take part
                    categoryForRandomModeInt_Sex = false;
                    categoryForRandomModeDeineWuensche = false;
                    categoryForRandomModeUnsereZukunft = false;
                    categoryForRandomModeDeineKindheit = false;
                    categoryForRandomModeUnserKind = false;
                    categoryForRandomModeGlaube_Gott = false;
                    categoryForRandomModeQuerbeet = false;
                }
                // A new generator is created on every tap; draws are not reproducible between
                // taps.
                Random rand = new Random();
                // When this flag is false, no category is drawn and only the notice dialog is
                // shown.
                if (anyQuestionForPlayer) {
                    // Draw categories until one is enabled and still has questions left
                    boolean categoryFound = false;
                    // The loop ends only through one of the branches below, so it depends on at
                    // least one drawn category being enabled and still having questions. Draws
                    // that miss simply repeat, so the chance of each eligible category is equal.
                    while (!categoryFound) {
                        // These rules match the ones onStart uses for anyQuestionForPlayer: the
                        // same preference sets, the same codes and the same emptiness tests. So
                        // when that flag is true some draw can succeed, provided the lists, the
                        // purchase flag and the settings have not changed since onStart.
                        int max = 10;
                        int min = 1;
                        // nextInt(n) returns 0..n-1, so nextInt((10 - 1) + 1) + 1 draws uniformly
                        // from 1 to 10 inclusive; each number is the same category code used in
                        // the preference sets, e.g. a draw of 7 means DeineKindheit.
                        int drawn = rand.nextInt((max - min) + 1) + min;
                        // A category whose static question list in Cat is empty is never chosen,
                        // even when enabled.
                        if (drawn == 1 && !Cat.wirBeideQuestions.isEmpty() && categoryForRandomModeWirBeide) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "WirBeide";
                            isRandomMode = true;
                            intent.putExtra("value", "WirBeide");
                            intent.putExtra("value2", isRandomMode);
                            // startActivity runs once, inside the loop, right before the loop is
                            // left; a draw that misses starts nothing.
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            // This break leaves the while loop, not the switch; execution then
                            // reaches the break after the else block. Setting categoryFound first
                            // ends the loop condition as well.
                            break;
                        } else if (drawn == 2 && !Cat.intimacyQuestions.isEmpty() && categoryForRandomModeInt_Sex) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Intimitaet_Sex";
                            isRandomMode = true;
                            intent.putExtra("value", "Intimitaet_Sex");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 3 && !Cat.everydayQuestions.isEmpty() && categoryForRandomModeImAlltag) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "ImAlltag";
                            isRandomMode = true;
                            intent.putExtra("value", "ImAlltag");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 4 && !Cat.wishQuestions.isEmpty() && categoryForRandomModeDeineWuensche) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "DeineWuensche";
                            isRandomMode = true;
                            intent.putExtra("value", "DeineWuensche");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 5 && !Cat.historyQuestions.isEmpty() && categoryForRandomModeUnsereGeschichte) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnsereGeschichte";
                            isRandomMode = true;
                            intent.putExtra("value", "UnsereGeschichte");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 6 && !Cat.futureQuestions.isEmpty() && categoryForRandomModeUnsereZukunft) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnsereZukunft";
                            isRandomMode = true;
                            intent.putExtra("value", "UnsereZukunft");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 7 && !Cat.childhoodQuestions.isEmpty() && categoryForRandomModeDeineKindheit) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "DeineKindheit";
                            isRandomMode = true;
                            intent.putExtra("value", "DeineKindheit");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 8 && !Cat.kidsQuestions.isEmpty() && categoryForRandomModeUnserKind) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnserKind";
                            isRandomMode = true;
                            intent.putExtra("value", "UnserKind");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 9 && !Cat.faithQuestions.isEmpty() && categoryForRandomModeGlaube_Gott) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Glaube_Gott";
                            isRandomMode = true;
                            intent.putExtra("value", "Glaube_Gott");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        } else if (drawn == 10 && !Cat.mixedQuestions.isEmpty() && categoryForRandomModeQuerbeet) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Querbeet";
                            isRandomMode = true;
                            intent.putExtra("value", "Querbeet");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            categoryFound = true;
                            break;
                        }
                    }

                } else {
                    // This notice has only a positive button, so only that button is restyled
                    // below.
                    builder.setTitle(getResources().getString(R.string.Home_noQuestAvailRandom_title));
                    // The title, text and button label all come from the Home_noQuestAvailRandom
                    // resources, so they follow the locale applied in onCreate.
                    builder.setMessage(getResources().getString(R.string.Home_noQuestAvailRandom_text));
                    builder.setPositiveButton(getResources().getString(R.string.Home_noQuestAvailRandom_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                }
                break;
            case R.id.btnPrevQuest:
                // The previous-question screen gets no extras and does not change selectedCategory
                // or isRandomMode.
                intent = new Intent(MainActivity.this, prevQuest.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                break;
        }
    }

    // -------------------------------------------------------------------------
    // Constants / Static
    // -------------------------------------------------------------------------

    private static final String PREFERENCE_FILE_KEY = "MyPrefsFile";
    /**
     * The stored version lives in MyPrefsFile, a different file from the question file named by
     * sharedPreference_file_key, so the version check and the question data are kept apart.
     */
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
    /**
     * Static, so it keeps the "key_language" value from the most recent onCreate; an empty string
     * means no language was chosen and the device locale stays.
     */
    public static String language;

    // -------------------------------------------------------------------------
    // Member fields
    // -------------------------------------------------------------------------

    // Category buttons
    public Button btnBoth;
    /**
     * The button fields are assigned in onCreate. onStart, updateCategoryButtons and, through it,
     * handlePurchase all use them, so none of these may run before onCreate has set them.
     */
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
    /**
     * Assigned in onCreate; onStart shows or hides it and writes whose turn is next.
     */
    public TextView nextPlayerLabel;
    /**
     * Looked up again in every onStart, unlike the other views, which onCreate assigns once.
     */
    public TextView totalPlayedLabel;
    public boolean statusFlag = false;

    // Navigation drawer

    // Billing
    public boolean purchaseFlag = false;
    public boolean billingFlag = false;

    // In-app review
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
            // The stored text becomes the language part of a new Locale; no country or variant is
            // added.
            Locale locale = new Locale(language);
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            // Writing the locale into the resources' own configuration and calling
            // updateConfiguration changes what these resources return from here on, including
            // every getString in this class.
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
        // The fullscreen flag is set on the window after setContentView; it hides the status bar
        // while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ------------------------------------------------------------------
        // Buttons — wire up OnClickListener + button press effect
        // ------------------------------------------------------------------
        btnBoth = findViewById(R.id.btnWirBeide);
        btnIntimacy = findViewById(R.id.btnInt_Sex);
        btnEveryday = findViewById(R.id.btnImAlltag);
        btnWishes = findViewById(R.id.btnDeineWuensche);
        btnStory = findViewById(R.id.btnUnsereGeschichte);
        btnFuture = findViewById(R.id.btnUnsereZukunft);
        btnChildhood = findViewById(R.id.btnDeineKindheit);
        btnOurChild = findViewById(R.id.btnUnserKind);
        btnBelief = findViewById(R.id.btnGlaube_Gott);
        btnCrossover = findViewById(R.id.btnQuerbeet);
        prevQuestButton = findViewById(R.id.btnPrevQuest);
        randomQuestButton = findViewById(R.id.btnRandomQuest);

        // The activity itself is the click listener for every button, so all taps land in onClick,
        // which tells them apart by view id.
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

        // Only the ten category buttons get the press tint; prevQuestButton and randomQuestButton
        // get click listeners below but no buttonEffect.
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
        nextPlayerLabel = findViewById(R.id.home_nextQuestFrom);

        // ------------------------------------------------------------------
        // Toolbar and navigation drawer
        // ------------------------------------------------------------------
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // drawerLayout is set here, before any back press or drawer item can reach the methods
        // that read it.
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items go to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle's icon to match whether the drawer is open right now; later
        // opens and closes reach the toggle through addDrawerListener.
        toggle.syncState();

        // ------------------------------------------------------------------
        // In-app billing
        // ------------------------------------------------------------------
        entries.add(productId);
        // The activity is passed twice along with true; it implements j and e.a.a.a.b, the two
        // interfaces on the class line.
        billingClient = new d_2(true, this, this);
        // billingClient.d receives a BillingSetupListener bound to this activity; K uses the same
        // call when it reconnects after code -1.
        billingClient.d(new BillingSetupListener(this));
        // Redraws the buttons only when "purchase" is already stored, so on a first start nothing
        // changes here.
        refreshIfPurchased();
        // Runs 2000 ms after the immediate refreshIfPurchased call, on the main thread, and holds
        // the activity until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The static helper is called with this instance, so refreshIfPurchased runs again
                // on the same activity two seconds later and reads the flag afresh.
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

            // -1 can only come from the default of getInt above, so this branch means no version
            // was ever written to MyPrefsFile.
            if (currentVersion == -1) {
                // ----------------------------------------------------------
                // Fresh install
                // ----------------------------------------------------------
                firstInstall = true;

                // Store the new-game setting and mark the user as new
                SharedPreferences dbPrefs = getApplicationContext().getSharedPreferences(
                        getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                // The question file is opened here, not MyPrefsFile, so the new-game flag sits
                // next to the question lists that resetGame refills.
                SharedPreferences.Editor writer = dbPrefs.edit();
                // The key is the resource id's decimal text, not the string resource's value, so
                // any reader must build the key the same way.
                writer.putBoolean(String.valueOf(R.string.Sett_newGame_key), newGame);
                // isNewUser is written true here and not cleared anywhere in onCreate; the review
                // check further down reads it.
                writer.putBoolean("isNewUser", true);
                writer.apply();

                // A fresh install starts the count at 0. The review check later reloads it from
                // preferences.
                pendingCount = 0;
                // saveQuestions fills the ten Full lists in the current language. The language
                // migration later reads those lists back by key to find each question's number.
                saveQuestions();

                // Welcome dialog
                AlertDialog.Builder alertWelcome =
                        new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
                // The title is a fixed English text, not a resource, so it does not follow the
                // chosen language the way the message and buttons do.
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
                // getButton returns null before show(), so these calls must follow it.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);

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

                // saveQuestions2 stores the extended lists right away, so the stored copy matches
                // memory when onStart reloads the lists.
                saveQuestions2();

                // The buttons already exist from setContentView above, so a category that was
                // empty and just gained questions is drawn in colour again right away.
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

                // saveQuestions runs after the counters are raised, and its Full lists include the
                // new resources such as Beide71 to Beide75, so the language migration can find
                // those texts too.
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
                updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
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

            // The purchase flag decides the scope of the rewrite below: three free categories
            // without it, all ten with it.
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

                // This token names ArrayList<String>, unlike the raw token in
                // loadQuestionCategories, so each element is typed as String.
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

                // The Full list was saved in the previous language, so indexOf finds the old text.
                // A stored text found at index 4 gives "Beide5", and getString then returns that
                // question in the new language.
                for (int p = 0; p < Cat.wirBeideQuestions.size(); p++) {
                    // indexOf gives -1 when the stored text is not in the full list. The index
                    // then becomes 0 and the name "Beide0", and getIdentifier returns 0 unless a
                    // resource of that name exists, so the question is dropped. A text at position
                    // 0 maps to "Beide1". A text stored twice maps both copies to its first match.
                    int index = Cat.wirBeideFullQuestions.indexOf(Cat.wirBeideQuestions.get(p)) + 1;
                    String resourceName = "Beide" + index;
                    int questionID = getResources().getIdentifier(resourceName, "string", getPackageName());
                    if (questionID > 0) {
                        // getString resolves with the locale applied at the top of onCreate, and
                        // that is what turns the rebuilt list into the new language.
                        updatedList.add(getString(questionID));
                    }
                }
                // clear() empties the old list object itself, so any other holder of that
                // reference sees it empty before the field is replaced.
                Cat.wirBeideQuestions.clear();
                // The field now points at the rebuilt list, and the old list object it replaced
                // has been emptied.
                Cat.wirBeideQuestions = updatedList;
                // The editor is created from freePrefs after the first list is rebuilt; the other
                // two puts in this branch go onto the same editor and are applied together after
                // the branch.
                editor = freePrefs.edit();
                editor.putString("questionsWirBeide", gson.toJson(Cat.wirBeideQuestions));

                // t_string is reused for the remaining lists in this branch; t_stringF above is an
                // equal token.
                Cat.everydayQuestions = gson.fromJson(freePrefs.getString("questionsImAlltag", null), t_string);
                if (Cat.everydayQuestions == null) Cat.everydayQuestions = new ArrayList<>();

                Cat.everydayFullQuestions = gson.fromJson(freePrefs.getString("questionsImAlltagFull", null), t_string);
                if (Cat.everydayFullQuestions == null) Cat.everydayFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.everydayQuestions.size(); p++) {
                    int index = Cat.everydayFullQuestions.indexOf(Cat.everydayQuestions.get(p)) + 1;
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

                Cat.historyFullQuestions = gson.fromJson(freePrefs.getString("questionsUnsereGeschichteFull", null), t_string);
                if (Cat.historyFullQuestions == null) Cat.historyFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.historyQuestions.size(); p++) {
                    int index = Cat.historyFullQuestions.indexOf(Cat.historyQuestions.get(p)) + 1;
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
                // The paid branch rebuilds all ten categories, the three free ones included, with
                // the prefixes Beide, Int, Alltag, Wuensche, Geschichte, Zukunft, Kindheit, Kind,
                // Glaube and Querbeet.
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
                // In this branch the editor comes from paidPrefs, which names the same file as
                // freePrefs in the other branch.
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

                Cat.everydayFullQuestions = gson.fromJson(paidPrefs.getString("questionsImAlltagFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.everydayFullQuestions == null) Cat.everydayFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.everydayQuestions.size(); p++) {
                    int index = Cat.everydayFullQuestions.indexOf(Cat.everydayQuestions.get(p)) + 1;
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

                Cat.wishFullQuestions = gson.fromJson(paidPrefs.getString("questionsDeineWuenscheFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.wishFullQuestions == null) Cat.wishFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.wishQuestions.size(); p++) {
                    int index = Cat.wishFullQuestions.indexOf(Cat.wishQuestions.get(p)) + 1;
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

                Cat.historyFullQuestions = gson.fromJson(paidPrefs.getString("questionsUnsereGeschichteFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.historyFullQuestions == null) Cat.historyFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.historyQuestions.size(); p++) {
                    int index = Cat.historyFullQuestions.indexOf(Cat.historyQuestions.get(p)) + 1;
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

                Cat.futureFullQuestions = gson.fromJson(paidPrefs.getString("questionsUnsereZukunftFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.futureFullQuestions == null) Cat.futureFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.futureQuestions.size(); p++) {
                    int index = Cat.futureFullQuestions.indexOf(Cat.futureQuestions.get(p)) + 1;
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

                Cat.childhoodFullQuestions = gson.fromJson(paidPrefs.getString("questionsDeineKindheitFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.childhoodFullQuestions == null) Cat.childhoodFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.childhoodQuestions.size(); p++) {
                    int index = Cat.childhoodFullQuestions.indexOf(Cat.childhoodQuestions.get(p)) + 1;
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

                Cat.kidsFullQuestions = gson.fromJson(paidPrefs.getString("questionsUnserKindFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.kidsFullQuestions == null) Cat.kidsFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.kidsQuestions.size(); p++) {
                    int index = Cat.kidsFullQuestions.indexOf(Cat.kidsQuestions.get(p)) + 1;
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

                Cat.faithFullQuestions = gson.fromJson(paidPrefs.getString("questionsGlaube_GottFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.faithFullQuestions == null) Cat.faithFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.faithQuestions.size(); p++) {
                    int index = Cat.faithFullQuestions.indexOf(Cat.faithQuestions.get(p)) + 1;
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

                Cat.mixedFullQuestions = gson.fromJson(paidPrefs.getString("questionsQuerbeetFull", null),
                        new TypeToken<ArrayList<String>>() {}.getType());
                if (Cat.mixedFullQuestions == null) Cat.mixedFullQuestions = new ArrayList<>();

                updatedList = new ArrayList<>();
                for (int p = 0; p < Cat.mixedQuestions.size(); p++) {
                    int index = Cat.mixedFullQuestions.indexOf(Cat.mixedQuestions.get(p)) + 1;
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
            // saveQuestions rebuilds the Full lists in the new language, so the next language
            // change can match the stored texts against them again.
            saveQuestions();

            // Mark language migration as done
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor langEditor = defaultPrefs.edit();
            // The flag is cleared in the default preferences, the store read at the top of
            // onCreate, not in the question file.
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
            // A missing count starts at 0, so the first counted launch stores 1.
            int launchCount = settPrefs.getInt("launchCount", 0);
            if (settPrefs.edit().putInt("launchCount", launchCount + 1).commit()) {
                launchCounted = true;
            }
        }

        // ------------------------------------------------------------------
        // In-app review prompt
        // ------------------------------------------------------------------
        if (getIntent().hasExtra("appIsLaunching")) {

            // Reached only when the starting intent has an "appIsLaunching" extra; only its
            // presence is tested, its value is never read.
            SharedPreferences prefs2 = getApplicationContext().getSharedPreferences(
                    getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
            boolean isPaid = prefs2.getBoolean("purchase", false);
            boolean isNewUser = prefs2.getBoolean("isNewUser", false);
            // This is the field, not the local from the counter block above. commit() there is
            // synchronous, so the value read here already includes this launch when it was
            // counted.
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
                // ReviewManagerFactory.create returns a ReviewManager; requestReviewFlow returns a
                // Task whose result arrives later, through the listener added below.
                reviewManager = ReviewManagerFactory.create(appC);
                Task<ReviewInfo> reviewTask = reviewManager.requestReviewFlow();

                ReviewCompleteListener completeListener = new ReviewCompleteListener(this);
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The listener runs on the main thread through TaskExecutors.MAIN_THREAD and is
                // given this activity.
                reviewTask.addOnCompleteListener(executor, completeListener);
            }
        }
    }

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
                // clientImpl.d.a() is the first step; if it throws, the rest of this try is
                // skipped and the catch below runs.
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
                    e.c.a.a.a.a.i.i("BillingClient", "Unbinding from service.");
                    // unbindService is called on clientImpl.e_4 with g, the same object whose
                    // fields were reset under its lock above.
                    clientImpl.e_4.unbindService(clientImpl.g);
                    clientImpl.g = null;
                }

                // f is set to null whether or not the unbind ran.
                clientImpl.f = null;
                // t is shut down and cleared only when it is set, so a second pass finds null and
                // skips it.
                if (clientImpl.t != null) {
                    // shutdownNow is used rather than a graceful shutdown, so queued tasks are
                    // dropped instead of being run.
                    clientImpl.t.shutdownNow();
                    clientImpl.t = null;
                }
            } catch (Exception ex) {
                // A failure here is logged and not rethrown, so the activity still finishes its
                // destroy.
                e.c.a.a.a.a.i.k("BillingClient", "There was an exception while ending connection!", ex);
            } finally {
                // In finally, so the state field is set even when a step above throws.
                clientImpl.a = 3;
            }

        // super.onDestroy comes after the finally block, so it is reached even when ending the
        // connection failed.
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {

        // super.onStart runs first; everything below reads its state from preferences and the
        // static lists in Cat.
        super.onStart();

        // Category lists must be loaded before the emptiness checks below read them.
        loadQuestionCategories();

        // Check if there is a question for any available category
        // If no question, show dialog
        anyCategoryAvailable = false;
        // The question file is reopened several times in onStart; every call names the same file,
        // so all reads agree.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // Only a purchase makes all ten categories count. Without it, only the three free ones
        // (both players, everyday, history) decide whether anything is left.
        if (sharedPref.getBoolean("purchase", false)) {

            while ((!anyCategoryAvailable)
                    && (!Cat.wirBeideQuestions.isEmpty()
                    || !Cat.intimacyQuestions.isEmpty()
                    || !Cat.everydayQuestions.isEmpty()
                    || !Cat.wishQuestions.isEmpty()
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
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.CustomAlertDialogTheme);

                // The dialog texts come from the Home_noQuestAvail resources, and its button gets
                // a DismissDialogListener bound to this activity.
                String alertTitle = getResources().getString(R.string.Home_noQuestAvail_title);
                builder.setTitle(alertTitle);

                String alertMessage = getResources().getString(R.string.Home_noQuestAvail_text);
                builder.setMessage(alertMessage);

                String positiveButton = getResources().getString(R.string.Home_noQuestAvail_btn);
                builder.setPositiveButton(positiveButton, new DismissDialogListener(MainActivity.this));

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);

                // newGame is set to true and saved, so later starts skip this dialog for as long
                // as the flag stays true.
                newGame = true;

                // Save to Shared Preferences
                SharedPreferences sharedPref1 = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                // This editor writes into the question file, the same file resetGame reads the
                // flag from.
                SharedPreferences.Editor editor = sharedPref1.edit();
                // The key is the decimal text of the resource id, the form resetGame reads. apply
                // updates memory at once and resetGame runs a few lines down in this same onStart,
                // so the lists are refilled on this very visit while the dialog is showing.
                editor.putBoolean(String.valueOf(R.string.Sett_newGame_key), newGame);
                editor.apply();
            }
        }
        // Lists are reloaded after resetGame, so the checks below see the state after the reset,
        // not the lists read at the top of onStart.
        resetGame();
        // The reload replaces the Cat fields with the lists resetGame just saved, or with the
        // unchanged stored lists when no reset ran.
        loadQuestionCategories();

        // Check which categories have questions for a player
        // This is only needed to check if there is a question in the game mode ‘Random’
        anyQuestionForPlayer = false;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Each set holds category numbers as strings, "1" to "10". null means the setting was
        // never saved, which the code below treats as all categories selected.
        Set<String> catsSelectedPurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_purchased", null);
        Set<String> catsSelectedNotPurchased = sharedPreferences.getStringSet("key_selectCatForRandomMode_notPurchased", null);

        // purchased is read again, from the same key as the test at the top of onStart.
        boolean purchased = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getBoolean("purchase", false);

        // Boxed Booleans are unboxed in the tests below; every path assigns them, so none is null
        // there.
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
                || (!Cat.wishQuestions.isEmpty() && categoryWishes)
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
            // Only the colour marks the state; the button stays clickable, and onClick then shows
            // the no-questions notice.
            randomQuestButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            randomQuestButton.setTextColor(getResources().getColor(R.color.darkgrey));
        }

        // Runs after resetGame and the reload, so the buttons show the lists as they are after any
        // reset.
        updateCategoryButtons();

            // Show messages
            totalPlayedLabel = findViewById(R.id.home_totalQuestionsPlayed);
            // Read after resetGame, so a reset on this visit shows 0 played.
            pendingCount = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);
            // Exactly one gives the singular text. Zero and every other count use the plural.
            if (pendingCount == 1) {
                // The number is placed directly before the resource text with no space, so any gap
                // has to be part of the resource.
                totalPlayedLabel.setText(pendingCount + getResources().getString(R.string.Home_questionPlayed));
            } else {
                totalPlayedLabel.setText(pendingCount + getResources().getString(R.string.Home_questionsPlayed));
            }

            String nextQuest = getResources().getString(R.string.Home_nextQuestFrom);

            // Player names and the show-names switch come from the default preferences, not from
            // the question file.
            SharedPreferences playerPrefs = PreferenceManager.getDefaultSharedPreferences(this);

            // Read setting Preference 2
            Boolean switchSelected = playerPrefs.getBoolean("key_switchShowPlayerNames", true);

            // If no names were saved, the placeholder texts are shown as the names.
            String namePlayerOne = playerPrefs.getString("key_playerOne", getResources().getString(R.string.Sett2_placeholder_player1));
            String namePlayerTwo = playerPrefs.getString("key_playerTwo", getResources().getString(R.string.Sett2_placeholder_player2));

            // The same value is read a second time; nothing between the two reads writes it.
            pendingCount = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE).getInt(String.valueOf(R.string.Home_totalNoOfQuestForHome_key), 0);

            // The player whose turn is next alternates with the number of questions played
            if (switchSelected) {
                // The switch defaults to true, so names are shown until the setting is turned off.
                nextPlayerLabel.setVisibility(View.VISIBLE);
                // Even counts give player one the turn and odd counts player two. For example, 0
                // played means player one starts, and 3 played means player two is next.
                if (pendingCount % 2 == 0) {
                    // A space is inserted between the Home_nextQuestFrom text and the name.
                    nextPlayerLabel.setText(nextQuest + " " + namePlayerOne);
                } else {
                    nextPlayerLabel.setText(nextQuest + " " + namePlayerTwo);
                }
            } else {
                // GONE also gives up the label's space in the layout, unlike INVISIBLE, which
                // would keep it.
                nextPlayerLabel.setVisibility(View.GONE);
            }
        }



    // Tints the button background while it is pressed
    public static void buttonEffect(View button){
        // Sets the touch listener of the given view; a view keeps only one, so any earlier touch
        // listener on it is replaced.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled; every other action passes through with no change
                // to the tint.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // SRC_ATOP draws the filter colour only over pixels the background already
                        // covers, so the button keeps its shape while tinted.
                        v.getBackground().setColorFilter(0x0E001033, PorterDuff.Mode.SRC_ATOP);
                        // invalidate asks for a redraw so the tint shows at once rather than on
                        // the next unrelated draw.
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // clearColorFilter removes the filter set on ACTION_DOWN from the same
                        // background drawable.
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
        // The flag is read at call time, so the delayed call from onCreate sees a purchase
        // recorded in the two seconds after the first call.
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
                // WirBeide has no purchase test: the three free buttons depend only on whether
                // their list is empty.
                btnBoth.setTextColor(getResources().getColor(R.color.darkblue));
                // The icon goes in the left slot at its own size; the zeros clear the top, right
                // and bottom slots.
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
            // The locked look is set without looking at the list, so an unpurchased paid category
            // looks the same whether or not it has questions left.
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
            if (!Cat.wishQuestions.isEmpty()) {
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
                // Childhood and Kids share the lightblue backgrounds, as Faith and Mixed share
                // ocean, so the colour alone does not name one category.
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

    /**
     * Boxed, so it is null until first assigned. Unboxing a null Integer throws
     * NullPointerException. resetGame assigns 0 before it unboxes the value for putInt.
     * Static, so the last loaded count is shared by every instance. onStart reloads it from
     * preferences each time.
     */
    public static Integer pendingCount;
    /**
     * resetGame overwrites this field from the preferences file on every call. Setting only this
     * field never triggers a reset; the stored flag must be true.
     * Static flags shared across instances. newGame is also written to preferences when the
     * empty-categories dialog is shown.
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
            // firstInstall is only cleared in memory; resetGame never reads it from or writes it
            // to preferences.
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
            // Beide71 to Beide75 are the five texts the version update in onCreate appends, so
            // after a reset the list holds the same 75 names an updated install holds in full.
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
            // Int50 is the single intimacy text the update appends, so a reset and an update agree
            // on 50 entries.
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
            // Alltag56 is the single everyday text the update appends.
            Cat.everydayQuestions.add(getString(R.string.Alltag56));
            // Wuensche1 to Wuensche45 give 45 entries.
            Cat.wishQuestions.clear();
            Cat.wishQuestions.add(getString(R.string.Wuensche1));
            Cat.wishQuestions.add(getString(R.string.Wuensche2));
            Cat.wishQuestions.add(getString(R.string.Wuensche3));
            Cat.wishQuestions.add(getString(R.string.Wuensche4));
            Cat.wishQuestions.add(getString(R.string.Wuensche5));
            Cat.wishQuestions.add(getString(R.string.Wuensche6));
            Cat.wishQuestions.add(getString(R.string.Wuensche7));
            Cat.wishQuestions.add(getString(R.string.Wuensche8));
            Cat.wishQuestions.add(getString(R.string.Wuensche9));
            Cat.wishQuestions.add(getString(R.string.Wuensche10));
            Cat.wishQuestions.add(getString(R.string.Wuensche11));
            Cat.wishQuestions.add(getString(R.string.Wuensche12));
            Cat.wishQuestions.add(getString(R.string.Wuensche13));
            Cat.wishQuestions.add(getString(R.string.Wuensche14));
            Cat.wishQuestions.add(getString(R.string.Wuensche15));
            Cat.wishQuestions.add(getString(R.string.Wuensche16));
            Cat.wishQuestions.add(getString(R.string.Wuensche17));
            Cat.wishQuestions.add(getString(R.string.Wuensche18));
            Cat.wishQuestions.add(getString(R.string.Wuensche19));
            Cat.wishQuestions.add(getString(R.string.Wuensche20));
            Cat.wishQuestions.add(getString(R.string.Wuensche21));
            Cat.wishQuestions.add(getString(R.string.Wuensche22));
            Cat.wishQuestions.add(getString(R.string.Wuensche23));
            Cat.wishQuestions.add(getString(R.string.Wuensche24));
            Cat.wishQuestions.add(getString(R.string.Wuensche25));
            Cat.wishQuestions.add(getString(R.string.Wuensche26));
            Cat.wishQuestions.add(getString(R.string.Wuensche27));
            Cat.wishQuestions.add(getString(R.string.Wuensche28));
            Cat.wishQuestions.add(getString(R.string.Wuensche29));
            Cat.wishQuestions.add(getString(R.string.Wuensche30));
            Cat.wishQuestions.add(getString(R.string.Wuensche31));
            Cat.wishQuestions.add(getString(R.string.Wuensche32));
            Cat.wishQuestions.add(getString(R.string.Wuensche33));
            Cat.wishQuestions.add(getString(R.string.Wuensche34));
            Cat.wishQuestions.add(getString(R.string.Wuensche35));
            Cat.wishQuestions.add(getString(R.string.Wuensche36));
            Cat.wishQuestions.add(getString(R.string.Wuensche37));
            Cat.wishQuestions.add(getString(R.string.Wuensche38));
            Cat.wishQuestions.add(getString(R.string.Wuensche39));
            Cat.wishQuestions.add(getString(R.string.Wuensche40));
            Cat.wishQuestions.add(getString(R.string.Wuensche41));
            Cat.wishQuestions.add(getString(R.string.Wuensche42));
            Cat.wishQuestions.add(getString(R.string.Wuensche43));
            // Wuensche44 and Wuensche45 are the two wishes texts the update appends.
            Cat.wishQuestions.add(getString(R.string.Wuensche44));
            Cat.wishQuestions.add(getString(R.string.Wuensche45));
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
            // The update appends nothing to this list, and its stored length gets +0 there.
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
            // Zukunft28 is the single future text the update appends.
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
            // Kindheit84 to Kindheit86 are the three childhood texts the update appends.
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
            // Like the history list, the kids list gets nothing from the update.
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
            // Glaube38 and Glaube39 are the two faith texts the update appends.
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
            // Querbeet61 to Querbeet65 are the five mixed texts the update appends.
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
            // The everyday length written here is 56, matching the Alltag entries added above.
            editor.putInt(getResources().getString(R.string.Home_lengthImAlltag_key), Cat.everydayQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthDeineWuensche_key), Cat.wishQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnsereGeschichte_key), Cat.historyQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnsereZukunft_key), Cat.futureQuestions.size());
            // The childhood size stored here is 86, the largest value written in this group.
            editor.putInt(getResources().getString(R.string.Home_lengthDeineKindheit_key), Cat.childhoodQuestions.size());
            editor.putInt(getResources().getString(R.string.Home_lengthUnserKind_key), Cat.kidsQuestions.size());
            // The faith length written here is 39, matching Glaube1 to Glaube39.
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



    // SharedPreference-File der kompletten Liste
    public final void saveQuestions() {

        // Each of the ten lists is cleared before it is filled, so a second call replaces the
        // contents instead of appending a second copy. Without the clear, calling this twice would
        // leave 150 entries here instead of 75. Clearing also drops whatever the list held before,
        // including entries other code removed or reordered since the last fill. These lists are
        // reached through the class Cat, so every holder of them sees the change.
        Cat.wirBeideFullQuestions.clear();
        // Entries are added in resource order, so index i holds resource number i + 1: Beide1
        // lands at index 0 and Beide70 at index 69. getString resolves each resource for the
        // current configuration, so the stored text is in the language active when this runs.
        // getString also needs the activity's base context, so this method cannot run from a
        // constructor or field initializer.
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide1));
        // The language migration turns a position back into a name by adding 1, so Beide2 must
        // stay at index 1 for the rebuilt name to point at the same question.
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide2));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide3));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide4));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide5));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide6));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide7));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide8));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide9));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide10));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide11));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide12));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide13));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide14));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide15));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide16));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide17));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide18));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide19));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide20));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide21));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide22));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide23));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide24));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide25));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide26));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide27));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide28));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide29));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide30));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide31));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide32));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide33));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide34));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide35));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide36));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide37));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide38));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide39));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide40));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide41));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide42));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide43));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide44));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide45));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide46));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide47));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide48));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide49));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide50));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide51));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide52));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide53));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide54));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide55));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide56));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide57));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide58));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide59));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide60));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide61));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide62));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide63));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide64));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide65));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide66));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide67));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide68));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide69));
        // Beide71 to Beide75 follow, so this list holds exactly 75 questions. Resources are listed here by
        // name and are not discovered, so a new Beide resource reaches the list and the saved copy
        // only once a matching line is added.
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide70));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide71));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide72));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide73));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide74));
        Cat.wirBeideFullQuestions.add(getString(R.string.Beide75));


        Cat.intimacyFullQuestions.clear();
        // Same rule with the prefix Int: index 0 must hold Int1, since the migration builds "Int"
        // plus the index plus 1.
        Cat.intimacyFullQuestions.add(getString(R.string.Int1));
        Cat.intimacyFullQuestions.add(getString(R.string.Int2));
        Cat.intimacyFullQuestions.add(getString(R.string.Int3));
        Cat.intimacyFullQuestions.add(getString(R.string.Int4));
        Cat.intimacyFullQuestions.add(getString(R.string.Int5));
        Cat.intimacyFullQuestions.add(getString(R.string.Int6));
        Cat.intimacyFullQuestions.add(getString(R.string.Int7));
        Cat.intimacyFullQuestions.add(getString(R.string.Int8));
        Cat.intimacyFullQuestions.add(getString(R.string.Int9));
        Cat.intimacyFullQuestions.add(getString(R.string.Int10));
        Cat.intimacyFullQuestions.add(getString(R.string.Int11));
        Cat.intimacyFullQuestions.add(getString(R.string.Int12));
        Cat.intimacyFullQuestions.add(getString(R.string.Int13));
        Cat.intimacyFullQuestions.add(getString(R.string.Int14));
        Cat.intimacyFullQuestions.add(getString(R.string.Int15));
        Cat.intimacyFullQuestions.add(getString(R.string.Int16));
        Cat.intimacyFullQuestions.add(getString(R.string.Int17));
        Cat.intimacyFullQuestions.add(getString(R.string.Int18));
        Cat.intimacyFullQuestions.add(getString(R.string.Int19));
        Cat.intimacyFullQuestions.add(getString(R.string.Int20));
        Cat.intimacyFullQuestions.add(getString(R.string.Int21));
        Cat.intimacyFullQuestions.add(getString(R.string.Int22));
        Cat.intimacyFullQuestions.add(getString(R.string.Int23));
        Cat.intimacyFullQuestions.add(getString(R.string.Int24));
        Cat.intimacyFullQuestions.add(getString(R.string.Int25));
        Cat.intimacyFullQuestions.add(getString(R.string.Int26));
        Cat.intimacyFullQuestions.add(getString(R.string.Int27));
        Cat.intimacyFullQuestions.add(getString(R.string.Int28));
        Cat.intimacyFullQuestions.add(getString(R.string.Int29));
        Cat.intimacyFullQuestions.add(getString(R.string.Int30));
        Cat.intimacyFullQuestions.add(getString(R.string.Int31));
        Cat.intimacyFullQuestions.add(getString(R.string.Int32));
        Cat.intimacyFullQuestions.add(getString(R.string.Int33));
        Cat.intimacyFullQuestions.add(getString(R.string.Int34));
        Cat.intimacyFullQuestions.add(getString(R.string.Int35));
        Cat.intimacyFullQuestions.add(getString(R.string.Int36));
        Cat.intimacyFullQuestions.add(getString(R.string.Int37));
        Cat.intimacyFullQuestions.add(getString(R.string.Int38));
        Cat.intimacyFullQuestions.add(getString(R.string.Int39));
        Cat.intimacyFullQuestions.add(getString(R.string.Int40));
        Cat.intimacyFullQuestions.add(getString(R.string.Int41));
        Cat.intimacyFullQuestions.add(getString(R.string.Int42));
        Cat.intimacyFullQuestions.add(getString(R.string.Int43));
        Cat.intimacyFullQuestions.add(getString(R.string.Int44));
        Cat.intimacyFullQuestions.add(getString(R.string.Int45));
        Cat.intimacyFullQuestions.add(getString(R.string.Int46));
        Cat.intimacyFullQuestions.add(getString(R.string.Int47));
        Cat.intimacyFullQuestions.add(getString(R.string.Int48));
        // 50 questions, Int1 to Int50. A gap or a repeated number here would shift every later
        // index or store one question twice.
        Cat.intimacyFullQuestions.add(getString(R.string.Int49));
        Cat.intimacyFullQuestions.add(getString(R.string.Int50));


        Cat.everydayFullQuestions.clear();
        // Index 0 holds Alltag1; the migration rebuilds names as "Alltag" plus the index plus 1.
        Cat.everydayFullQuestions.add(getString(R.string.Alltag1));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag2));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag3));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag4));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag5));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag6));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag7));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag8));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag9));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag10));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag11));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag12));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag13));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag14));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag15));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag16));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag17));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag18));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag19));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag20));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag21));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag22));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag23));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag24));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag25));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag26));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag27));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag28));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag29));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag30));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag31));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag32));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag33));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag34));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag35));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag36));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag37));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag38));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag39));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag40));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag41));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag42));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag43));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag44));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag45));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag46));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag47));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag48));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag49));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag50));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag51));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag52));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag53));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag54));
        // 56 questions, Alltag1 to Alltag56. This list is stored under questionsImAlltagFull.
        Cat.everydayFullQuestions.add(getString(R.string.Alltag55));
        Cat.everydayFullQuestions.add(getString(R.string.Alltag56));


        Cat.wishFullQuestions.clear();
        // Index 0 holds Wuensche1; the migration rebuilds names with the prefix Wuensche.
        Cat.wishFullQuestions.add(getString(R.string.Wuensche1));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche2));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche3));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche4));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche5));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche6));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche7));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche8));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche9));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche10));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche11));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche12));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche13));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche14));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche15));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche16));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche17));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche18));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche19));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche20));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche21));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche22));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche23));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche24));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche25));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche26));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche27));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche28));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche29));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche30));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche31));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche32));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche33));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche34));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche35));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche36));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche37));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche38));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche39));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche40));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche41));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche42));
        // 45 questions, Wuensche1 to Wuensche45, stored under questionsDeineWuenscheFull.
        Cat.wishFullQuestions.add(getString(R.string.Wuensche43));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche44));
        Cat.wishFullQuestions.add(getString(R.string.Wuensche45));


        Cat.historyFullQuestions.clear();
        // The history prefix is Geschichte, so the text at index 9 maps back to "Geschichte10" in
        // the migration.
        Cat.historyFullQuestions.add(getString(R.string.Geschichte1));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte2));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte3));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte4));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte5));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte6));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte7));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte8));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte9));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte10));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte11));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte12));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte13));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte14));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte15));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte16));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte17));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte18));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte19));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte20));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte21));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte22));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte23));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte24));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte25));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte26));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte27));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte28));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte29));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte30));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte31));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte32));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte33));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte34));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte35));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte36));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte37));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte38));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte39));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte40));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte41));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte42));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte43));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte44));
        Cat.historyFullQuestions.add(getString(R.string.Geschichte45));
        // 46 questions, Geschichte1 to Geschichte46, stored under questionsUnsereGeschichteFull.
        Cat.historyFullQuestions.add(getString(R.string.Geschichte46));

        Cat.futureFullQuestions.clear();
        // Zukunft is the prefix; for example index 27 maps back to Zukunft28.
        Cat.futureFullQuestions.add(getString(R.string.Zukunft1));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft2));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft3));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft4));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft5));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft6));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft7));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft8));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft9));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft10));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft11));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft12));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft13));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft14));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft15));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft16));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft17));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft18));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft19));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft20));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft21));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft22));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft23));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft24));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft25));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft26));
        // 28 questions, Zukunft1 to Zukunft28. This is the smallest of the ten lists, stored under
        // questionsUnsereZukunftFull.
        Cat.futureFullQuestions.add(getString(R.string.Zukunft27));
        Cat.futureFullQuestions.add(getString(R.string.Zukunft28));


        Cat.childhoodFullQuestions.clear();
        // Kindheit is the prefix; for example index 83 maps back to Kindheit84, one of the texts
        // the update appends.
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit1));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit2));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit3));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit4));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit5));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit6));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit7));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit8));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit9));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit10));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit11));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit12));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit13));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit14));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit15));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit16));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit17));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit18));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit19));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit20));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit21));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit22));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit23));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit24));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit25));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit26));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit27));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit28));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit29));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit30));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit31));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit32));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit33));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit34));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit35));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit36));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit37));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit38));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit39));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit40));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit41));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit42));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit43));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit44));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit45));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit46));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit47));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit48));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit49));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit50));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit51));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit52));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit53));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit54));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit55));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit56));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit57));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit58));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit59));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit60));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit61));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit62));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit63));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit64));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit65));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit66));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit67));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit68));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit69));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit70));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit71));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit72));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit73));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit74));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit75));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit76));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit77));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit78));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit79));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit80));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit81));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit82));
        // 86 questions, Kindheit1 to Kindheit86. This is the largest of the ten lists, stored
        // under questionsDeineKindheitFull.
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit83));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit84));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit85));
        Cat.childhoodFullQuestions.add(getString(R.string.Kindheit86));


        // The Kind prefix is separate from Kindheit above. Kind1 and Kindheit1 are different
        // resources, so swapping a prefix puts a question into the wrong list.
        Cat.kidsFullQuestions.clear();
        // Index 0 holds Kind1; the migration builds "Kind" plus the index plus 1.
        Cat.kidsFullQuestions.add(getString(R.string.Kind1));
        Cat.kidsFullQuestions.add(getString(R.string.Kind2));
        Cat.kidsFullQuestions.add(getString(R.string.Kind3));
        Cat.kidsFullQuestions.add(getString(R.string.Kind4));
        Cat.kidsFullQuestions.add(getString(R.string.Kind5));
        Cat.kidsFullQuestions.add(getString(R.string.Kind6));
        Cat.kidsFullQuestions.add(getString(R.string.Kind7));
        Cat.kidsFullQuestions.add(getString(R.string.Kind8));
        Cat.kidsFullQuestions.add(getString(R.string.Kind9));
        Cat.kidsFullQuestions.add(getString(R.string.Kind10));
        Cat.kidsFullQuestions.add(getString(R.string.Kind11));
        Cat.kidsFullQuestions.add(getString(R.string.Kind12));
        Cat.kidsFullQuestions.add(getString(R.string.Kind13));
        Cat.kidsFullQuestions.add(getString(R.string.Kind14));
        Cat.kidsFullQuestions.add(getString(R.string.Kind15));
        Cat.kidsFullQuestions.add(getString(R.string.Kind16));
        Cat.kidsFullQuestions.add(getString(R.string.Kind17));
        Cat.kidsFullQuestions.add(getString(R.string.Kind18));
        Cat.kidsFullQuestions.add(getString(R.string.Kind19));
        Cat.kidsFullQuestions.add(getString(R.string.Kind20));
        Cat.kidsFullQuestions.add(getString(R.string.Kind21));
        Cat.kidsFullQuestions.add(getString(R.string.Kind22));
        Cat.kidsFullQuestions.add(getString(R.string.Kind23));
        Cat.kidsFullQuestions.add(getString(R.string.Kind24));
        Cat.kidsFullQuestions.add(getString(R.string.Kind25));
        Cat.kidsFullQuestions.add(getString(R.string.Kind26));
        Cat.kidsFullQuestions.add(getString(R.string.Kind27));
        Cat.kidsFullQuestions.add(getString(R.string.Kind28));
        Cat.kidsFullQuestions.add(getString(R.string.Kind29));
        Cat.kidsFullQuestions.add(getString(R.string.Kind30));
        Cat.kidsFullQuestions.add(getString(R.string.Kind31));
        Cat.kidsFullQuestions.add(getString(R.string.Kind32));
        Cat.kidsFullQuestions.add(getString(R.string.Kind33));
        Cat.kidsFullQuestions.add(getString(R.string.Kind34));
        Cat.kidsFullQuestions.add(getString(R.string.Kind35));
        Cat.kidsFullQuestions.add(getString(R.string.Kind36));
        Cat.kidsFullQuestions.add(getString(R.string.Kind37));
        Cat.kidsFullQuestions.add(getString(R.string.Kind38));
        Cat.kidsFullQuestions.add(getString(R.string.Kind39));
        Cat.kidsFullQuestions.add(getString(R.string.Kind40));
        Cat.kidsFullQuestions.add(getString(R.string.Kind41));
        Cat.kidsFullQuestions.add(getString(R.string.Kind42));
        Cat.kidsFullQuestions.add(getString(R.string.Kind43));
        Cat.kidsFullQuestions.add(getString(R.string.Kind44));
        // 45 questions, Kind1 to Kind45, stored under questionsUnserKindFull.
        Cat.kidsFullQuestions.add(getString(R.string.Kind45));


        Cat.faithFullQuestions.clear();
        // Glaube is the prefix; index 38 maps back to Glaube39.
        Cat.faithFullQuestions.add(getString(R.string.Glaube1));
        Cat.faithFullQuestions.add(getString(R.string.Glaube2));
        Cat.faithFullQuestions.add(getString(R.string.Glaube3));
        Cat.faithFullQuestions.add(getString(R.string.Glaube4));
        Cat.faithFullQuestions.add(getString(R.string.Glaube5));
        Cat.faithFullQuestions.add(getString(R.string.Glaube6));
        Cat.faithFullQuestions.add(getString(R.string.Glaube7));
        Cat.faithFullQuestions.add(getString(R.string.Glaube8));
        Cat.faithFullQuestions.add(getString(R.string.Glaube9));
        Cat.faithFullQuestions.add(getString(R.string.Glaube10));
        Cat.faithFullQuestions.add(getString(R.string.Glaube11));
        Cat.faithFullQuestions.add(getString(R.string.Glaube12));
        Cat.faithFullQuestions.add(getString(R.string.Glaube13));
        Cat.faithFullQuestions.add(getString(R.string.Glaube14));
        Cat.faithFullQuestions.add(getString(R.string.Glaube15));
        Cat.faithFullQuestions.add(getString(R.string.Glaube16));
        Cat.faithFullQuestions.add(getString(R.string.Glaube17));
        Cat.faithFullQuestions.add(getString(R.string.Glaube18));
        Cat.faithFullQuestions.add(getString(R.string.Glaube19));
        Cat.faithFullQuestions.add(getString(R.string.Glaube20));
        Cat.faithFullQuestions.add(getString(R.string.Glaube21));
        Cat.faithFullQuestions.add(getString(R.string.Glaube22));
        Cat.faithFullQuestions.add(getString(R.string.Glaube23));
        Cat.faithFullQuestions.add(getString(R.string.Glaube24));
        Cat.faithFullQuestions.add(getString(R.string.Glaube25));
        Cat.faithFullQuestions.add(getString(R.string.Glaube26));
        Cat.faithFullQuestions.add(getString(R.string.Glaube27));
        Cat.faithFullQuestions.add(getString(R.string.Glaube28));
        Cat.faithFullQuestions.add(getString(R.string.Glaube29));
        Cat.faithFullQuestions.add(getString(R.string.Glaube30));
        Cat.faithFullQuestions.add(getString(R.string.Glaube31));
        Cat.faithFullQuestions.add(getString(R.string.Glaube32));
        Cat.faithFullQuestions.add(getString(R.string.Glaube33));
        Cat.faithFullQuestions.add(getString(R.string.Glaube34));
        Cat.faithFullQuestions.add(getString(R.string.Glaube35));
        Cat.faithFullQuestions.add(getString(R.string.Glaube36));
        // 39 questions, Glaube1 to Glaube39, stored under questionsGlaube_GottFull.
        Cat.faithFullQuestions.add(getString(R.string.Glaube37));
        Cat.faithFullQuestions.add(getString(R.string.Glaube38));
        Cat.faithFullQuestions.add(getString(R.string.Glaube39));


        Cat.mixedFullQuestions.clear();
        // Querbeet is the prefix; index 64 maps back to Querbeet65.
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet1));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet2));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet3));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet4));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet5));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet6));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet7));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet8));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet9));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet10));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet11));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet12));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet13));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet14));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet15));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet16));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet17));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet18));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet19));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet20));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet21));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet22));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet23));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet24));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet25));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet26));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet27));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet28));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet29));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet30));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet31));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet32));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet33));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet34));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet35));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet36));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet37));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet38));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet39));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet40));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet41));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet42));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet43));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet44));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet45));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet46));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet47));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet48));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet49));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet50));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet51));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet52));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet53));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet54));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet55));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet56));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet57));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet58));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet59));
        // 65 questions, Querbeet1 to Querbeet65. Across all ten lists each call loads 535 strings:
        // 75 + 50 + 56 + 45 + 46 + 28 + 86 + 45 + 39 + 65.
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet60));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet61));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet62));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet63));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet64));
        Cat.mixedFullQuestions.add(getString(R.string.Querbeet65));


        //Get an editor object so to make change to file
        SharedPreferences sharedPref = this.getSharedPreferences(
                getString(R.string.sharedPreference_file_key),
                Context.MODE_PRIVATE
        );
        // The file is named by the sharedPreference_file_key resource and opened private to this
        // app. Changing that resource's text points all ten keys at a
        // different file and leaves the old file as it was. All ten lists go through this one
        // editor, so they are staged together as one batch of changes.
        SharedPreferences.Editor editor = sharedPref.edit();

        // Set key for lists
        Gson gsonObj = new Gson();
        // All ten lists are complete before the first of these calls, so each key is paired with
        // the full list built above. The same object and editor serve every call. Putting a value
        // under a key that already exists replaces the old value, so repeated runs keep one entry
        // per key instead of piling up.
        Utils.saveSerializedList(gsonObj, Cat.wirBeideFullQuestions, editor, "questionsWirBeideFull");
        // Each key here is a list key from loadQuestionCategories with "Full" appended, e.g.
        // "questionsIntimitaet" and "questionsIntimitaetFull", which is how the migration finds
        // both.
        Utils.saveSerializedList(gsonObj, Cat.intimacyFullQuestions, editor, "questionsIntimitaetFull");
        // From here the list names carry an English topic while the keys carry a German one, so
        // pairing a list with the key on another line stores it under the wrong topic.
        Utils.saveSerializedList(gsonObj, Cat.everydayFullQuestions, editor, "questionsImAlltagFull");
        Utils.saveSerializedList(gsonObj, Cat.wishFullQuestions, editor, "questionsDeineWuenscheFull");
        Utils.saveSerializedList(gsonObj, Cat.historyFullQuestions, editor, "questionsUnsereGeschichteFull");
        Utils.saveSerializedList(gsonObj, Cat.futureFullQuestions, editor, "questionsUnsereZukunftFull");
        Utils.saveSerializedList(gsonObj, Cat.childhoodFullQuestions, editor, "questionsDeineKindheitFull");
        Utils.saveSerializedList(gsonObj, Cat.kidsFullQuestions, editor, "questionsUnserKindFull");
        Utils.saveSerializedList(gsonObj, Cat.faithFullQuestions, editor, "questionsGlaube_GottFull");
        Utils.saveSerializedList(gsonObj, Cat.mixedFullQuestions, editor, "questionsQuerbeetFull");

    }

    

    /**
     * Writes each category's question list under its own key in the private preferences file.
     * Every apply() queues the edits made so far, so once the last one runs all ten keys are
     * stored. Renaming a key leaves the value saved under the old name in place.
     */
    public final void saveQuestions2() {
        // The editor is taken once and reused; after each apply it keeps working, and the next
        // apply carries only the puts made since then.
        SharedPreferences.Editor editor = getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();

        // Gson turns each list into a JSON array of strings, the form loadQuestionCategories and
        // the migration parse back.
        editor.putString("questionsWirBeide", new Gson().toJson(Cat.wirBeideQuestions));
        editor.apply();

        editor.putString("questionsIntimitaet", new Gson().toJson(Cat.intimacyQuestions));
        editor.apply();

        editor.putString("questionsImAlltag", new Gson().toJson(Cat.everydayQuestions));
        editor.apply();

        editor.putString("questionsDeineWuensche", new Gson().toJson(Cat.wishQuestions));
        editor.apply();

        editor.putString("questionsUnsereGeschichte", new Gson().toJson(Cat.historyQuestions));
        editor.apply();

        editor.putString("questionsUnsereZukunft", new Gson().toJson(Cat.futureQuestions));
        editor.apply();

        editor.putString("questionsDeineKindheit", new Gson().toJson(Cat.childhoodQuestions));
        editor.apply();

        editor.putString("questionsUnserKind", new Gson().toJson(Cat.kidsQuestions));
        editor.apply();

        editor.putString("questionsGlaube_Gott", new Gson().toJson(Cat.faithQuestions));
        editor.apply();

        // The mixed list is written last; the review check in onCreate reads this key on its own.
        editor.putString("questionsQuerbeet", new Gson().toJson(Cat.mixedQuestions));
        editor.apply();
    }


    /**
     * Returning true for every id, unknown ones included, marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        // The default case sits first but runs only for ids no other case matches; the order of
        // cases does not change which one runs.
        switch (item.getItemId()) {
            default:
                break;
            // Each screen case starts the new activity, applies the transition, then finishes this
            // one, so Back does not return here.
            case R.id.nav_settings:
                intent = new Intent(MainActivity.this, Settings2.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_addQuestion:
                intent = new Intent(MainActivity.this, SubmitQuestion.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_contact:
                intent = new Intent(MainActivity.this, Contact.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_info:
                intent = new Intent(MainActivity.this, Info.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;

            // Unlike the screen cases, sharing does not finish this activity, so it stays beneath
            // the chooser.
            case R.id.nav_share:

                Intent share = new Intent(Intent.ACTION_SEND);
                // text/plain lets any app that accepts plain text appear in the chooser.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                // The chooser title "Share via" is a fixed English text, not a resource, so it
                // does not follow the chosen language.
                startActivity(Intent.createChooser(share, "Share via"));

                break;

        }

        // The drawer is closed for every item, including those that have just finished this
        // activity.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
