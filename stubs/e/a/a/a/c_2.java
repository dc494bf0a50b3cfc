// Stand-in for the Play Billing library, not the real library: the client (BillingClient).
package e.a.a.a;

public abstract class c_2 {
    /** Ready: connected to the store. */
    public abstract boolean a();

    /** The owned purchases of a type; a null list when not connected. */
    public abstract i.a b(String type);

    /** Product details of the catalogue, handed to the listener on the calling thread's looper. */
    public abstract void c(l params, m listener);

    /** Connects; the result reaches the listener on the main looper. */
    public abstract void d(e_2 listener);
}
