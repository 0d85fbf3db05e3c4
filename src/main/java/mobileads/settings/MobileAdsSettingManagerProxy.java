/*
 * Client half of the settings-manager binder link. Each setter takes a Parcel from obtainCallData,
 * writes its arguments in the exact order the matching stub case reads them, and passes it to
 * sendCall with that call's code. The four getters use sendCallForReply instead, read one value
 * from the returned reply, and recycle the reply before returning that value; the class declares
 * no fields of its own.
 */
package mobileads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.AdapterStatusParcel;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.AdLoadListener;

import java.util.ArrayList;
import java.util.List;

import wrapping.WrappedObject;

/**
 * Client side of the settings manager. Each call's code and argument order must match the case for
 * that code in MobileAdsSettingManagerStub.dispatchCall.
 */
public final class MobileAdsSettingManagerProxy extends BaseProxy implements MobileAdsSettingManager {
    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppIdentifier(String str) {
        Parcel data = obtainCallData();
        data.writeString(str);
        sendCall(data, 18);
    }

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        // Uses the same descriptor string as MobileAdsSettingManagerStub's constructor.
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdLoadListener(AdLoadListener listener) {
        Parcel data = obtainCallData();
        // Stub case 11 turns this binder back into an AdLoadListener with
        // AdLoadListenerProxy.asInterface.
        ParcelHelper.writeInterface(data, listener);
        sendCall(data, 11);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setRequestConfiguration(RequestConfigurationParcel configuration) {
        Parcel data = obtainCallData();
        // Stub case 14 reads this back with ParcelHelper.readParcelable and
        // RequestConfigurationParcel.CREATOR, so both sides must agree on the layout.
        ParcelHelper.writeParcelable(data, configuration);
        sendCall(data, 14);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void showAdInspector(WrappedObject wrapper, String str) {
        Parcel data = obtainCallData();
        // The string argument is not sent; null is written in its place.
        data.writeString(null);
        // Unlike openDebugMenu, the string goes first and the binder second, matching the read
        // order in stub case 6.
        ParcelHelper.writeInterface(data, wrapper);
        sendCall(data, 6);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final List getAdapterStatusList() {
        Parcel reply = sendCallForReply(obtainCallData(), 13);
        // The list is built before the reply is recycled. Its elements must be AdapterStatusParcel, as
        // the stub writes them with writeTypedList.
        ArrayList list = reply.createTypedArrayList(AdapterStatusParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void initialize() {
        sendCall(obtainCallData(), 1);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setInitializationCallback(InitializationCallback callback) {
        Parcel data = obtainCallData();
        ParcelHelper.writeInterface(data, callback);
        sendCall(data, 12);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppVolume(float volume) {
        Parcel data = obtainCallData();
        // Stub case 2 reads this float back with readFloat; no range check is made on this side.
        data.writeFloat(volume);
        sendCall(data, 2);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPlugin(String str) {
        Parcel data = obtainCallData();
        data.writeString(str);
        // Code 3 here and code 10 in setPluginName both carry a single string, so swapping the
        // codes would still unmarshal but would call the wrong method.
        sendCall(data, 3);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppMuted(boolean muted) {
        Parcel data = obtainCallData();
        // The boolean is sent as an int, which the stub reads with ParcelHelper.readBoolean.
        data.writeInt(muted ? 1 : 0);
        sendCall(data, 4);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void openDebugMenu(WrappedObject wrapper, String str) {
        Parcel data = obtainCallData();
        // The stub's case 5 reads the binder before the string.
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        sendCall(data, 5);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final float getAppVolume() {
        Parcel reply = sendCallForReply(obtainCallData(), 7);
        // The float must be read before recycle, since a recycled Parcel can't be read; stub case
        // 7 writes it after writeNoException.
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final boolean isAppMuted() {
        Parcel reply = sendCallForReply(obtainCallData(), 8);
        // Stub case 8 writes the flag as int 1 or 0, which ParcelHelper.readBoolean reads back
        // here.
        boolean muted = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return muted;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final String getVersionString() {
        Parcel reply = sendCallForReply(obtainCallData(), 9);
        // Stub case 9 writes the string after writeNoException; readString gives back null if the
        // implementation returned null.
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPluginName(String str) {
        Parcel data = obtainCallData();
        data.writeString(str);
        sendCall(data, 10);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void resetSettings() {
        sendCall(obtainCallData(), 15);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdInspectorClosedListener(OnAdInspectorClosedListener listener) {
        Parcel data = obtainCallData();
        // Stub case 16 resolves this binder against the IOnAdInspectorClosedListener descriptor.
        ParcelHelper.writeInterface(data, listener);
        sendCall(data, 16);
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setCoppaEnabled(boolean enabled) {
        Parcel data = obtainCallData();
        // Same int form as setAppMuted: true becomes 1 and false becomes 0, read back by stub case
        // 17.
        data.writeInt(enabled ? 1 : 0);
        sendCall(data, 17);
    }
}
