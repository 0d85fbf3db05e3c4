package reader;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads what writer.ParcelWriter writes. A field's size is the high 16 bits of its header, or the
 * int after the header when those bits are all set.
 */
public final class ParcelReader {
    /** Reads the object header (id 20293); returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    // A size that runs past the end of the parcel is refused.
    private static int readSize(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new BadParcelableException("Field of size " + size + " runs past the end of the parcel");
        }
        return size;
    }
}
