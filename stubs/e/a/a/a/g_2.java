// Stand-in for the Play Billing library, not the real library: the parameters of a purchase (BillingFlowParams).
package e.a.a.a;

import java.util.ArrayList;

public class g_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public e.c.a.a.a.a.s<f_2> f;
    public ArrayList<k> g;
    public boolean h;
}
