package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of a remote native ad view delegate creator. */
public final class NativeAdViewDelegateCreatorProxy extends BaseProxy implements NativeAdViewDelegateCreatorInterface {
	public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
	}
}
