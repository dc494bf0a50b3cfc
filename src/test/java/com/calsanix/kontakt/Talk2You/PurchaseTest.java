/*
 * Robolectric tests of the in-app purchase flow, run against the Store class in e.a.a.a: its
 * catalogue supplies the price, and its buy answers every request with response code 3. Each test
 * starts from TestApp.reset, so nothing is owned and the app's statics are cleared, then opens
 * splash and home through TestApp.launch. The helpers read the app's named preferences file, where
 * the price and the "purchase" flag are kept. They also read a dialog's message, poll for
 * acknowledgement, and build h_2 values that billingResults passes straight to K.
 */
package com.calsanix.kontakt.Talk2You;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import e.a.a.a.Store;
import e.a.a.a.h_2;
import e.a.a.a.i;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Before
    public void reset() {
        // Runs before every test, so a purchase added by one test cannot unlock categories in the
        // next.
        TestApp.reset();
    }

    private MainActivity start() {
        return TestApp.launch().get();
    }

    private SharedPreferences prefs(MainActivity a) {
        return a.getSharedPreferences(a.getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
    }

    private String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Polls the acknowledged flag of the first listed entry every 50 ms, at most 50 times (about
     * 2.5 s), and returns false on timeout instead of failing. get(0) throws on an empty list, so
     * the caller must have added an owned purchase first.
     */
    private boolean acknowledged(MainActivity a) throws InterruptedException {
        for (int n = 0; n < 50; n++) {
            if (a.billingClient.b("inapp").a.get(0).c.optBoolean("acknowledged")) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Sets only field a, to the given code; the rest of the h_2 keeps its defaults.
     */
    private h_2 result(int code) {
        h_2 r = new h_2();
        r.a = code;
        return r;
    }

    // A start stores the catalogue price and fills productList; a paid category offers the purchase
    // (with the price, or the generic text without one); No closes it, Yes ends in the billing-unavailable dialog.
    @Test
    public void lockedCategoryOffersPurchase() {
        MainActivity a = start();
        // No click has happened yet, so the start alone must have written this price.
        assertEquals("2,99 \u20AC", prefs(a).getString("price", null));
        assertEquals("all_001", a.productList.get(0).a());
        Button paid = a.findViewById(R.id.btnInt_Sex);
        // With nothing owned, the paid button is dark grey; ownedPurchaseUnlocksCategories expects
        // dark blue once owned.
        assertEquals(a.getColor(R.color.darkgrey), paid.getCurrentTextColor());

        paid.performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.Home_askForPurchase_title), ((TextView) offer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The stored price is spliced between two string resources, with one space before it.
        assertEquals(a.getString(R.string.Home_askForPurchase_message2) + " 2,99 \u20AC" + a.getString(R.string.Home_askForPurchase_message2B), message(offer));
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());
        // The latest dialog is still the offer, which proves No opened nothing new.
        assertSame(offer, ShadowDialog.getLatestDialog());

        // Without a stored price, the offer takes the other branch and shows the generic message.
        prefs(a).edit().remove("price").apply();
        paid.performClick();
        offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.Home_askForPurchase_message), message(offer));
        // Store.buy always returns RESPONSE_CODE 3, so Yes ends in a new dialog with the first
        // billing error, and "purchase" stays false.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotSame(offer, error);
        assertEquals(a.getString(R.string.Home_billingError_message1), message(error));
        assertFalse(prefs(a).getBoolean("purchase", false));
    }

    // An owned purchase is found at start, stored, acknowledged, and unlocks the paid categories.
    @Test
    public void ownedPurchaseUnlocksCategories() throws Exception {
        // Added before start so the launch finds it; addOwnedPurchase throws if the id is not in
        // the catalogue.
        Store.addOwnedPurchase("all_001");
        MainActivity a = start();
        assertTrue(prefs(a).getBoolean("purchase", false));
        assertTrue(acknowledged(a));
        Button paid = a.findViewById(R.id.btnInt_Sex);
        assertEquals(a.getColor(R.color.darkblue), paid.getCurrentTextColor());
        paid.performClick();
        // Owned, the paid button starts Cat directly, with the category key as the "value" extra,
        // instead of offering a purchase.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Cat.class.getName(), next.getComponent().getClassName());
        assertEquals("Intimitaet_Sex", next.getStringExtra("value"));
    }

    // Each billing result code of K shows its message; -1 reconnects once, then reports;
    // 7 grants the purchase even with an empty list; 0 handles the purchases it gets.
    @Test
    public void billingResults() throws Exception {
        MainActivity a = start();
        // codes[n] must pair with messages[n]. The null list means no purchases are passed with
        // these results.
        int[] codes = {3, 5, 6, -2, 8, 4, -3, 2};
        int[] messages = {R.string.Home_billingError_message1, R.string.Home_billingError_message2, R.string.Home_billingError_message3,
                R.string.Home_billingError_message4, R.string.Home_billingError_message6, R.string.Home_billingError_message7,
                R.string.Home_billingError_message9, R.string.Home_billingError_message10};
        for (int n = 0; n < codes.length; n++) {
            a.K(result(codes[n]), null);
            assertEquals("code " + codes[n], a.getString(messages[n]), message(ShadowDialog.getLatestDialog()));
        }
        Dialog last = ShadowDialog.getLatestDialog();
        // Neither code 1 nor the first -1 may show a dialog, so the latest dialog must stay the
        // one saved in last.
        a.K(result(1), null);
        a.K(result(-1), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.billingRetried);
        assertSame(last, ShadowDialog.getLatestDialog());
        // billingRetried is already true, so a second -1 reports message8 instead of reconnecting
        // again.
        a.K(result(-1), null);
        assertEquals(a.getString(R.string.Home_billingError_message8), message(ShadowDialog.getLatestDialog()));

        Store.addOwnedPurchase("all_001");
        // Code 7 with an empty list sets "purchase" without acknowledging anything, so the entry
        // stays unacknowledged until code 0 receives the real owned list.
        a.K(result(7), new ArrayList<>());
        assertTrue(prefs(a).getBoolean("purchase", false));
        List<i> owned = a.billingClient.b("inapp").a;
        assertFalse(owned.get(0).c.optBoolean("acknowledged"));
        a.K(result(0), owned);
        assertTrue(acknowledged(a));
    }
}
