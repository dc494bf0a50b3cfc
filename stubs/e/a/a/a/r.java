// Stand-in for the Play Billing library, not the real library: the service connection. The stand-in reaches its store in-process, so nothing binds one.
package e.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class r implements ServiceConnection {
    public final Object a = new Object();
    /** Disconnected. */
    public boolean b;
    public e_2 c;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
