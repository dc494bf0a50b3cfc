// Stand-in for the Play Billing library, not the real library: the fixed billing results.
package e.a.a.a;

public final class s {
    public static final h_2 b = r(-2, "Client does not support acknowledging purchases.");
    public static final h_2 g = r(-2, "Client does not support extra params.");
    public static final h_2 h = r(5, "Invalid purchase token.");
    public static final h_2 i = r(6, "An internal error occurred.");
    public static final h_2 j = r(0, "");
    public static final h_2 k = r(-1, "Service disconnected.");
    public static final h_2 l = r(-3, "Timeout communicating with service.");
    public static final h_2 m = r(-2, "Client does not support subscriptions.");
    public static final h_2 n = r(-2, "Client does not support multi-item purchases.");
    public static final h_2 o = r(-2, "Client does not support offer tokens.");
    public static final h_2 p = r(-2, "Client does not support ProductDetails.");
    public static final h_2 q = r(-2, "Client does not support alternative billing.");

    private static h_2 r(int code, String message) {
        h_2 result = new h_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
