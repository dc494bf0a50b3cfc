package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;

import d.b.k.n;
import e.a.a.a.d_2;
import e.a.a.a.h_2;
import e.a.a.a.i;
import e.a.a.a.j;
import e.a.a.a.k;
import e.a.a.a.s;
import e.a.a.a.x;
import e.a.a.a.z;
import e.c.a.c.a.e.f_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Talk2You MainActivity: in-app purchases, question category loading and
 * billing error dialogs.
 */
public class MainActivity
        extends n
        implements View.OnClickListener,
                   NavigationView.a,
                   j,
                   e.a.a.a.b {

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
    public DrawerLayout drawerLayout;

    // -----------------------------------------------------------------------
    // Flags
    // -----------------------------------------------------------------------
    public String  selectedCategory = "";
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean isRandomMode = false;
    public boolean doubleTapPending = false;

    // -----------------------------------------------------------------------
    // Billing
    // -----------------------------------------------------------------------
    public e.a.a.a.c_2 billingClient;
    public List<String> entries = new ArrayList<>();
    public List<k> productList = new ArrayList<>();
    // IAP product ID
    public String productId = "all_001";
    public boolean billingRetried = false;

    // -----------------------------------------------------------------------
    // In-app review
    // -----------------------------------------------------------------------
    public f_2 reviewManager;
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
        SharedPreferences prefs = getSharedPreferences(
                getString(R.string.sharedPreference_file_key),
                Context.MODE_PRIVATE);
        e.c.b.j gson = new e.c.b.j();
        Type t;

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.wirBeideQuestions = (ArrayList) gson.b(prefs.getString("questionsWirBeide", null), t);
        if (Cat.wirBeideQuestions == null) Cat.wirBeideQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.intimacyQuestions = (ArrayList) gson.b(prefs.getString("questionsIntimitaet", null), t);
        if (Cat.intimacyQuestions == null) Cat.intimacyQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.everydayQuestions = (ArrayList) gson.b(prefs.getString("questionsImAlltag", null), t);
        if (Cat.everydayQuestions == null) Cat.everydayQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.wishQuestions = (ArrayList) gson.b(prefs.getString("questionsDeineWuensche", null), t);
        if (Cat.wishQuestions == null) Cat.wishQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.historyQuestions = (ArrayList) gson.b(prefs.getString("questionsUnsereGeschichte", null), t);
        if (Cat.historyQuestions == null) Cat.historyQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.futureQuestions = (ArrayList) gson.b(prefs.getString("questionsUnsereZukunft", null), t);
        if (Cat.futureQuestions == null) Cat.futureQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.childhoodQuestions = (ArrayList) gson.b(prefs.getString("questionsDeineKindheit", null), t);
        if (Cat.childhoodQuestions == null) Cat.childhoodQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.kidsQuestions = (ArrayList) gson.b(prefs.getString("questionsUnserKind", null), t);
        if (Cat.kidsQuestions == null) Cat.kidsQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.faithQuestions = (ArrayList) gson.b(prefs.getString("questionsGlaube_Gott", null), t);
        if (Cat.faithQuestions == null) Cat.faithQuestions = new ArrayList<>();

        t = new e.c.b.d0.a<ArrayList>() {}.b;
        Cat.mixedQuestions = (ArrayList) gson.b(prefs.getString("questionsQuerbeet", null), t);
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
        int purchaseState = purchase.c.optInt("purchaseState", 1);
        // 1 = purchased, 2 = pending
        final int result = purchaseState != 4 ? 1 : 2;

        if (result == 1) {
            Context ctx = getApplicationContext();
            SharedPreferences prefs = ctx.getSharedPreferences(
                    getString(R.string.sharedPreference_file_key),
                    Context.MODE_PRIVATE);

            if (purchase.a().contains(productId)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("purchase", true);
                editor.apply();
            }

            boolean purchased = prefs.getBoolean("purchase", false);
            if (purchased) {
                updateCategoryButtons();
            }

            boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
            if (!acknowledged) {
                JSONObject json = purchase.c;
                String purchaseToken = json.optString("token",
                        json.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                e.a.a.a.a abParams = new e.a.a.a.a();
                abParams.a = purchaseToken;
                d_2 client = (d_2) billingClient;
                h_2 ackResult;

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
        final int code = result.a;

        if (code == 0 && purchases != null) {
            // Normal success
            for (i purchase : purchases) {
                handlePurchase(purchase);
            }
            return;
        }

        if (code == 7 && purchases != null) {
            // ITEM_ALREADY_OWNED — grant access regardless
            Context ctx = getApplicationContext();
            SharedPreferences prefs = ctx.getSharedPreferences(
                    getString(R.string.sharedPreference_file_key),
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("purchase", true);
            editor.apply();
            for (i purchase : purchases) {
                handlePurchase(purchase);
            }
            return;
        }

        if (code == 1) {
            // USER_CANCELED
            return;
        }

        // All other codes: show the error dialog for known response codes
        final d.b.k.k.a b;
        final String btnText;

        if (code == -1) {
            // SERVICE_DISCONNECTED: reconnect only once
            if (!billingRetried) {
                billingRetried = true;
                billingClient.d((e.a.a.a.e_2) this);
                return;
            }
            // Already retried — show dialog
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message8);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a fb = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d1, int i3) { /* dismiss */ }
            });
            d.b.k.k k = fb.a();
            k.show();
            k.c(-1).setAllCaps(false);
            return;
        }

        // Build the correct dialog for each response code
        if (code == 3) {
            // BILLING_UNAVAILABLE — message1
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message1);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a fb3 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = fb3.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == 5) {
            // DEVELOPER_ERROR — message2
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message2);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a fb4 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = fb4.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == 6) {
            // ERROR — message3
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message3);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a fb2 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = fb2.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == -2) {
            // FEATURE_NOT_SUPPORTED — message4
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message4);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a fb3 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = fb3.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == 8) {
            // ITEM_NOT_OWNED — message6
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message6);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a dialog8 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = dialog8.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == 4) {
            // ITEM_UNAVAILABLE — message7
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message7);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a dialog7 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = dialog7.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == -3) {
            // SERVICE_TIMEOUT — message9
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message9);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a dialog9 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = dialog9.a();
            k.show();
            k.c(-1).setAllCaps(false);
        } else if (code == 2) {
            // SERVICE_UNAVAILABLE — message10
            b = new d.b.k.k.a(this, R.style.CustomAlertDialogTheme);
            b.a.f = getResources().getString(R.string.Home_billingError_title);
            b.a.h = getResources().getString(R.string.Home_billingError_message10);
            btnText = getResources().getString(R.string.Home_billingError_btn);
            final d.b.k.k.a dialog10 = b;
            b.c(btnText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int i) { /* dismiss */ }
            });
            d.b.k.k k = dialog10.a();
            k.show();
            k.c(-1).setAllCaps(false);
        }
    }

}
