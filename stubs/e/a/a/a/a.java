// Stand-in for the Play Billing library, not the real library: the parameters of an acknowledgement (AcknowledgePurchaseParams).
package e.a.a.a;

public class a {
    /** Purchase token. */
    public String a;
}
