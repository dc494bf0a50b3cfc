// Stand-in for the Play Billing library, not the real library: the connection listener (BillingClientStateListener).
package e.a.a.a;

public interface e_2 {
    /** Disconnected. */
    void a();

    /** Setup finished. */
    void b(h_2 result);
}
