package com.calsanix.kontakt.Talk2You;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import d.b.k.n;

import app.store.ui.GamePagerAdapter;

/**
 * Info screen. A tabbed pager plus the same navigation drawer as the other screens.
 */
public class Info extends n implements NavigationView.OnNavigationItemSelectedListener{

    public DrawerLayout drawer;   // Navigation Drawer

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get rid of statusBar
        setContentView(R.layout.activity_info);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // TabLayout
        ViewPager2 pager = findViewById(R.id.viewPager);
        // The adapter must be set before the mediator is attached below, otherwise attaching
        // throws.
        pager.setAdapter(new GamePagerAdapter(this));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The tab callback is empty, so tabs get no text or icon from it.
        e.c.a.b.l0.e_2 mediator = new e.c.a.b.l0.e_2(tabLayout, pager, new e.c.a.b.l0.e_2.b() {
            @Override
            public void a(TabLayout.g tab, int position) {
            }
        });
        // Attach the tabs to the pager
        if (mediator.g) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // Caches the pager's adapter. With no adapter set, attaching fails here.
        if ((mediator.f = mediator.b.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.g = true;
        e.c.a.b.l0.e_2.c_2 pageCallback = mediator.h = new e.c.a.b.l0.e_2.c_2(mediator.a);
        mediator.b.g.a.add(pageCallback);
        e.c.a.b.l0.e_2.d_2 tabListener = new e.c.a.b.l0.e_2.d_2(mediator.b, mediator.d);
        mediator.i = tabListener;
        TabLayout mediatorTabs = mediator.a;
        // The contains check keeps the same listener from being registered twice.
        if (!mediatorTabs.L.contains(tabListener)) {
            mediatorTabs.L.add(tabListener);
        }
        // The adapter observer is registered only when flag c is set.
        if (mediator.c) {
            e.c.a.b.l0.e_2.a adapterObserver = (e.c.a.b.l0.e_2.a) (mediator.j = mediator.new a());
            mediator.f.a_4.registerObserver(adapterObserver);
        }
        mediator.a();
        mediator.a.m(mediator.b.getCurrentItem(), 0.0F, true, true);
        // Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_sett);
        toolbar.setTitle(getString(R.string.info_title));
        C(toolbar);
        // Navigation Drawer
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        d.b.k.c_2 toggle = new d.b.k.c_2(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        toggle.f();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;

        switch (item.getItemId()) {
            case R.id.nav_home: {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                h.a.a.a.a(this, "left-to-right");
                finish();
                break;
            }
            // Choosing the current screen only closes the drawer.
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
            // Share keeps this screen open.
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            default:
                break;
        }

        drawer.c(8388611);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it opens MainActivity without calling
        // finish() here.
        if (drawer.o(8388611)) {
            drawer.c(8388611);
        } else {
            Intent i = new Intent(Info.this, MainActivity.class);
            startActivity(i);
            h.a.a.a.a(this, "fadein-to-fadeout");
            ActivityTransition.onBackNavigated();
        }
    }
}
