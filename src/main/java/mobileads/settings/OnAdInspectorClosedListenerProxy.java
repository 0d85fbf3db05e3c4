package mobileads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.J8;

/** Proxy of a remote OnAdInspectorClosedListener. */
public final class OnAdInspectorClosedListenerProxy extends J8 implements OnAdInspectorClosedListener {
    public OnAdInspectorClosedListenerProxy(IBinder iBinder, String descriptor, int unused) {
        super(iBinder, descriptor, unused);
    }
}
