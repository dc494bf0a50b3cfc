/*
 * Dialog click listener whose onClick does nothing; the MainActivity passed in is not kept.
 */
package app.store.ui;

import android.content.DialogInterface;

import com.calsanix.kontakt.Talk2You.MainActivity;

public class UpdateDialogOkListener implements DialogInterface.OnClickListener {
    public UpdateDialogOkListener(MainActivity ctx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
