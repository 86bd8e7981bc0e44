// Stand-in for the minified androidx.fragment.app.Fragment: the real class, its lifecycle handed on to the minified methods.
package a.k.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class h extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    // onCreateView
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    // onViewCreated
    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    // onActivityCreated
    public void b(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        f(savedInstanceState);
    }

    // onViewStateRestored
    public void f(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        e(outState);
    }

    // onSaveInstanceState
    public void e(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        Y();
    }

    // onStart
    public void Y() {
        super.onStart();
    }

    @Override
    public void onStop() {
        X();
    }

    // onStop
    public void X() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        W();
    }

    // onDestroy
    public void W() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        V();
    }

    // onDestroyView
    public void V() {
        super.onDestroyView();
    }

    // getContext
    public Context q() {
        return getContext();
    }

    // getView
    public View J() {
        return getView();
    }

    // startActivity
    public void a(Intent intent) {
        startActivity(intent);
    }

    // startActivity
    public void a(Intent intent, Bundle options) {
        startActivity(intent, options);
    }
}
