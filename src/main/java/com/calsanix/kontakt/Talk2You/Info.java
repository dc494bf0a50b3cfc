/*
 * Shows pages from GamePagerAdapter in a ViewPager2 with a linked tab row, inside the same toolbar
 * and navigation drawer setup as the other screens. onCreate builds the pager and tabs first, then
 * the toolbar and drawer, and stores the drawer for the navigation and back handlers. A drawer
 * item that leads elsewhere opens that screen and finishes this one, nav_info stays here, and
 * share opens a chooser.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.store.ui.GamePagerAdapter;

public class Info extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    public DrawerLayout drawer;   // Navigation Drawer

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get rid of statusBar
        setContentView(R.layout.activity_info);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // TabLayout
        ViewPager2 pager = findViewById(R.id.viewPager);
        // The adapter is set before the mediator is built, because attaching a TabLayoutMediator
        // to a pager with no adapter fails.
        pager.setAdapter(new GamePagerAdapter(this));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The mediator makes one tab per page the adapter reports and keeps the tab selection and
        // the page in step. This strategy leaves each tab as created, so the tabs get no text or
        // icon.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
            }
        });
        // Attach the tabs to the pager
        mediator.attach();
        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_sett);
        toolbar.setTitle(getString(R.string.info_title));
        setSupportActionBar(toolbar);
        // Navigation Drawer
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the drawer to the toolbar icon, and syncState shows the icon for the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;

        // Items for other screens start that screen and then finish this one. nav_info is the
        // current screen and only closes the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home: {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            case R.id.nav_info: {
                break;
            }
            case R.id.nav_contact: {
                intent = new Intent(this, Contact.class);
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
            // Share does not finish this screen, so it stays open behind the chooser.
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            default:
                break;
        }

        // Every branch ends here, so the drawer closes after any choice, and true keeps the chosen
        // item marked as selected.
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
            Intent i = new Intent(Info.this, MainActivity.class);
            startActivity(i);
            h.a.a.a.a(this, "fadein-to-fadeout");
            super.onBackPressed();
        }
    }
}
