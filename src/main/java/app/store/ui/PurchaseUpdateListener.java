/*
 * Puts the product list from a billing reply on MainActivity.productList when billingResults.a is
 * 0, even a null list; any other value keeps the previous list.
 */
package app.store.ui;

import com.calsanix.kontakt.Talk2You.MainActivity;

import e.a.a.a.h_2;
import e.a.a.a.k;
import e.a.a.a.m;

import java.util.List;

public class PurchaseUpdateListener implements m {
    public final MainActivity activity;

    public PurchaseUpdateListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void a(h_2 billingResults, List<k> productDetailsList) {
        if (billingResults.a == 0) {
            this.activity.productList = productDetailsList;
        }
    }

}
