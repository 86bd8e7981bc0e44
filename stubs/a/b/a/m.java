// Stand-in for the minified androidx.appcompat.app.AppCompatActivity: the real class under the minified name.
package a.b.a;

import a.k.a.n;

import androidx.appcompat.app.AppCompatActivity;

public class m extends AppCompatActivity {
    // getSupportFragmentManager
    public n h() {
        return new n(getSupportFragmentManager());
    }
}
