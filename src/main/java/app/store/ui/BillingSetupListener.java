/*
 * Reacts to billing client callbacks for MainActivity: a() retries setup once, and b(h_2) passes
 * "inapp" entries to MainActivity.handlePurchase and, on code 0, sends two c requests whose
 * replies go to PurchaseUpdateListener and PriceUpdateListener. All state sits on the shared
 * MainActivity: billingRetried, billingClient, entries, productId, and a "purchase" flag in its
 * shared preferences.
 */
package app.store.ui;

import android.content.SharedPreferences;

import com.calsanix.kontakt.Talk2You.MainActivity;
import com.calsanix.kontakt.Talk2You.R;

import e.a.a.a.h_2;
import e.a.a.a.i;
import e.a.a.a.l;

import java.util.ArrayList;
import java.util.List;

public class BillingSetupListener implements e.a.a.a.e_2 {
    public final MainActivity activity;

    public BillingSetupListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void a() {
        // billingRetried is set before d(this) runs, so a later a() callback, even one raised from
        // inside d, falls through and no second retry starts.
        if (!this.activity.billingRetried) {
            this.activity.billingRetried = true;
            this.activity.billingClient.d(this);
        }
    }
    @Override
    public void b(h_2 billingResult) {
        int responseCode = billingResult.a;
        // This pass runs for every response code, but only while billingClient.a() is true, and it
        // skips a null list.
        if (this.activity.billingClient.a()) {
            i.a i = activity.billingClient.b("inapp");
            List<i> lis = i.a;
            if( lis != null) {
                for (i ia : lis) {
                    this.activity.handlePurchase(ia);
                }
            }
        }
        if (responseCode == 0) {
            if (this.activity.billingClient.a()) {
                l params_1 = new l();
                // Copies activity.entries into a new list, so the request keeps its contents if
                // the activity's list later changes.
                ArrayList<String> entries = new ArrayList<>(activity.entries);
                params_1.a = "inapp";
                params_1.b = entries;
                activity.billingClient.c(params_1, new PurchaseUpdateListener(activity));

                // The second request carries productId alone, and its reply goes to
                // PriceUpdateListener.
                l params_2 = new l();
                ArrayList<String> s = new ArrayList<>();
                s.add(activity.productId);
                entries = new ArrayList<>(s);
                params_2.a = "inapp";
                params_2.b = entries;
                activity.billingClient.c(params_2, new PriceUpdateListener(activity));
            }
            i.a i = activity.billingClient.b("inapp");
            SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences(activity.getString(R.string.sharedPreference_file_key), 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The flag is reset to false on every code-0 result before the scan.
            editor.putBoolean("purchase", false);
            editor.apply();
            List<i> lis = i.a;
            if (lis != null) {
                for (i ia : lis) {
                    // Stops at the first entry whose a() contains productId, so later matches are
                    // not handled.
                    if (ia.a().contains(activity.productId)) {
                        this.activity.handlePurchase(ia);
                        break;
                    }
                }
            }
        } else if (responseCode == 7) {
            i.a i = activity.billingClient.b("inapp");
            List<i> lis = i.a;
            if( lis != null) {
                for( i ia: lis) {
                    this.activity.handlePurchase(ia);
                }
            }
        }
    }
}
