package mobileads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/** Proxy of a remote OnAdInspectorClosedListener. */
public final class OnAdInspectorClosedListenerProxy extends BaseProxy implements OnAdInspectorClosedListener {
    public OnAdInspectorClosedListenerProxy(IBinder iBinder, String descriptor, int unused) {
        super(iBinder, descriptor, unused);
    }
}
