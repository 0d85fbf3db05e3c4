package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy of a remote ad load listener. */
public final class AdLoadListenerProxy extends BaseProxy implements AdLoadListener {
	public AdLoadListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadListener", 0);
	}

	/** Null stays null, a local listener is used as is, anything else gets a proxy. */
	public static AdLoadListener asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadListener");
		return local instanceof AdLoadListener ? (AdLoadListener) local : new AdLoadListenerProxy(iBinder);
	}
}
