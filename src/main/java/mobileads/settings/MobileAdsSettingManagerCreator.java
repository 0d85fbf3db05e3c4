/*
 * Turns an IBinder into a settings-manager-creator object: a null binder gives null, a local
 * interface that is already a MobileAdsSettingManagerCreatorProxy is returned as is, and any other
 * binder is wrapped in a new proxy.
 */
package mobileads.settings;

import adsutil.BinderConverter;

import android.os.IBinder;
import android.os.IInterface;

public final class MobileAdsSettingManagerCreator implements BinderConverter {
    @Override // adsutil.BinderConverter
    public final Object convert(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (localInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            return (MobileAdsSettingManagerCreatorProxy) localInterface;
        }
        return new MobileAdsSettingManagerCreatorProxy(iBinder);
    }
}
