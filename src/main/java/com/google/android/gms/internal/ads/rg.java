package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy of a remote ad load listener. */
public final class rg extends J8 implements sg {
	public rg(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadListener", 0);
	}

	/** Null stays null, a local listener is used as is, anything else gets a proxy. */
	public static sg L4(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadListener");
		return local instanceof sg ? (sg) local : new rg(iBinder);
	}
}
