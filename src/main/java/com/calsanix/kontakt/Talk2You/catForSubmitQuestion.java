/*
 * Shows ten category names as a list and passes the tapped one back to the question screen through
 * shared preferences rather than an activity result. A tap stores the name and sets the was-chosen
 * flag, then starts SubmitQuestion anew and finishes, so the new instance reads both in onCreate.
 * The back key also starts SubmitQuestion but writes nothing, so the flag stays false and the
 * category button shows its placeholder.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class catForSubmitQuestion extends AppCompatActivity implements AdapterView.OnItemClickListener {
    public ListView categoryList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_for_submit_question);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        categoryList = findViewById(R.id.list);

        //Load texts
        String[] categories = new String[] {
                getString(R.string.Sett_cat1),
                getString(R.string.Sett_cat2),
                getString(R.string.Sett_cat3),
                getString(R.string.Sett_cat4),
                getString(R.string.Sett_cat5),
                getString(R.string.Sett_cat6),
                getString(R.string.Sett_cat7),
                getString(R.string.Sett_cat8),
                getString(R.string.Sett_cat9),
                getString(R.string.Sett_cat10)};

        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, categories){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The view may be a recycled convertView, so colour and size are set again on each
                // call rather than once.
                View view = super.getView(position, convertView, parent);

                TextView catItemText = view.findViewById(android.R.id.text1);
                catItemText.setTextColor(Color.WHITE); //change text color
                // getDimension already returns a pixel value scaled for the screen, so the size is
                // given in raw pixels to avoid scaling it twice.
                catItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.catForSubmissionText)); //change text size

                return view;
            }
        };
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(this);
    }



    //*****onItemClick *****************************************
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items come straight from the categories array, so the cast to String always holds.
        String categoryClicked = (String) categoryList.getItemAtPosition(position);

        // Save chosen category in Shared Preferences
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.submit_chosenCat_key), categoryClicked);
        // The flag key is the resource id turned into text, matching how SubmitQuestion reads and
        // resets it.
        editor.putBoolean(String.valueOf(R.string.submit_catWasChosen_key), true);
        editor.apply();

        // Open new activity with animation
        Intent intent = new Intent(this, SubmitQuestion.class);
        startActivity(intent);
        h.a.a.a.a(this, "left-to-right");
        // Finishing removes the picker from the back stack, so back on the new SubmitQuestion does
        // not return here.
        finish();
    }


    //*****Custom onBackPressed Method ********************************
    @Override
    public void onBackPressed() {
        // Go back to Submission screen
        Intent intent = new Intent(this, SubmitQuestion.class);
        startActivity(intent);
        h.a.a.a.a(this, "fadein-to-fadeout");
        // No preference is written here, so SubmitQuestion keeps whatever category was stored
        // before.
        finish();
    }
}
