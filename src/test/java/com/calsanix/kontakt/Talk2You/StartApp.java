/*
 * Runs the launch path once as a test and records what the home screen shows. SplashActivity is
 * set up, and the intent it starts is used to build MainActivity. The main looper is then idled so
 * work queued during start has run. The test prints the toolbar title and the text of each home
 * button and counter. It then draws the window into a bitmap, centres any dialog still showing on
 * top of it, and saves the result as a PNG.
 */
package com.calsanix.kontakt.Talk2You;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start command (mvn -B test -Pstart): launches the app, prints its home screen and writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The short class name comes from the component the splash targeted, so the output shows
        // where it really led.
        System.out.println("SplashActivity started " + next.getComponent().getShortClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toolbar: " + ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        // Every id must be a TextView or a subclass such as Button, because the loop assigns each
        // one to a TextView.
        int[] ids = {R.id.btnWirBeide, R.id.btnInt_Sex, R.id.btnImAlltag, R.id.btnDeineWuensche, R.id.btnUnsereGeschichte,
                R.id.btnUnsereZukunft, R.id.btnDeineKindheit, R.id.btnUnserKind, R.id.btnGlaube_Gott, R.id.btnQuerbeet,
                R.id.btnRandomQuest, R.id.btnPrevQuest, R.id.home_totalQuestionsPlayed, R.id.home_nextQuestFrom};
        for (int id : ids) {
            TextView view = home.findViewById(id);
            // The entry name prints the id's resource name rather than its number.
            System.out.println(home.getResources().getResourceEntryName(id) + ": " + view.getText());
        }
        View screen = home.getWindow().getDecorView();
        // setup made the activity visible and laid it out, so the decor view has a real size for
        // the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Only the most recent dialog is checked, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("Dialog: " + title.getText() + " / " + message.getText());
            View box = dialog.getWindow().getDecorView();
            // Centres the dialog: a 1080-wide screen and an 800-wide box shift x by (1080 - 800) /
            // 2 = 140.
            canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // A path relative to the working directory; FileOutputStream throws if target/ does not
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/home.png");
    }
}
