/*
 * Turns an IBinder into a native-ad-view-delegate creator: a null binder yields null, and
 * otherwise the local interface found under the INativeAdViewDelegateCreator descriptor decides
 * between reusing that object and wrapping the binder in a new NativeAdViewDelegateCreatorProxy.
 */
package mobileads.settings;

import adsutil.BinderConverter;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.NativeAdViewDelegateCreatorProxy;
import com.google.android.gms.internal.ads.NativeAdViewDelegateCreatorInterface;

public final class NativeAdViewDelegateCreator implements BinderConverter {
    @Override // adsutil.BinderConverter
    public final Object convert(IBinder iBinder) {
        // A null binder is answered here, before queryLocalInterface would be called on it.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        // A same-process NativeAdViewDelegateCreatorInterface is returned as is. Any other binder is
        // wrapped in a new NativeAdViewDelegateCreatorProxy.
        if (localInterface instanceof NativeAdViewDelegateCreatorInterface) {
            return localInterface;
        }
        return new NativeAdViewDelegateCreatorProxy(iBinder);
    }
}
