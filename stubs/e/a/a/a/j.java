// Stand-in for the Play Billing library, not the real library: the purchases listener (PurchasesUpdatedListener).
package e.a.a.a;

import java.util.List;

public interface j {
    void K(h_2 result, List<i> purchases);
}
