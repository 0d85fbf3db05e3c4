/*
 * Sends onInitialized to the remote side as call code 1: the interface token, then the status
 * list. sendCall recycles the data and rethrows any exception the other side wrote.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/** Proxy of a remote initialization callback. */
public final class InitializationCallbackProxy extends BaseProxy implements InitializationCallback {
	public InitializationCallbackProxy(IBinder iBinder, String descriptor, int unused) {
		super(iBinder, descriptor, unused);
	}

	@Override
	public final void onInitialized(List list) {
		Parcel data = obtainCallData();
		data.writeTypedList(list);
		sendCall(data, 1);
	}
}
