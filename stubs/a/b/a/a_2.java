// Stand-in for the minified androidx.appcompat.app.ActionBar: hands on to the real action bar.
package a.b.a;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // setDisplayHomeAsUpEnabled
    public void c(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    // setDisplayShowHomeEnabled
    public void d(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
