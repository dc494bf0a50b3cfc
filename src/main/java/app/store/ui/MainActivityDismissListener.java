package app.store.ui;

import android.content.DialogInterface;

import com.calsanix.kontakt.Talk2You.MainActivity;

/**
 * Holds no state. onClick does nothing, and the context is discarded.
 */
public class MainActivityDismissListener implements DialogInterface.OnClickListener {
    public MainActivityDismissListener(MainActivity ctx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {

    }
}
