/*
 * Saves the price text of each entry in a billing reply to MainActivity's shared preferences file
 * under the key "price".
 */
package app.store.ui;

import android.content.SharedPreferences;

import com.calsanix.kontakt.Talk2You.MainActivity;
import com.calsanix.kontakt.Talk2You.R;

import e.a.a.a.h_2;
import e.a.a.a.k;
import e.a.a.a.m;

import java.util.List;

public class PriceUpdateListener implements m {
    public final MainActivity activity;

    public PriceUpdateListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void a(h_2 billingResults, List<k> productDetailsList) {

        if( productDetailsList != null) {
            for (k pd: productDetailsList) {
                String price = pd.b.optString("price");
                // Mode 0 is MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = this.activity.getApplicationContext().getSharedPreferences(this.activity.getString(R.string.sharedPreference_file_key), 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every entry writes the same key, so with several entries only the last price
                // remains; a null list leaves the stored value as it was.
                editor.putString("price", price);
                editor.apply();
            }
        }
    }


}
