// Stand-in for the Play Billing library, not the real library: the acknowledge listener (no method: the app implements none).
package e.a.a.a;

public interface b {
}
