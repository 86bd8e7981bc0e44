// Stand-in for the minified androidx.lifecycle.LifecycleOwner: the real interface under the minified name.
package a.m;

import androidx.lifecycle.LifecycleOwner;

public interface l extends LifecycleOwner {
}
