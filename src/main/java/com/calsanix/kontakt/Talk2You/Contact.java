/*
 * Shows a contact form with subject and message fields inside a screen that has a toolbar and a
 * navigation drawer. onCreate wires the drawer, finds the views, sets their texts and registers
 * this activity as the click listener for both buttons. Sending hands a prefilled email to an
 * email app, or shows an error dialog when the message is empty. Drawer items, the back button and
 * the back key each open another screen and finish this one, while touches outside a focused text
 * field hide the keyboard.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import app.store.ui.ContactDismissListener;

public class Contact extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreate and used by the navigation and back handlers to close the drawer.
     */
    public DrawerLayout drawer;

    public TextView introText;
    public EditText subjectField;
    public EditText messageField;
    public Button backButton;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //get rid of statusBar
        setContentView(R.layout.activity_contact);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_contact);
        toolbar.setTitle(getString(R.string.contact_title));
        setSupportActionBar(toolbar);
        //Navigation Drawer
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle ties the drawer to the toolbar's navigation icon, and syncState sets the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Find Views
        introText = findViewById(R.id.contact_intro);
        subjectField = findViewById(R.id.contact_subject);
        messageField = findViewById(R.id.contact_message);
        backButton = findViewById(R.id.contact_backBtn);
        sendButton = findViewById(R.id.contact_sendBtn);

        // Set Texts and buttons
        introText.setText(getString(R.string.contact_introText));
        subjectField.setHint(getString(R.string.contact_subjectLine));
        messageField.setHint(getString(R.string.contact_messageLine));
        backButton.setText(getString(R.string.contact_backBtnText));
        sendButton.setText(getString(R.string.contact_sendBtnText));

        // Set OnClickListener
        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;

        // Each item that leads elsewhere starts that screen and then finishes this one, so this
        // screen is not kept behind it. nav_contact is this screen and only closes the drawer.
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
                intent = new Intent(this, Settings2.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_contact: {
                break;
            }
            // Share opens a chooser over a plain-text send intent and does not finish this screen,
            // so the user comes back here afterwards.
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            default:
                break;
        }

        // Every branch reaches this, including share and unknown ids. Returning true marks the
        // chosen item as selected in the drawer.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it opens MainActivity and takes the default
        // back step, which finishes this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent i = new Intent(Contact.this, MainActivity.class);
            startActivity(i);
            h.a.a.a.a(this, "fadein-to-fadeout");
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so any other id matches no case and nothing
        // happens.
        switch (v.getId()) {
            // Like Back, this button finishes the screen after opening MainActivity.
            case R.id.contact_backBtn: {
                Intent i = new Intent(Contact.this, MainActivity.class);
                startActivity(i);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.contact_sendBtn: {
                String subject = subjectField.getText().toString();
                String message = messageField.getText().toString();
                if (subject == null) {
                    subject = "";
                }
                // Only an empty message stops sending. A message of just spaces, such as "  ", is
                // not empty and goes on to the email intent, and an empty subject is sent as it
                // is.
                if (message == null || message.isEmpty()) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
                    String title = getResources().getString(R.string.contact_error_noMessageTitle);
                    builder.setTitle(title);
                    String contText = getResources().getString(R.string.contact_error_noMessageText);
                    builder.setMessage(contText);
                    // Add OK button
                    String posButtonText = getResources().getString(R.string.contact_error_noMessageButton);
                    // The OK button gets a ContactDismissListener built with this activity. The
                    // fields keep their text while the dialog is shown.
                    builder.setPositiveButton(posButtonText, new ContactDismissListener(this));
                    // Display dialog
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // getButton returns the button only after show(), so turning off all caps has
                    // to come after dialog.show().
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    break;
                } else {
                    // Create sendTo Intent
                    Intent sendTo = new Intent(Intent.ACTION_SENDTO);
                    // Used as the selector below, this mailto intent limits the apps that can take
                    // the send to those that handle mailto links, while the recipient, subject and
                    // text stay as extras on the ACTION_SEND intent.
                    sendTo.setData(Uri.parse("mailto:"));
                    // Create SEND Intent and add necessary data
                    Intent i = new Intent(Intent.ACTION_SEND);
                    String email = "contact@mail.example";
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    i.putExtra(Intent.EXTRA_SUBJECT, subject);
                    i.putExtra(Intent.EXTRA_TEXT, message);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Set sendTo Intent as i's selector
                    i.setSelector(sendTo);
                    // Open Email
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(i);
                    }
                    break;
                }
            }
        }
    }

    // Hide the keyboard when touching outside the focused text field

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event always goes on to super. A
        // tap on a button therefore both hides the keyboard and clicks the button.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // The touch's raw screen position is compared with the field's visible rectangle.
                // For example, a tap on the send button while the message field has focus falls
                // outside it, so focus clears and the keyboard closes.
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

}
