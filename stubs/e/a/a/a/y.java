// Stand-in for the Play Billing library, not the real library: the buy request with extra params,
// which the store answers as the plain one.
package e.a.a.a;

import android.os.Bundle;

public class y extends a0 {
    public y(d_2 client, int apiVersion, String productId, String type, g_2 params, Bundle extraParams) {
        super(client, productId, type);
    }
}
