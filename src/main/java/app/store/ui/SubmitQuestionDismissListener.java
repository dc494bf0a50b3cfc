/*
 * Click handler for a SubmitQuestion dialog button whose body is empty; any closing is left to the
 * dialog itself.
 */
package app.store.ui;

import android.content.DialogInterface;

import com.calsanix.kontakt.Talk2You.SubmitQuestion;

public class SubmitQuestionDismissListener implements DialogInterface.OnClickListener {
    public SubmitQuestionDismissListener(SubmitQuestion ctx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
