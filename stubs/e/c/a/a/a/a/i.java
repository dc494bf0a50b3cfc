// Stand-in for the Play Billing library, not the real library: its internal helpers (logging, bundles).
package e.c.a.a.a.a;

import android.os.Bundle;
import android.util.Log;
import e.a.a.a.g_2;

public final class i {
    /** Response code of a service answer; 6 (ERROR) for none. */
    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            j(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }

    /** Extra params of a buy request. */
    public static Bundle e(g_2 params, boolean acknowledgementSupported, boolean enablePendingPurchases, boolean alternativeBilling, String version) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", version);
        if (acknowledgementSupported && enablePendingPurchases) bundle.putBoolean("enablePendingPurchases", true);
        if (alternativeBilling) bundle.putBoolean("enableAlternativeBilling", true);
        return bundle;
    }

    /** Debug message of a service answer. */
    public static String g(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    public static void k(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
