/*
 * Abstract base for adapters that supply pages to a pager. It keeps two kinds of listener: a
 * single pager observer set through setViewPagerObserver, and any number of listeners registered
 * on the shared DataSetObservable. notifyDataSetChanged informs the pager observer first, under
 * the instance lock, and then all observable listeners.
 */
package app.pager.compat;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract int getCount();

    public abstract void startUpdate(ViewGroup container);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void instantiateItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public int getItemPosition(Object object) {
        return -1;
    }

    public void notifyDataSetChanged() {
        // This lock pairs with the one in setViewPagerObserver, so the field is read, null-checked
        // and called without a concurrent swap; observable.notifyChanged runs outside the lock.
        synchronized(this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    public float getPageWidth(int position) {
        return 1;
    }

    public void setViewPagerObserver(DataSetObserver observer) {
        synchronized(this) {
            this.observer = observer;
        }
    }
}
