package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers shared by the proxies and stubs. */
public final class L8 {
	/** Reads a parcelable written by c: null after a 0 flag. */
	public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
		return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
	}

	/** Fails when the arguments left data unread. */
	public static void b(Parcel parcel) {
		int left = parcel.dataAvail();
		if (left > 0) {
			throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
		}
	}

	public static void c(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static void e(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static boolean f(Parcel parcel) {
		return parcel.readInt() != 0;
	}
}
