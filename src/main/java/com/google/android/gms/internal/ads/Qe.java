package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/** Proxy of a remote initialization callback. */
public final class Qe extends J8 implements Te {
	public Qe(IBinder iBinder, String descriptor, int unused) {
		super(iBinder, descriptor, unused);
	}

	@Override
	public final void a(List list) {
		Parcel data = P1();
		data.writeTypedList(list);
		N2(data, 1);
	}
}
