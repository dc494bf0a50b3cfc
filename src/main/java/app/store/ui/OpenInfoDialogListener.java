/*
 * Dialog button handler that opens the Info activity from MainActivity and then finishes
 * MainActivity. Between the two calls it passes the name "fadein-to-fadeout" to h.a.a.a.a.
 */
package app.store.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.calsanix.kontakt.Talk2You.Info;
import com.calsanix.kontakt.Talk2You.MainActivity;

public class OpenInfoDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public OpenInfoDialogListener(MainActivity a) {
        activity = a;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent intent = new Intent(activity, Info.class);
        activity.startActivity(intent);
        h.a.a.a.a(activity, "fadein-to-fadeout");
        activity.finish();
    }
}
