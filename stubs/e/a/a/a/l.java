// Stand-in for the Play Billing library, not the real library: the parameters of a product-details query (SkuDetailsParams).
package e.a.a.a;

import java.util.List;

public class l {
    /** Type. */
    public String a;
    /** Product ids. */
    public List<String> b;
}
