/*
 * Dialog click listener whose onClick does nothing; the MainActivity passed in is not kept.
 */
package app.store.ui;

import android.content.DialogInterface;

import com.calsanix.kontakt.Talk2You.MainActivity;

public class WelcomeDialogNoListener implements DialogInterface.OnClickListener {
    public WelcomeDialogNoListener(MainActivity ctx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {

    }
}
