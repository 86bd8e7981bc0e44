// Stand-in for the minified androidx.appcompat.app.AppCompatActivity: the real class under the minified name.
package a.b.a;

import a.k.a.n;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class m extends AppCompatActivity implements a.m.l {
    // getSupportFragmentManager
    public n h() {
        return new n(getSupportFragmentManager());
    }

    // setSupportActionBar
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    // getSupportActionBar
    public a_2 l() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    // getDelegate
    public o k() {
        return new o(getDelegate());
    }
}
