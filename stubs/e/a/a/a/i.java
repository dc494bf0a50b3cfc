// Stand-in for the Play Billing library, not the real library: a purchase (Purchase).
package e.a.a.a;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class i {
    public final JSONObject c;

    public i(JSONObject c) {
        this.c = c;
    }

    /** Product ids. */
    public ArrayList<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        if (c.has("productId")) ids.add(c.optString("productId"));
        return ids;
    }

    /** Result of a purchases query (PurchasesResult). */
    public static class a {
        public final List<i> a;

        public a(List<i> a) {
            this.a = a;
        }
    }
}
