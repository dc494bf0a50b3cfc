// Stand-in for the Play Billing library, not the real library: the buy request with extra params.
package e.a.a.a;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class y implements Callable<Bundle> {
    private final d_2 client;
    private final String productId;
    private final String type;

    public y(d_2 client, int apiVersion, String productId, String type, g_2 params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.f.buy(productId, type);
    }
}
