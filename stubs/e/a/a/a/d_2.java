// Stand-in for the Play Billing library, not the real library: the client's implementation (BillingClientImpl).
package e.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {
    /** State: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version, sent with buy requests. */
    public String b = "stand-in";
    /** Main-looper handler. */
    public Handler c = new Handler(Looper.getMainLooper());
    /** Holds the purchases listener. */
    public v d;
    public Context e_4;
    /** The store, once connected. */
    public Store f;
    /** Service connection: stays null, the store is reached in-process. */
    public r g;
    /** Features of the store: subscriptions, extra buy params, acknowledgement (API 9), offer tokens,
     * package names (API 15), multi-item, ProductDetails (API 17). */
    public boolean h, k, l, n, o, p, q;
    /** Pending purchases enabled. */
    public boolean r;
    /** Alternative billing enabled. */
    public boolean s_2;
    public ExecutorService t;

    public d_2(boolean enablePendingPurchases, Context context, j listener) {
        r = enablePendingPurchases;
        e_4 = context.getApplicationContext();
        d = new v(listener);
    }

    @Override
    public boolean a() {
        return a == 2 && f != null;
    }

    @Override
    public i.a b(String type) {
        Store store = f;
        return new i.a(a() ? store.purchases(type) : null);
    }

    @Override
    public void c(l params, m listener) {
        Handler handler = e();
        Store store = f;
        if (!a()) {
            handler.post(() -> listener.a(s.k, null));
            return;
        }
        List<k> details = store.details(params.a, params.b);
        handler.post(() -> listener.a(s.j, details));
    }

    @Override
    public void d(e_2 listener) {
        boolean closed = a == 3;
        if (!closed) a = 1;
        c.post(() -> {
            if (closed) {
                listener.b(s.k);
            } else if (a == 1) {
                f = new Store();
                h = k = l = true;
                a = 2;
                listener.b(s.j);
            }
        });
    }

    /** Handler of the calling thread's looper, else the main one. */
    public Handler e() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    /** Hands a result to the purchases listener on the main looper. */
    public void f(h_2 result) {
        c.post(() -> {
            j listener = d.b;
            if (listener != null) listener.K(result, null);
        });
    }

    /** The result for a task the executor did not take. */
    public h_2 g() {
        return a == 0 || a == 3 ? s.k : s.i;
    }

    /** Runs the callable on the executor t; cancels it after 95% of timeout ms and then runs onTimeout. */
    public Future<?> i(Callable<?> callable, long timeout, Runnable onTimeout, Handler handler) {
        try {
            if (t == null) t = Executors.newSingleThreadExecutor();
            Future<?> future = t.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    e.c.a.a.a.a.i.j("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) onTimeout.run();
                }
            }, (long) (timeout * 0.95));
            return future;
        } catch (Exception ex) {
            e.c.a.a.a.a.i.k("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }
}
