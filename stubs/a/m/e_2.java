// Stand-in for the minified androidx.lifecycle.ComputableLiveData: hands on to the real class.
package a.m;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public abstract class e_2<T> {
    private final ComputableLiveData<T> computable;

    // getLiveData()
    public final LiveData<T> b;

    public e_2(Executor executor) {
        computable = new ComputableLiveData<T>(executor) {
            @Override
            protected T compute() {
                return a();
            }
        };
        b = computable.getLiveData();
    }

    // compute
    public abstract T a();

    // invalidate
    public void b() {
        computable.invalidate();
    }
}
