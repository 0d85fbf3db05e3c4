package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** An adapter's status as sent in the settings manager's status list. */
public final class Le implements Parcelable {
	public static final Parcelable.Creator<Le> CREATOR = new Parcelable.Creator<Le>() {
		@Override
		public Le createFromParcel(Parcel parcel) {
			return new Le();
		}

		@Override
		public Le[] newArray(int size) {
			return new Le[size];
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
