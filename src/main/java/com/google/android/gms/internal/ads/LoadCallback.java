package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Load callback of the ads loader: z tells it the load failed, with an error code. */
public interface LoadCallback {
	void z(int errorCode) throws RemoteException;
}
