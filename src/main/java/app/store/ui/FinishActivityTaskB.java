/*
 * Runnable holding a MainActivity that, when run, passes it to the static
 * MainActivity.refreshActivityPurchase, the same body as FinishActivityTask.
 */
package app.store.ui;

import com.calsanix.kontakt.Talk2You.MainActivity;

public class FinishActivityTaskB implements Runnable {
    public final MainActivity activity;
    public FinishActivityTaskB(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void run() {
        MainActivity.refreshActivityPurchase(this.activity);
    }
}
