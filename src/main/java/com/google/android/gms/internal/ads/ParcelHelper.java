package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers shared by the proxies and stubs. */
public final class ParcelHelper {
	/** Reads a parcelable written by writeParcelable: null after a 0 flag. */
	public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
		return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
	}

	/** Fails when the arguments left data unread. */
	public static void ensureFullyRead(Parcel parcel) {
		int left = parcel.dataAvail();
		if (left > 0) {
			throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
		}
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static void writeInterface(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static boolean readBoolean(Parcel parcel) {
		return parcel.readInt() != 0;
	}
}
