/*
 * Shows the start screen: a toolbar and a ViewPager with two clock lists, preset clocks and custom
 * clocks, and tabs bound to the pager. onCreate builds the pager adapter and links the tabs to it,
 * and the options menu opens SettingsActivity.
 */
package com.evvilix.chessclock.ui.main;

import a.t.Q;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.chess.clock.ViewIds;
import app.ui.BaseActivity;
import app.clocks.presets.BaseChessClocksFragment;
import app.clocks.presets.CustomClocksFragment;
import app.clocks.presets.PresetChessClocksFragment;
import app.clock.adapter.ClockPagerAdapter;

import com.evvilix.chessclock.R;
import com.evvilix.chessclock.ui.settings.SettingsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MainActivity extends BaseActivity {

    /**
     * Set in onCreate; it holds the two list fragments in the order passed to setItems.
     */
    public ClockPagerAdapter viewPagerAdapter;
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setFullScreen(false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        AppBarLayout mainAppBarLayout = (AppBarLayout)findCachedViewById(ViewIds.mainAppBarLayout);
        Q.a((View) mainAppBarLayout, true, true, true, false, false, false, false, false, 0, 0, 0, 0, 4088);
        setSupportActionBar((Toolbar)findCachedViewById(ViewIds.mainToolbar));

        FragmentManager fragmentManager = getSupportFragmentManager();
        viewPagerAdapter = new ClockPagerAdapter(fragmentManager);
        // The list order sets the page order, so presets are the first page and tab and custom
        // clocks the second.
        viewPagerAdapter.setItems(new ArrayList<>(Arrays.asList(new BaseChessClocksFragment[]{
            new PresetChessClocksFragment(),
            new CustomClocksFragment()
        })));

        ViewPager chessClockFragmentsViewPager = (ViewPager)findCachedViewById(ViewIds.chessClockFragmentsViewPager);
        // The adapter is set before setupWithViewPager runs, so the tab layout finds both pages
        // when it builds its tabs.
        chessClockFragmentsViewPager.setAdapter(viewPagerAdapter);
        ((TabLayout)findCachedViewById(ViewIds.chessClockFragmentsTabLayout)).setupWithViewPager((ViewPager)findCachedViewById(ViewIds.chessClockFragmentsViewPager));
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // An id whose view was not found is looked up again on each call, because a stored null
        // reads back as missing.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items go only to super, and super's result is returned in every case.
        if (item.getItemId() == R.id.mi_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
