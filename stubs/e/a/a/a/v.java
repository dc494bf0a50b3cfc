// Stand-in for the Play Billing library, not the real library: the channel of purchase updates to the app's listener.
package e.a.a.a;

public class v {
    public j b;

    v(j b) {
        this.b = b;
    }

    /** Stops delivering purchase updates. */
    public void a() {
        b = null;
    }
}
