package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: holds the remote binder and the interface descriptor that every
 * call's data starts with.
 */
public class BaseProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	// Every caller passes 0 as the last argument; it plays no part in the calls.
	public BaseProxy(IBinder remote, String descriptor, int unused) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final Parcel obtainCallData() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/** Sends the call and throws the exception the other side wrote, if any. */
	public final void sendCall(Parcel data, int code) {
		sendCallForReply(data, code).recycle();
	}

	/** Sends the call and returns the reply after its exception header; the caller recycles it. */
	public final Parcel sendCallForReply(Parcel data, int code) {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RemoteException e) {
			reply.recycle();
			throw e.rethrowAsRuntimeException();
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
	}
}
