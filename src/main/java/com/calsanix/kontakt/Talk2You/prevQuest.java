/*
 * Displays a stored previous question on a background coloured by its category, and offers three
 * ways back to MainActivity: the on-screen button, the system back key and the toolbar up arrow.
 * The category identifier and the question text come from the shared preferences file, under keys
 * built from their resource ids turned into text. When no question is stored, the PrevQ_noQuest
 * text is shown instead.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class prevQuest extends AppCompatActivity {

    //*****OnCreate**************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prev_quest);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Pull elements
        TextView showQuestions = findViewById(R.id.prevQ_showQuestions);
        Button backBtn = findViewById(R.id.prevQ_backBtn);

        //Set OnClickListener to the botton
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This button finishes the screen, as the system back path below does through
                // super.onBackPressed().
                Intent intent = new Intent(prevQuest.this, MainActivity.class);
                startActivity(intent);
                h.a.a.a.a(prevQuest.this, "fadein-to-fadeout");
                finish();
            }
        });


        //Pull & set toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_prevQuest);
        toolbar.setTitle(getString(R.string.PrevQ_title));
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled by onSupportNavigateUp, which routes it through
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Open shared preferences
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);

        //Pull category and prevQuestion
        String prevCat = preferences.getString(String.valueOf(R.string.Cat_prevCat_key), "");
        // If nothing is stored under this key, the placeholder text from PrevQ_noQuest is shown.
        String prevQuest = preferences.getString(String.valueOf(R.string.Cat_prevQuest_key), getString(R.string.PrevQ_noQuest));

        //Set background to prevCat-Category-color
        if (prevCat != null) {
            switch (prevCat) {
                case "WirBeide":
                case "Intimitaet_Sex":
                    showQuestions.setBackgroundResource(R.drawable.questionfield_red);
                    break;
                case "DeineWuensche":
                case "ImAlltag":
                    showQuestions.setBackgroundResource(R.drawable.questionfield_yellow);
                    break;
                case "UnsereZukunft":
                case "UnsereGeschichte":
                    showQuestions.setBackgroundResource(R.drawable.questionfield_green);
                    break;
                case "DeineKindheit":
                case "UnserKind":
                    showQuestions.setBackgroundResource(R.drawable.questionfield_lightblue);
                    break;
                case "Glaube_Gott":
                case "Querbeet":
                    showQuestions.setBackgroundResource(R.drawable.questionfield_darkblue);
                    break;
                default:
                    showQuestions.setBackgroundResource(R.drawable.questionfield_grey);
                    break;
            }
        }

        //Set questions-textview to prevQuest
        showQuestions.setText(prevQuest);
    }

    //*****Custom onBackPressed Method ********************************
    @Override
    public void onBackPressed() {
        // Go back to main screen
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        h.a.a.a.a(this, "fadein-to-fadeout");
        // The superclass call finishes this screen after MainActivity has been started.
        super.onBackPressed();
    }

    //*****onSupportNavigateUp -> Handle back-button in ActionBar ********
    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed makes the toolbar arrow and the system back key take
        // the same path.
        onBackPressed();
        return true;
    }
}
