// Stand-in for the Play Billing library, not the real library: a billing result (BillingResult).
package e.a.a.a;

public class h_2 {
    /** Response code. */
    public int a;
    /** Debug message. */
    public String b;
}
