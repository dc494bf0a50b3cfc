// Stand-in for the Play Billing library, not the real library: the activity that would show the store's
// purchase screen. The stand-in's store never hands out a buy intent, so it just finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
