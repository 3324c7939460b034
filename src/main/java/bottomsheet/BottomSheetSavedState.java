/*
 * Snapshots five values from a BottomSheetBehavior alongside the parent saved state and
 * round-trips them through a Parcel. The write order in writeToParcel (superState, state,
 * peekHeight, then the three flags) must match the read order in the Parcel constructor, or values
 * land in the wrong fields.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import savedstate.SavedStateBase;

public final class BottomSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR =
        new BottomSheetSavedStateCreator();
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(AbsSavedState superState,
        BottomSheetBehavior behavior) {
        super(superState);
        state = behavior.L;
        peekHeight = behavior.e;
        fitToContents = behavior.b;
        hideable = behavior.I;
        skipCollapsed = behavior.J;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeInt(state);
        out.writeInt(peekHeight);
        // Booleans travel as ints; the reader treats only 1 as true, so any other int restores
        // false.
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(Parcel source,
        ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }
}
