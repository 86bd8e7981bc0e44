// Stand-in for the minified androidx.lifecycle.MutableLiveData: hands on to the real class.
package a.m;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class r<T> extends MutableLiveData<T> {
    // setValue
    public void a(T value) {
        setValue(value);
    }

    // postValue
    public void b(T value) {
        postValue(value);
    }

    // observe
    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
