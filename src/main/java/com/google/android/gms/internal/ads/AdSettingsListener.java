/*
 * Declares the ad settings listener's calls as abstract methods, each taking wrapped objects,
 * handles, strings or a callback; a subclass supplies every one.
 */
package com.google.android.gms.internal.ads;

import wrapping.ObjectHandle;
import wrapping.WrappedObject;

/** The ad settings listener's calls. */
public abstract class AdSettingsListener {
	public abstract void C3(WrappedObject wrapper);

	public abstract void D0(ObjectHandle handle, int i);

	public abstract void E1(WrappedObject wrapper, String str);

	public abstract WrappedObject K(String str);

	public abstract void V2(Oc callback);

	public abstract void Z2(WrappedObject wrapper);

	public abstract void a1(WrappedObject wrapper);

	public abstract void h2(WrappedObject wrapper);

	public abstract void s();
}
