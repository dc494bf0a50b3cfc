// Stand-in for the Play Billing library, not the real library: product details of the newer kind (ProductDetails). The store serves none.
package e.a.a.a;

public class f_2 {
}
