// Stand-in for the Play Billing library, not the real library: the product-details listener (SkuDetailsResponseListener).
package e.a.a.a;

import java.util.List;

public interface m {
    void a(h_2 result, List<k> details);
}
