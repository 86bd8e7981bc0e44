// Stand-in for the minified androidx.lifecycle.Observer: the real Observer whose onChanged hands on to a(Object).
package a.m;

import androidx.lifecycle.Observer;

public interface s<T> extends Observer<T> {
    // onChanged
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
