/*
 * Acts as an ads loader that does no work. Every getter returns a fixed empty or null value, every
 * setter ignores its input, and n reports false. The two load entry points, P2 and u1, behave the
 * same way: each logs a notice and posts an InitializationCallbackRunner to UiThread.handler, so
 * the callback runs later on that handler's thread and never inside the load call itself.
 */
package mobileads.settings;

import adsutil.AdLogger;
import adsutil.UiThread;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.AdsLoader;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.LoadCallback;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.zj;

import wrapping.WrappedObject;

public final class LightweightAdsLoaderStub extends AdsLoader {
    @Override
    public final Bundle e() {
        // A new empty Bundle is returned on each call, so a caller can write into one without
        // changing what a later call returns.
        return new Bundle();
    }

    @Override
    public final ij i() {
        return null;
    }

    @Override
    public final String a() {
        return "";
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final ClientInfo h() {
        return null;
    }

    @Override
    public final void L(WrappedObject wrapper) {
    }

    @Override
    public final void N1(WrappedObject wrapper, boolean enabled) {
    }

    @Override
    public final void d4(ClientListener listener) {
    }

    @Override
    public final void m2(ClientEventListener listener) {
    }

    @Override
    public final void o1(boolean enabled) {
    }

    @Override
    public final void s0(tj callback) {
    }

    @Override
    public final void y1(zj options) {
    }

    @Override
    public final void z1(oj listener) {
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void P2(AdRequestParcel request, LoadCallback callback) {
        AdLogger.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting instead of running the runner directly means P2 returns before the callback
        // fires; a null callback is accepted here and later skipped by the runner.
        UiThread.handler.post(new InitializationCallbackRunner(callback));
    }

    @Override
    public final void u1(AdRequestParcel request, LoadCallback callback) {
        AdLogger.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new InitializationCallbackRunner(callback));
    }
}
