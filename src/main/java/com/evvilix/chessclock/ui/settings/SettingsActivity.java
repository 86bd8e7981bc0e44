/*
 * Shows the settings screen: it inflates activity_settings, makes its toolbar the action bar and
 * turns on the up arrow.
 */
package com.evvilix.chessclock.ui.settings;

import a.t.Q;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.chess.clock.ViewIds;
import app.ui.BaseActivity;

import com.evvilix.chessclock.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

public final class SettingsActivity extends BaseActivity {

    /**
     * Created by findCachedViewById on its first call and keyed by view id.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setFullScreen(false) runs before super.onCreate, in the same order the other screens
        // use.
        setFullScreen(false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        AppBarLayout settingsAppBarLayout = (AppBarLayout)findCachedViewById(ViewIds.settingsAppBarLayout);
        Q.a((View) settingsAppBarLayout, true, true, true, false, false, false, false, false, 0, 0, 0, 0, 4088);
        setSupportActionBar((Toolbar)findCachedViewById(ViewIds.settingsToolbar));
        ActionBar actionBar = getSupportActionBar();
        // Each getSupportActionBar result is null-checked, so a missing action bar skips these
        // settings instead of throwing.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.setDisplayShowHomeEnabled(true);
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // The first call for an id stores findViewById's result, and later calls reuse it.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
