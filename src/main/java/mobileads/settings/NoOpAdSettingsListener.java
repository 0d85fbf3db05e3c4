/*
 * An AdSettingsListener that does nothing: every void method ignores its arguments, and K returns
 * null for any string.
 */
package mobileads.settings;

import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.AdSettingsListener;

import wrapping.ObjectHandle;
import wrapping.WrappedObject;

public final class NoOpAdSettingsListener extends AdSettingsListener {
    @Override
    public final synchronized void C3(WrappedObject wrapper) {
    }

    @Override
    public final void D0(ObjectHandle handle, int i) {
    }

    @Override
    public final void E1(WrappedObject wrapper, String str) {
    }

    @Override
    public final WrappedObject K(String str) {
        // Returns null for any input, including null.
        return null;
    }

    @Override
    public final void V2(Oc callback) {
    }

    @Override
    public final void Z2(WrappedObject wrapper) {
    }

    @Override
    public final void a1(WrappedObject wrapper) {
    }

    @Override
    public final void h2(WrappedObject wrapper) {
    }

    @Override
    public final void s() {
    }
}
