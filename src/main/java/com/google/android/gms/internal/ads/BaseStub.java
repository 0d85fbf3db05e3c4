package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: a local Binder under its descriptor whose calls go to dispatchCall.
 */
public abstract class BaseStub extends Binder implements IInterface {
	public BaseStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	/** Reads the arguments of call i from the data and writes the reply; false for unknown codes. */
	public abstract boolean dispatchCall(int i, Parcel data, Parcel reply);

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above the call range (interface, dump, ping) are the Binder's own.
		if (code > LAST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(getInterfaceDescriptor());
		return dispatchCall(code, data, reply);
	}
}
