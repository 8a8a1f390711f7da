/*
 * Parcel creator that hands all reading to ViewPager.SavedState.CREATOR, with or without a class
 * loader, and builds SavedState arrays of the requested size.
 */
package b.x.a;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

public final class f_2 implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in) {
        return ViewPager.SavedState.CREATOR.createFromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewPager.SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        // The cast requires the SavedState creator to also be a ClassLoaderCreator.
        return ((Parcelable.ClassLoaderCreator<ViewPager.SavedState>) ViewPager.SavedState.CREATOR).createFromParcel(in, loader);
    }
}
