// Stand-in for the Play Billing library, not the real library: what runs when acknowledging times out. Its listener has no method, so it only logs.
package e.a.a.a;

public class x implements Runnable {
    public x(b listener) {
    }

    @Override
    public void run() {
        e.c.a.a.a.a.i.j("BillingClient", "Acknowledging the purchase timed out.");
    }
}
