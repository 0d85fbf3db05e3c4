/*
 * Rebuilds a StringTriple from a Parcel by reading tagged fields up to the object's end position,
 * placing each string by its field id.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at this object's last field.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays null in the result.
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped instead of rejected, so extra fields do not
                        // break reading.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = ParcelReader.createString(parcel, header);
                    }
                } else {
                    second = ParcelReader.createString(parcel, header);
                }
            } else {
                first = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so callers get a StringTriple[] rather than an Object[].
        return new StringTriple[size];
    }
}
