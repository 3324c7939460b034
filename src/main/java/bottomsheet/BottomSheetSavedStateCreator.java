/*
 * Lets the Parcelable machinery rebuild BottomSheetSavedState objects and arrays of them.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates a BottomSheetSavedState from a parcel.
 */
public final class BottomSheetSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a caller loader, passes null to the same constructor the loader variant uses.
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
