package app.pager.compat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

/**
 * Creator that rebuilds ViewPager.h from a parcel and sizes arrays of it.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPager.h> {
    @Override
    public ViewPager.h createFromParcel(Parcel in, ClassLoader loader) {
        return new ViewPager.h(in, loader);
    }

    @Override
    public ViewPager.h createFromParcel(Parcel in) {
        // With no loader given, null is passed as the class loader.
        return new ViewPager.h(in, null);
    }

    @Override
    public ViewPager.h[] newArray(int size) {
        return new ViewPager.h[size];
    }
}
