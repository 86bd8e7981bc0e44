// Stand-in for the minified androidx.preference.PreferenceFragmentCompat: the real class, its overridable methods handed on to the minified ones.
package a.o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class p extends PreferenceFragmentCompat {
    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return c(inflater, parent, savedInstanceState);
    }

    // onCreateRecyclerView
    public RecyclerView c(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateRecyclerView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        a(savedInstanceState, rootKey);
    }

    // onCreatePreferences
    public abstract void a(Bundle savedInstanceState, String rootKey);

    @Override
    public void onDestroyView() {
        V();
    }

    // onDestroyView
    public void V() {
        super.onDestroyView();
    }

    // setPreferencesFromResource
    public void a(int preferencesResId, String key) {
        setPreferencesFromResource(preferencesResId, key);
    }

    // onCreateLayoutManager
    public RecyclerView.LayoutManager va() {
        return onCreateLayoutManager();
    }

    // getContext
    public Context q() {
        return getContext();
    }
}
