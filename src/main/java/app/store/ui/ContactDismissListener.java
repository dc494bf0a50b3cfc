/*
 * Dialog click handler for Contact with an empty body; the constructor keeps no reference, so a
 * click changes no state.
 */
package app.store.ui;

import android.content.DialogInterface;

import com.calsanix.kontakt.Talk2You.Contact;

public class ContactDismissListener implements DialogInterface.OnClickListener {
    public ContactDismissListener(Contact ctx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
