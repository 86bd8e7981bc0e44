// Stand-in for the minified androidx.lifecycle.ViewModel: the real ViewModel whose onCleared hands on to c().
package a.m;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {
    @Override
    protected void onCleared() {
        c();
    }

    // onCleared
    public void c() {
    }
}
