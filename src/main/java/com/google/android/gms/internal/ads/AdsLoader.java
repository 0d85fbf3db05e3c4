/*
 * Declares the ads loader's calls as abstract methods for a subclass to implement. Requests go in
 * as AdRequestParcel, and load results come back through a LoadCallback, whose z reports a failure
 * code.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import mobileads.settings.AdRequestParcel;
import mobileads.settings.ClientEventListener;
import mobileads.settings.ClientInfo;
import mobileads.settings.ClientListener;
import wrapping.WrappedObject;

/** The ads loader's calls. */
public abstract class AdsLoader {
	public abstract Bundle e();

	public abstract ij i();

	public abstract String a();

	public abstract String b();

	public abstract ClientInfo h();

	public abstract void L(WrappedObject wrapper);

	public abstract void N1(WrappedObject wrapper, boolean enabled);

	public abstract void d4(ClientListener listener);

	public abstract void m2(ClientEventListener listener);

	public abstract void o1(boolean enabled);

	public abstract void s0(tj callback);

	public abstract void y1(zj options);

	public abstract void z1(oj listener);

	public abstract boolean n();

	/** Loads for the request and completes the callback. */
	public abstract void P2(AdRequestParcel request, LoadCallback callback);

	/**
	 * Takes the same request and callback types as P2.
	 */
	public abstract void u1(AdRequestParcel request, LoadCallback callback);
}
