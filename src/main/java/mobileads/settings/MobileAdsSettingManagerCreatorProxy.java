package mobileads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.J8;

/**
 * This descriptor must equal the one checked in MobileAdsSettingManagerCreator.convert.
 */
public final class MobileAdsSettingManagerCreatorProxy extends J8 {
    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
