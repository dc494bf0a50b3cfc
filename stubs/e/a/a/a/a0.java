// Stand-in for the Play Billing library, not the real library: the plain buy request.
package e.a.a.a;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class a0 implements Callable<Bundle> {
    private final d_2 client;
    private final String productId;
    private final String type;

    public a0(d_2 client, String productId, String type) {
        this.client = client;
        this.productId = productId;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.f.buy(productId, type);
    }
}
