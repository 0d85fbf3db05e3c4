/*
 * Wraps a LoadCallback so it can be posted to a handler: run calls z(1) on the callback, does
 * nothing when the callback is null, and logs a RemoteException instead of letting it escape the
 * handler thread.
 */
package mobileads.settings;

import adsutil.AdLogger;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.LoadCallback;

public final class InitializationCallbackRunner implements Runnable {
    public final LoadCallback callback;

    public InitializationCallbackRunner(LoadCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadCallback target = this.callback;
        if (target != null) {
            try {
                target.z(1);
            } catch (RemoteException e) {
                AdLogger.logException("#007 Could not call remote method.", e);
            }
        }
    }
}
