/*
 * Launches MainActivity under Robolectric and checks that its tab layout holds exactly two tabs,
 * named Presets and Custom.
 */
package com.evvilix.chessclock;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.evvilix.chessclock.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launchShowsPresetAndCustomTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.chessClockFragmentsTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Presets", tabs.getTabAt(0).getText().toString());
        assertEquals("Custom", tabs.getTabAt(1).getText().toString());
        // The view pager starts on item 0, the presets page.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.chessClockFragmentsViewPager)).getCurrentItem());
    }
}
