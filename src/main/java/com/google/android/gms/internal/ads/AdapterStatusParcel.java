/*
 * Has no fields. writeToParcel writes nothing, and createFromParcel reads nothing and returns a
 * new instance, so any fields added later must be written and read in the same order on both
 * sides.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** An adapter's status as sent in the settings manager's status list. */
public final class AdapterStatusParcel implements Parcelable {
	public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new Parcelable.Creator<AdapterStatusParcel>() {
		@Override
		public AdapterStatusParcel createFromParcel(Parcel parcel) {
			return new AdapterStatusParcel();
		}

		@Override
		public AdapterStatusParcel[] newArray(int size) {
			return new AdapterStatusParcel[size];
		}
	};

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
	}
}
