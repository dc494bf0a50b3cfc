// Stand-in for the Play Billing library, not the real library: product details (SkuDetails).
package e.a.a.a;

import org.json.JSONObject;

public class k {
    public final JSONObject b;

    public k(JSONObject b) {
        this.b = b;
    }

    /** Product id. */
    public String a() {
        return b.optString("productId");
    }

    /** Type. */
    public String b() {
        return b.optString("type");
    }

    /** Package name. */
    public String c() {
        return b.optString("packageName");
    }
}
