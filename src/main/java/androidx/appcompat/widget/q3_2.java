package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.BottomSheetSavedState;

/**
 * Merged Parcelable.Creator told apart by index. Index 7 is BottomSheetSavedState, the only one
 * created here.
 */
public final class q3_2 implements Parcelable.ClassLoaderCreator {
    public final int index;

    public q3_2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
