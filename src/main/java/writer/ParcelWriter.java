package writer;

import android.os.Parcel;

/**
 * Writes each field as a header int (the id in the low 16 bits, 0xFFFF in the high 16 bits), a size
 * int and then the data. The object header is written the same way around all the fields.
 * reader.ParcelReader reads this back.
 */
public final class ParcelWriter {
    /** Starts a header with the given id; returns the position where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the header whose data started at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, so the reader leaves that field null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }
}
