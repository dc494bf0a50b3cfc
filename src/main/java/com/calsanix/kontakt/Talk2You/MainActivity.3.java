package com.calsanix.kontakt.Talk2You;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;

import d.b.k.k;
import d.b.k.n;
import e.a.a.a.j;
import e.c.a.c.a.e.f_2;
import java.util.Random;
import java.util.Set;

/**
 * The home screen: every category button, the random-question button and the previous-question
 * button go through the one onClick below.
 */
public class MainActivity extends n
        implements View.OnClickListener, NavigationView.a, j, e.a.a.a.b {

    public static boolean newGame = false;
    /**
     * Empty until a category is first opened from this screen.
     */
    public String selectedCategory = "";
    /**
     * True only when the category was picked by the random draw; direct category taps reset it to
     * false.
     */
    public boolean isRandomMode = false;

    public static String language;
    public static boolean firstInstall = false;

    public e.a.a.a.c_2 billingClient;

    /**
     * This identifier is passed to launchPurchaseFlow by every purchase dialog in onClick.
     */
    public String productId = "all_001";
    public boolean billingRetried = false;
    public boolean doubleTapPending = false;
    public f_2 reviewManager;
    public ReviewInfo reviewInfo;

    public boolean anyQuestionForPlayer;
    public int launchCount;
    public static Integer pendingCount;

    /**
     * This method routes a tap by view id. Free categories open Cat directly. Paid categories open
     * Cat only after purchase and otherwise offer the purchase. The random button draws an enabled
     * category that still has questions.
     */
    @Override
    public void onClick(View view) {
        SharedPreferences sharedPref = getApplicationContext().
                getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // The purchase flag is read from preferences on every click, so a change to it takes
        // effect on the next button press without reopening the screen.
        boolean purchase = sharedPref.getBoolean("purchase",false);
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
        k.a builder = new k.a(MainActivity.this, R.style.CustomAlertDialogTheme);
        // The intent stays null on paths that only show a dialog; it is created only on paths that
        // start a screen.
        Intent intent = null;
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
                    intent = new Intent(MainActivity.this, Cat.class);
                    selectedCategory = "Intimitaet_Sex";
                    isRandomMode = false;
                    intent.putExtra("value", "Intimitaet_Sex");
                    intent.putExtra("value2", isRandomMode);
                    startActivity(intent);
                    h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                } else {
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Every purchase dialog starts the same product, so a single purchase
                            // unlocks all paid categories.
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    // The button styling runs after show(), once the dialog and its buttons exist.
                    // Each purchase branch repeats the same sequence, so a change to one must be
                    // copied to all seven.
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                    builder.a.f = getResources().getString(R.string.Home_askForPurchase_title);
                    builder.a.h = forPurchaseMessage;
                    builder.b(getResources().getString(R.string.Home_askForPurchase_btnNo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.c(getResources().getString(R.string.Home_askForPurchase_btnYes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            launchPurchaseFlow(productId);
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.c(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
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
                SharedPreferences sharedPreferences = d.q.j.a(getBaseContext());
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
                Random r = new Random();
                // When this flag is false, no category is drawn and only the notice dialog is
                // shown.
                if (anyQuestionForPlayer) {
                    // Draw categories until one is enabled and still has questions left
                    boolean break_ = false;
                    // The loop ends only through one of the branches below, so it depends on at
                    // least one drawn category being enabled and still having questions. Draws
                    // that miss simply repeat, so the chance of each eligible category is equal.
                    while (!break_) {
                        int max = 10;
                        int min = 1;
                        // nextInt(n) returns 0..n-1, so nextInt((10 - 1) + 1) + 1 draws uniformly
                        // from 1 to 10 inclusive; each number is the same category code used in
                        // the preference sets, e.g. a draw of 7 means DeineKindheit.
                        int i = r.nextInt((max - min) + 1) + min;
                        // A category whose static question list in Cat is empty is never chosen,
                        // even when enabled.
                        if (i == 1 && !Cat.questionsWirBeide.isEmpty() && categoryForRandomModeWirBeide) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "WirBeide";
                            isRandomMode = true;
                            intent.putExtra("value", "WirBeide");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            // This break leaves the while loop, not the switch; execution then
                            // reaches the break after the else block. Setting break_ first keeps
                            // the loop condition false as well.
                            break;
                        } else if (i == 2 && !Cat.questionsIntimitaetSex.isEmpty() && categoryForRandomModeInt_Sex) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Intimitaet_Sex";
                            isRandomMode = true;
                            intent.putExtra("value", "Intimitaet_Sex");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 3 && !Cat.questionsImAlltag.isEmpty() && categoryForRandomModeImAlltag) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "ImAlltag";
                            isRandomMode = true;
                            intent.putExtra("value", "ImAlltag");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 4 && !Cat.questionsDeineWuensche.isEmpty() && categoryForRandomModeDeineWuensche) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "DeineWuensche";
                            isRandomMode = true;
                            intent.putExtra("value", "DeineWuensche");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 5 && !Cat.questionsUnsereGeschichte.isEmpty() && categoryForRandomModeUnsereGeschichte) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnsereGeschichte";
                            isRandomMode = true;
                            intent.putExtra("value", "UnsereGeschichte");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 6 && !Cat.questionsUnsereZukunft.isEmpty() && categoryForRandomModeUnsereZukunft) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnsereZukunft";
                            isRandomMode = true;
                            intent.putExtra("value", "UnsereZukunft");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 7 && !Cat.questionsDeineKindheit.isEmpty() && categoryForRandomModeDeineKindheit) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "DeineKindheit";
                            isRandomMode = true;
                            intent.putExtra("value", "DeineKindheit");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 8 && !Cat.questionsUnserKind.isEmpty() && categoryForRandomModeUnserKind) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "UnserKind";
                            isRandomMode = true;
                            intent.putExtra("value", "UnserKind");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 9 && !Cat.questionsGlaubeGott.isEmpty() && categoryForRandomModeGlaube_Gott) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Glaube_Gott";
                            isRandomMode = true;
                            intent.putExtra("value", "Glaube_Gott");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        } else if (i == 10 && !Cat.questionsQuerbeet.isEmpty() && categoryForRandomModeQuerbeet) {
                            intent = new Intent(MainActivity.this, Cat.class);
                            selectedCategory = "Querbeet";
                            isRandomMode = true;
                            intent.putExtra("value", "Querbeet");
                            intent.putExtra("value2", isRandomMode);
                            startActivity(intent);
                            h.a.a.a.a(MainActivity.this, "fadein-to-fadeout");
                            break_ = true;
                            break;
                        }
                    }

                } else {
                    // This notice has only a positive button, so only that button is restyled
                    // below.
                    builder.a.f = getResources().getString(R.string.Home_noQuestAvailRandom_title);
                    builder.a.h = getResources().getString(R.string.Home_noQuestAvailRandom_text);
                    builder.c(getResources().getString(R.string.Home_noQuestAvailRandom_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    k alertDialog = builder.a();
                    alertDialog.show();
                    alertDialog.c(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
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

}
