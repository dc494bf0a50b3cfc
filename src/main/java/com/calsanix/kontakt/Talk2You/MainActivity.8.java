package com.calsanix.kontakt.Talk2You;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

import d.b.k.n;
import e.a.a.a.j;

import java.util.ArrayList;
import java.util.List;

// Saves the question lists to shared preferences as JSON and handles navigation drawer item selection.
public class MainActivity extends n
        implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, j, e.a.a.a.b {

    public DrawerLayout drawerLayout;
    public List<String> entries = new ArrayList();
    

    /**
     * Writes each category's question list under its own key in the private preferences file.
     * Every apply() queues the edits made so far, so once the last one runs all ten keys are
     * stored. Renaming a key leaves the value saved under the old name in place.
     */
    public final void saveQuestions2() {
        SharedPreferences.Editor editor = getSharedPreferences(getString(R.string.sharedPreference_file_key), MODE_PRIVATE).edit();

        editor.putString("questionsWirBeide", new e.c.b.j().f(Cat.wirBeideQuestions));
        editor.apply();

        editor.putString("questionsIntimitaet", new e.c.b.j().f(Cat.intimacyQuestions));
        editor.apply();

        editor.putString("questionsImAlltag", new e.c.b.j().f(Cat.everydayQuestions));
        editor.apply();

        editor.putString("questionsDeineWuensche", new e.c.b.j().f(Cat.wishesQuestions));
        editor.apply();

        editor.putString("questionsUnsereGeschichte", new e.c.b.j().f(Cat.historyQuestions));
        editor.apply();

        editor.putString("questionsUnsereZukunft", new e.c.b.j().f(Cat.futureQuestions));
        editor.apply();

        editor.putString("questionsDeineKindheit", new e.c.b.j().f(Cat.childhoodQuestions));
        editor.apply();

        editor.putString("questionsUnserKind", new e.c.b.j().f(Cat.kidsQuestions));
        editor.apply();

        editor.putString("questionsGlaube_Gott", new e.c.b.j().f(Cat.faithQuestions));
        editor.apply();

        editor.putString("questionsQuerbeet", new e.c.b.j().f(Cat.mixedQuestions));
        editor.apply();
    }


    /**
     * Returning true for every id, unknown ones included, marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            default:
                break;
            // Each screen case starts the new activity, applies the transition, then finishes this
            // one, so Back does not return here.
            case R.id.nav_settings:
                intent = new Intent(MainActivity.this, Settings2.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_addQuestion:
                intent = new Intent(MainActivity.this, SubmitQuestion.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_contact:
                intent = new Intent(MainActivity.this, Contact.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;
            case R.id.nav_info:
                intent = new Intent(MainActivity.this, Info.class);
                startActivity(intent);
                h.a.a.a.a(MainActivity.this, "left-to-right");
                finish();
                break;

            // Unlike the screen cases, sharing does not finish this activity, so it stays beneath
            // the chooser.
            case R.id.nav_share:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(share, "Share via"));

                break;

        }

        drawerLayout.c(GravityCompat.START);
        return true;
    }

}
