/*
 * Shows the preferences defined in R.xml.settings and supplies the RecyclerView that lists them.
 * onCreateRecyclerView reuses or builds that list, turns off clipToPadding and passes it to Q.a
 * before returning it.
 */
package com.evvilix.chessclock.ui.settings;

import a.t.Q;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.evvilix.chessclock.R;

import java.util.HashMap;

public final class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * clearViewCache empties this map only when it is non-null.
     */
    public HashMap _$_findViewCache;

    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        RecyclerView recyclerView;
        // Needs the fragment to be attached, since the package manager comes from its context.
        PackageManager pm = getContext().getPackageManager();
        // On automotive devices the parent layout may already hold the list
        if (pm.hasSystemFeature("android.hardware.type.automotive")) {
            // On automotive devices, a list already in parent under the preference recycler_view
            // id is returned as it is, with no new layout manager or delegate. If none exists, one
            // is inflated as on other devices.
            RecyclerView existingRecyclerView = (RecyclerView)parent.findViewById(androidx.preference.R.id.recycler_view);
            if (existingRecyclerView != null) {
                recyclerView = existingRecyclerView;
            } else {
                recyclerView = (RecyclerView) inflater.inflate(androidx.preference.R.layout.preference_recyclerview, parent, false);
                recyclerView.setLayoutManager(onCreateLayoutManager());
                recyclerView.setAccessibilityDelegateCompat(new PreferenceRecyclerViewAccessibilityDelegate(recyclerView));
            }
        } else {
            // Inflated with attachToRoot false, so the list is not yet added to parent; it gets
            // the fragment's layout manager and an accessibility delegate.
            recyclerView = (RecyclerView) inflater.inflate(androidx.preference.R.layout.preference_recyclerview, parent, false);
            recyclerView.setLayoutManager(onCreateLayoutManager());
            recyclerView.setAccessibilityDelegateCompat(new PreferenceRecyclerViewAccessibilityDelegate(recyclerView));
        }
        // With clipToPadding off, list items can draw into the padding area while scrolling.
        recyclerView.setClipToPadding(false);
        Q.a(recyclerView, true, false, true, false, false, false, false, true, 0, 0, 0, 0, 3962);
        return recyclerView;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey selects which preference screen within R.xml.settings to show; null shows the
        // root.
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    // Releases the preference list, then drops the cached views
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Does nothing when the cache was never created.
     */
    public void clearViewCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

}
