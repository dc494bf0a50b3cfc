// Stand-in for the Play Billing library, not the real library: the store behind the stand-in client.
// Catalogue from billing-catalogue.properties on the class path; owns nothing until a test calls
// addOwnedPurchase; answers every purchase request with BILLING_UNAVAILABLE (3).
package e.a.a.a;

import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.json.JSONException;
import org.json.JSONObject;

public final class Store {
    private static final Properties CATALOGUE = new Properties();
    /** Owned product ids, in purchase order, with their acknowledged flag. */
    private static final Map<String, Boolean> OWNED = new LinkedHashMap<>();

    static {
        InputStream in = Store.class.getResourceAsStream("/billing-catalogue.properties");
        if (in == null) throw new IllegalStateException("billing-catalogue.properties is not on the class path");
        try (in) {
            CATALOGUE.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For tests only: the store now owns productId (a catalogue product), not yet acknowledged. */
    public static void addOwnedPurchase(String productId) {
        if (CATALOGUE.getProperty(productId + ".type") == null) throw new IllegalArgumentException("not in the catalogue: " + productId);
        synchronized (OWNED) {
            OWNED.putIfAbsent(productId, false);
        }
    }

    /** For tests only: the store owns nothing again. */
    public static void reset() {
        synchronized (OWNED) {
            OWNED.clear();
        }
    }

    private static String token(String productId) {
        return "token." + productId;
    }

    private static JSONObject json(Object... keysAndValues) {
        try {
            JSONObject o = new JSONObject();
            for (int n = 0; n < keysAndValues.length; n += 2) o.put((String) keysAndValues[n], keysAndValues[n + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    List<i> purchases(String type) {
        List<i> list = new ArrayList<>();
        synchronized (OWNED) {
            for (Map.Entry<String, Boolean> p : OWNED.entrySet()) {
                if (type.equals(CATALOGUE.getProperty(p.getKey() + ".type"))) {
                    list.add(new i(json("productId", p.getKey(), "purchaseToken", token(p.getKey()), "purchaseState", 0, "acknowledged", p.getValue())));
                }
            }
        }
        return list;
    }

    List<k> details(String type, List<String> productIds) {
        List<k> list = new ArrayList<>();
        for (String id : productIds) {
            if (type.equals(CATALOGUE.getProperty(id + ".type"))) {
                list.add(new k(json("productId", id, "type", type, "price", CATALOGUE.getProperty(id + ".price"))));
            }
        }
        return list;
    }

    Bundle buy(String productId, String type) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", 3);
        b.putString("DEBUG_MESSAGE", "Billing is unavailable: " + productId + " (" + type + ") cannot be bought.");
        return b;
    }

    void acknowledge(String purchaseToken) {
        synchronized (OWNED) {
            OWNED.replaceAll((id, acknowledged) -> acknowledged || token(id).equals(purchaseToken));
        }
    }
}
