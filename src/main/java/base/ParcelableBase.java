package base;

import android.os.Parcelable;

/**
 * Base of the parcels written field by field with writer.ParcelWriter; they hold no file
 * descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
