package b.x.a;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

/**
 * Both creators pass through to the same constructor; the one without a loader passes null.
 */
public final class f_2 implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ViewPager.h_2(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Slots are left null for the caller to fill.
        return new ViewPager.h_2[size];
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new ViewPager.h_2(in, loader);
    }
}
