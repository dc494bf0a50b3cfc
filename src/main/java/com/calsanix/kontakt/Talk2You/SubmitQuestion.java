/*
 * Lets the user write a question, optionally tag it with a category, and hand it to an email app.
 * The draft text, the chosen category and a was-chosen flag live in the shared preferences file.
 * They live there because picking a category leaves this screen for catForSubmitQuestion, which
 * stores the category and flag and then starts this screen anew. onCreate reads them back and
 * resets the flag. The back and send buttons wipe those entries through clearDraft, while the
 * pick-category button saves the typed text first. Touches outside the message field hide the
 * keyboard, and the drawer menu leads to other screens.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.store.ui.SubmitQuestionDismissListener;

public class SubmitQuestion extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    public DrawerLayout drawerLayout;
    public TextView introText;
    public EditText messageField;
    /**
     * Loaded once in onCreate and used for the mail subject; the send path depends on this
     * in-memory copy because clearDraft has already emptied the stored value by the time the
     * subject is built.
     */
    public String chosenCategory;
    /**
     * Mirrors the stored flag that catForSubmitQuestion sets to true; it decides whether the
     * category button shows the category or the placeholder.
     */
    public Boolean categoryWasChosen;
    public Button pickCategoryButton, backButton, sendButton;

    //*****OnCreate**************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_question);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Pull & set toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_submit);
        toolbar.setTitle(getString(R.string.submit_title));
        setSupportActionBar(toolbar);

        //pull navigation panel
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Setup hamburger button
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Makes the hamburger icon match the drawer's current open or closed state.
        toggle.syncState();

        //Pull elements
        introText = findViewById(R.id.submit_intro);
        messageField = findViewById(R.id.submit_message);
        pickCategoryButton = findViewById(R.id.submit_pickCatBtn);
        backButton = findViewById(R.id.submit_backBtn);
        sendButton = findViewById(R.id.submit_sendBtn);

        //Insert text into elements
        introText.setText(getString(R.string.submit_introText));
        messageField.setHint(getString(R.string.submit_messageLine));
        backButton.setText(getString(R.string.submit_backBtnText));
        sendButton.setText(getString(R.string.submit_sendBtnText));

        // Set onClickListener to the Buttons
        pickCategoryButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);


        //pull chosen category from preferences
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // The key is the resource id turned into decimal text, not the string resource's value, so
        // every reader and writer of this flag must build it the same way, as catForSubmitQuestion
        // and clearDraft do.
        categoryWasChosen = preferences.getBoolean(String.valueOf(R.string.submit_catWasChosen_key), false);
        // The category is loaded whether or not the flag is set, so a stored category still
        // reaches the subject even when the button shows the placeholder.
        chosenCategory = preferences.getString(getString(R.string.submit_chosenCat_key), "");

        //If this activity had been reloaded after user picked new category
        if (categoryWasChosen) {
            //Change category-button text to new chosen Category
            pickCategoryButton.setText(chosenCategory);
            //Set SubmissionScreenWasReopened-Boolean to false again for future use
            categoryWasChosen = false;
            // Writing the flag back as false means any later onCreate, such as one after returning
            // from the picker via its back key, shows the placeholder again.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(String.valueOf(R.string.submit_catWasChosen_key), categoryWasChosen);
            editor.apply();
        } else {
            //show placeholder text "pick category"
            pickCategoryButton.setText(getString(R.string.submit_chooseCat));
        }

        //pull previously typed draft-mail from preferences
        String draftMessage = preferences.getString("draftMessage","");
        //If draft message exists -> put in message box
        if (draftMessage != null && !draftMessage.isEmpty()){
            // A draft exists only if the pick-category button saved one; the back and send buttons
            // store an empty string, which this check skips.
            messageField.setText(draftMessage);
        }
    }


    //*****onClick************************************
    public void onClick(View v) {
        // Only the pick-category and back branches assign an intent; the send and default branches
        // return early, so the shared startActivity below never sees null.
        Intent intent = null;

        // Perform action on click
        switch (v.getId()) {
            // The typed text must be saved here because this instance finishes and the picker
            // later starts a fresh one, whose onCreate restores the text from preferences.
            case R.id.submit_pickCatBtn: {
                //pull text that has been entered so far
                String draftMessage = messageField.getText().toString();
                // Save entered text as draft to preferences
                SharedPreferences preferences = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("draftMessage", draftMessage);
                editor.apply();
                // Open category selection screen
                intent = new Intent(this, catForSubmitQuestion.class);
                break;
            }

            // Unlike the system back key, this button wipes the stored draft, category and flag
            // before leaving.
            case R.id.submit_backBtn:
                //Discard mail-draft
                clearDraft();
                // Go back to main screen
                intent = new Intent(this, MainActivity.class);
                break;

            case R.id.submit_sendBtn:
                //Discard mail-draft
                clearDraft();
                // clearDraft has just run, so even a failed send with an empty message wipes the
                // stored draft and category, while the chosenCategory field still holds its value
                // for the subject.
                SharedPreferences pref = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
                // Construct subject
                String subject;
                //if category was picked - add it to mail subject
                if (chosenCategory != null && !chosenCategory.isEmpty()) {
                    // For example, with category "X" the subject is the submit_subjectWCat text, a
                    // space, then "X"; with no category only submit_subjectWOCat is used.
                    subject = getString(R.string.submit_subjectWCat) + " " + chosenCategory;
                } else {
                    subject = getString(R.string.submit_subjectWOCat);
                }
                //Pull message text
                String message = messageField.getText().toString();
                //Proceed if text is entered
                if (!message.isEmpty()) {
                    //Open email-intent
                    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                    // The mailto selector limits the choice to email apps, while the ACTION_SEND
                    // intent carries the recipient, subject and body extras.
                    selectorIntent.setData(Uri.parse("mailto:"));
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    emailIntent.setSelector(selectorIntent);

                    //send email if an app can handle it
                    if (emailIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(emailIntent);
                    }

                    //after mail-sending: clear chosenCategory and draft in sharedPreferences
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString(getString(R.string.submit_chosenCat_key), "");
                    editor.putString("draftMessage", "");
                    editor.apply();
                    // Returns without finish, so this screen stays under the email app and the
                    // typed text remains in the field.
                    return;

                //error-notice if no message was entered
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
                    builder.setTitle(getResources().getString(R.string.submit_error_noMessageTitle));
                    builder.setMessage(getResources().getString(R.string.submit_error_noMessageText))
                            .setPositiveButton(getResources().getString(R.string.submit_error_noMessageButton), new SubmitQuestionDismissListener(this));
                    // Create and show the AlertDialog
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog's button exists only after show, so the lettering change has to
                    // come after that call.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    return;
                }

            // Any other view id does nothing and skips the shared navigation below.
            default:
                return;
        }

        // Open the new activity defined above with animation
        startActivity(intent);
        h.a.a.a.a(this, "left-to-right");
        // Finishing keeps this screen off the back stack, so each visit builds a new instance that
        // restores its state from preferences.
        finish();
    }


    //*****dispatchTouchEvent -> touching outside of message-field to close Keyboard ***************
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so a drag that starts inside the field and leaves it
        // keeps the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // The raw touch position is compared with the focused field's visible rectangle; a
                // press outside it drops focus and hides the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view, such as a button, still receives the
        // touch.
        return super.dispatchTouchEvent(event);
    }


    //*****Custom onBackPressed Method ********************************
    @Override
    public void onBackPressed() {
        // An open drawer is closed first; back leaves the screen only when the drawer is already
        // shut.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            // Go back to main screen
            Intent intent = new Intent(this, MainActivity.class);
            // The draft is not cleared, so text and category stay stored for the next visit.
            startActivity(intent);
            h.a.a.a.a(this, "fadein-to-fadeout");
            // The superclass call finishes this activity after MainActivity has been started.
            super.onBackPressed();
        }
    }

    //*****Navigation Drawer*******************************************
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Intent intent = null;

        switch (id) {
            case R.id.nav_home:
                // Go back to main screen
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;

            // Sharing opens the system chooser without finishing, so this screen remains when the
            // chooser closes.
            case R.id.nav_share:
                //Open Android Share Menu with fix text
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;

            case R.id.nav_settings:
                //Open Settings menu
                intent = new Intent(this, Settings2.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;

            case R.id.nav_contact:
                //Open Contact menu
                intent = new Intent(this, Contact.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;

            case R.id.nav_info:
                //Open Info screen
                intent = new Intent(this, Info.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
        }

        //close navigation drawer after button is clicked
        drawerLayout.closeDrawer(GravityCompat.START);
        // Every id, even an unmatched one, closes the drawer and reports the item as handled.
        return true;
    }


    //*****clearDraft*******************************************
    public final void clearDraft() {
        // Called by the back and send buttons; it resets the in-memory flag, the stored flag, the
        // category and the draft in one apply, which writes asynchronously.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(getString(R.string.sharedPreference_file_key), Context.MODE_PRIVATE);
        // Delete chosen category
        categoryWasChosen = false;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(String.valueOf(R.string.submit_catWasChosen_key), categoryWasChosen);
        editor.putString(getString(R.string.submit_chosenCat_key), "");
        editor.putString("draftMessage", "");
        editor.apply();
    }
}
