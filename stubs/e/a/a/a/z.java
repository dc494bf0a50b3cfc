// Stand-in for the Play Billing library, not the real library: the acknowledge request. Its listener has no method, so nothing is reported back.
package e.a.a.a;

import java.util.concurrent.Callable;

public class z implements Callable<Void> {
    private final d_2 client;
    private final a params;

    public z(d_2 client, a params, b listener) {
        this.client = client;
        this.params = params;
    }

    @Override
    public Void call() {
        client.f.acknowledge(params.a);
        return null;
    }
}
