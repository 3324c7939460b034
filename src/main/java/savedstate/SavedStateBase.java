package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries its parent's state. Subclasses write superState first in
 * writeToParcel; the reading constructor takes it back the same way.
 */
public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
