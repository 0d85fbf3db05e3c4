package mobileads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J8;
import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.sg;

import java.util.ArrayList;
import java.util.List;

import wrapping.WrappedObject;

/**
 * Client side of the settings manager. Each call's code and argument order must match the case for
 * that code in MobileAdsSettingManagerStub.K4.
 */
public final class MobileAdsSettingManagerProxy extends J8 implements MobileAdsSettingManager {
    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppIdentifier(String str) {
        Parcel data = P1();
        data.writeString(str);
        // Code 18 is the one the stub dispatches to setAppIdentifier.
        N2(data, 18);
    }

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        // This descriptor must equal the one MobileAdsSettingManagerStub passes to its super
        // constructor.
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdLoadListener(sg listener) {
        Parcel data = P1();
        L8.e(data, listener);
        N2(data, 11);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setRequestConfiguration(RequestConfigurationParcel configuration) {
        Parcel data = P1();
        L8.c(data, configuration);
        N2(data, 14);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void showAdInspector(WrappedObject wrapper, String str) {
        Parcel data = P1();
        // The string argument is not sent; null is written in its place.
        data.writeString(null);
        // The stub's case 6 reads the string before the binder, so this order must stay.
        L8.e(data, wrapper);
        N2(data, 6);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final List getAdapterStatusList() {
        Parcel reply = H2(P1(), 13);
        // The list is built before the reply is recycled. Its elements must be Le, as the stub
        // writes them with writeTypedList.
        ArrayList list = reply.createTypedArrayList(Le.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void initialize() {
        N2(P1(), 1);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setInitializationCallback(Te te) {
        Parcel data = P1();
        L8.e(data, te);
        N2(data, 12);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppVolume(float volume) {
        Parcel data = P1();
        data.writeFloat(volume);
        N2(data, 2);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPlugin(String str) {
        Parcel data = P1();
        data.writeString(str);
        N2(data, 3);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppMuted(boolean muted) {
        Parcel data = P1();
        // The boolean is sent as an int, which the stub reads with L8.f.
        data.writeInt(muted ? 1 : 0);
        N2(data, 4);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void openDebugMenu(WrappedObject wrapper, String str) {
        Parcel data = P1();
        // The stub's case 5 reads the binder before the string.
        L8.e(data, wrapper);
        data.writeString(str);
        N2(data, 5);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final float getAppVolume() {
        Parcel reply = H2(P1(), 7);
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final boolean isAppMuted() {
        Parcel reply = H2(P1(), 8);
        boolean muted = L8.f(reply);
        reply.recycle();
        return muted;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final String getVersionString() {
        Parcel reply = H2(P1(), 9);
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPluginName(String str) {
        Parcel data = P1();
        data.writeString(str);
        N2(data, 10);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void resetSettings() {
        N2(P1(), 15);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdInspectorClosedListener(OnAdInspectorClosedListener listener) {
        Parcel data = P1();
        L8.e(data, listener);
        N2(data, 16);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setCoppaEnabled(boolean enabled) {
        Parcel data = P1();
        data.writeInt(enabled ? 1 : 0);
        N2(data, 17);
    }
}
