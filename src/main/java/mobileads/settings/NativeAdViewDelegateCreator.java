package mobileads.settings;

import adsutil.BinderConverter;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Yc;

public final class NativeAdViewDelegateCreator implements BinderConverter {
    @Override // adsutil.BinderConverter
    public final Object convert(IBinder iBinder) {
        // A null binder gives null.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        // A same-process Yc is returned as is. Any other binder is wrapped in a new Wc.
        if (localInterface instanceof Yc) {
            return localInterface;
        }
        return new Wc(iBinder);
    }
}
