package com.calsanix.kontakt.Talk2You;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so once set it stays true for the life of the process. Nothing here resets it.
     */
    public static boolean isLaunching;

    // Init on first activity launch
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set variable value to check if its not the first launch
        isLaunching = true;
        // Create an intent to start the main app activity, and add a flag
        // to know that its the first launch
        Intent intent = new Intent(this, MainActivity.class);
        // Every start through this activity passes true.
        intent.putExtra("appIsLaunching", isLaunching);
        // Start the activity and finish the current one for it not to be
        // kept in the back stack
        startActivity(intent);
        finish();
    }
}
