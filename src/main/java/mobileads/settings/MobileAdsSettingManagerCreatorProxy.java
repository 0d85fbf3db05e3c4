/*
 * Binder proxy for the settings-manager creator; it only fixes the descriptor passed to BaseProxy
 * and adds no calls of its own.
 */
package mobileads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class MobileAdsSettingManagerCreatorProxy extends BaseProxy {
    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
