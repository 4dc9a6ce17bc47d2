package com.mindorks.framework.mvp.ui.main4;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

/**
 * Base activity of the player screens: it sets the layout's toolbar as the action bar, with a
 * drawer toggle when the layout has a drawer. Detail fragments that bring their own toolbar hide
 * this one while they are shown and show it again when they close.
 */
public abstract class ActionBarCastActivity extends BaseActivity {

    private Toolbar toolbar;

    private ActionBarDrawerToggle drawerToggle;

    /**
     * Called after setContentView; the layout must hold R.id.toolbar.
     */
    protected void initializeToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Layouts without drawer_layout get a plain action bar and drawerToggle stays null. Every
        // later use checks for that null.
        if (drawerLayout != null) {
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.open_content_drawer, R.string.close_content_drawer);
            drawerLayout.addDrawerListener(drawerToggle);
            // Makes the home icon match the drawer's current open or closed state.
            drawerToggle.syncState();
        }
    }

    public void hideToolbar() {
        // toolbar is null until initializeToolbar runs, so earlier calls do nothing.
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Makes this toolbar the action bar again, since a detail fragment may have set its own. The
     * toolbar's old title is cleared first: a new action bar keeps a title it finds and would then
     * ignore the titles the screens set.
     */
    public void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);
            if (drawerToggle != null) {
                drawerToggle.syncState();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced again after state restore, when the drawer may already be open.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) {
            // Forwarded so the toggle can reload its resources for the new configuration.
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the drawer where there is one.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
