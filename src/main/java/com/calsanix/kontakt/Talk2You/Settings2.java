/*
 * Hosts the settings screen: a SettingsFragment built from root_preferences sits inside a toolbar
 * and navigation drawer, and the activity listens to the default shared preferences. A language
 * change sets the default locale, updates resources, swaps the stock player names between the two
 * languages, flags a new game and recreates the screen. Choosing yes in the new game list sets
 * MainActivity.newGame, stores it in a separate preference file and resets the list to no. The
 * listener is registered in onCreate and removed in onDestroy.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;

import java.util.Locale;

public class Settings2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SharedPreferences.OnSharedPreferenceChangeListener{

    /**
     * Set in onCreate and used by the navigation and back handlers to close the drawer.
     */
    public DrawerLayout drawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        setTheme(R.style.PreferenceScreen);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace puts one SettingsFragment into the settings container each time onCreate runs,
        // including after recreate. commitAllowingStateLoss lets the commit go through even if
        // state has already been saved.
        fragmentTransaction.replace(R.id.settings, new SettingsFragment());
        fragmentTransaction.commitAllowingStateLoss();

        //get rid of statusBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Set Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_sett2);
        toolbar.setTitle(getString(R.string.Sett_title));
        setSupportActionBar(toolbar);
        //NavigationDrawer
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //SharedPreferences
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the preferences stop calling this activity
        // once it is destroyed.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both values are read on every change, whatever the key. With no stored language, the
        // default is the current locale's display name, for example "English" on an English
        // device, and the new game default is no.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("key_language", Locale.getDefault().getDisplayLanguage());
        String newGame = prefs.getString("key_newGame", "no");
        if (key.equals("key_language")) {
            // An empty language skips the locale update but still recreates the screen and stores
            // the empty value further down.
            if (!"".equals(language)) {
                if ("en".equals(language)) {
                    language = "en";
                } else if ("de".equals(language)) {
                    language = "de";
                }
                // The stored value is used as the language code of the new Locale, which becomes
                // the process default and is pushed into this activity's resources.
                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                // SetConfiguration
                Configuration config = new Configuration();
                config.locale = locale;
                this.getResources().updateConfiguration(config, null);
                SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor2 = prefs2.edit();
                // The key is the decimal text of the resource id, not the resource string, so
                // readers must build it the same way with String.valueOf.
                editor2.putString(String.valueOf(R.string.Sett2_language_key), language);
                // Changing to a non-empty language also sets MainActivity.newGame to true and
                // stores it beside the language.
                MainActivity.newGame = true;
                editor2.putBoolean(String.valueOf(R.string.Sett_newGame_key), MainActivity.newGame);
                editor2.apply();
            }
            // recreate rebuilds the activity with the new configuration. The statements after it
            // still run in this call.
            recreate();
            // Player names are read with the localized placeholders as defaults for when no name
            // is stored.
            String playerOne = sharedPreferences.getString("key_playerOne", getResources().getString(R.string.Sett2_placeholder_player1));
            String playerTwo = sharedPreferences.getString("key_playerTwo", getResources().getString(R.string.Sett2_placeholder_player2));
            // Only the stock names are swapped: with de, player 1 becomes Spieler 1, and with en
            // the reverse, while a custom name is kept. Each apply fires this listener again with
            // a player key, which matches neither branch.
            if (language != null) {
                if (language.equals("de")) {
                    if (playerOne != null && playerOne.equals("player 1")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("key_playerOne", "Spieler 1");
                        editor.apply();
                    }
                } else if (language.equals("en")) {
                    if (playerOne != null && playerOne.equals("Spieler 1")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("key_playerOne", "player 1");
                        editor.apply();
                    }
                }
            }
            // The same swap for the second player's stock name.
            if (language != null) {
                if (language.equals("de")) {
                    if (playerTwo != null && playerTwo.equals("player 2")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("key_playerTwo", "Spieler 2");
                        editor.apply();
                    }
                } else if (language.equals("en")) {
                    if (playerTwo != null && playerTwo.equals("Spieler 2")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("key_playerTwo", "player 2");
                        editor.apply();
                    }
                }
            }
            // Written on every language change, even an empty one. languageHasChanged is set to
            // true and is not reset anywhere in this class.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(String.valueOf(R.string.Sett2_language_key), language);
            editor.putBoolean("languageHasChanged",true);
            editor.apply();
        }
        else if(key.equals("key_newGame")) {
            // Any value other than yes, including the default no, does nothing.
            if (newGame != null) {
                if (newGame.equals("yes")) {
                    MainActivity.newGame = true;
                    // Unlike the language branch, this flag goes to the private file named by
                    // sharedPreference_file_key, not to the default preferences.
                    SharedPreferences prefs3 = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = prefs3.edit();
                    editor3.putBoolean(String.valueOf(R.string.Sett_newGame_key), MainActivity.newGame);
                    editor3.apply();
                    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    // Sets the list back to "no". This triggers this listener again, and because
                    // it is not "yes" nothing repeats.
                    editor2.putString("key_newGame", "no");
                    editor2.apply();
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;

        // Items for other screens start that screen and finish this one. nav_settings is this
        // screen and only closes the drawer, and share keeps this screen open behind the chooser.
        switch (item.getItemId()) {
            case R.id.nav_home: {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_info: {
                intent = new Intent(this, Info.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_addQuestion: {
                intent = new Intent(this, SubmitQuestion.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_settings: {
                break;
            }
            case R.id.nav_contact: {
                intent = new Intent(this, Contact.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                break;
            default:
                break;
        }
        // Runs after every choice, and true marks the chosen item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation takes the same path as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it opens MainActivity and then finishes this
        // screen through the default back step.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent i = new Intent(Settings2.this, MainActivity.class);
            startActivity(i);
            h.a.a.a.a(this,"fadein-to-fadeout");
            super.onBackPressed();
        }
    }

    /**
     * Loads root_preferences into the screen. It registers itself on those preferences each time
     * it resumes, and its change callback is empty, so the activity's listener handles every
     * change.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener{
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Set up a listener whenever a key changes
            SharedPreferences preferences = getPreferenceScreen().getSharedPreferences();
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

        }
    }
}
