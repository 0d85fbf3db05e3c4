/*
 * Holds three nullable strings and writes them to a Parcel as one header-framed object with field
 * ids 1, 2 and 3; CREATOR reads that same layout back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;
import writer.ParcelWriter;

public final class StringTriple extends ParcelableBase {
    /**
     * Parcelable looks up this static CREATOR field to rebuild instances when reading a Parcel.
     */
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the object header marker; the header is completed once all fields are written
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // These ids 1 to 3 must match the ids StringTripleCreator checks, or values land in the
        // wrong field.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
