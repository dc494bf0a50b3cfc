package app.store.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.calsanix.kontakt.Talk2You.Info;
import com.calsanix.kontakt.Talk2You.MainActivity;

/**
 * Opens Info and then closes the current activity.
 */
public class OpenInfoDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity j_activity;
    public OpenInfoDialogListener(MainActivity a) {
        j_activity = a;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent m = new Intent(j_activity, Info.class);
        // Starts the new activity before finish(), so the back stack never runs empty mid-switch.
        j_activity.startActivity(m);
        h.a.a.a.a(j_activity, "fadein-to-fadeout");
        j_activity.finish();
    }
}
