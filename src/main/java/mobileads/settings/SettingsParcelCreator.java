/*
 * Rebuilds a SettingsParcel from a Parcel by reading tagged fields until the end position returned
 * by ParcelReader.validateObjectHeader.
 */
package mobileads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String second = null;
        String first = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id: 1 fills first, 2 fills second,
            // and any other id is skipped; a repeated id overwrites the earlier value, and a
            // missing one stays null.
            char c = (char) header;
            if (c == 1) {
                first = ParcelReader.createString(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                second = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SettingsParcel(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SettingsParcel[i];
    }
}
