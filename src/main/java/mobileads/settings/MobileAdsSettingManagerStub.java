/*
 * Server half of the settings-manager binder link: a subclass supplies the eighteen
 * MobileAdsSettingManager methods, and dispatchCall routes each incoming call to one of them by
 * code. For each code it reads the arguments from parcel in the order the proxy wrote them, calls
 * ParcelHelper.ensureFullyRead, invokes the method, then writes writeNoException and any result
 * into parcel2. Codes 1 to 18 return true; any other code returns false without reading or writing
 * either parcel.
 */
package mobileads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.InitializationCallbackProxy;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.AdLoadListenerProxy;
import com.google.android.gms.internal.ads.AdLoadListener;

import java.util.List;

import wrapping.WrappedObjectStub;

public abstract class MobileAdsSettingManagerStub extends BaseStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        // The descriptor string matches the one MobileAdsSettingManagerProxy passes to BaseProxy.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchCall(int i, Parcel parcel, Parcel parcel2) {
        // These are declared before the switch because text is reused by cases 9 and 18, and
        // callback and listener are each assigned in several branches.
        String text;
        InitializationCallback callback;
        OnAdInspectorClosedListener listener;
        switch (i) {
            case 1:
                initialize();
                // writeNoException runs only after the method returns, so an exception from
                // initialize leaves dispatchCall before any reply is written.
                parcel2.writeNoException();
                return true;
            case 2:
                float volume = parcel.readFloat();
                // Every case that reads arguments calls ensureFullyRead after its last read and
                // before invoking the method.
                ParcelHelper.ensureFullyRead(parcel);
                setAppVolume(volume);
                parcel2.writeNoException();
                return true;
            case 3:
                String plugin = parcel.readString();
                ParcelHelper.ensureFullyRead(parcel);
                setPlugin(plugin);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean muted = ParcelHelper.readBoolean(parcel);
                ParcelHelper.ensureFullyRead(parcel);
                setAppMuted(muted);
                parcel2.writeNoException();
                return true;
            case 5:
                // The binder comes first and the string second; case 6 uses the opposite order, so
                // each case must match its own proxy method.
                IBinder debugMenuBinder = parcel.readStrongBinder();
                String debugMenuArg = parcel.readString();
                ParcelHelper.ensureFullyRead(parcel);
                openDebugMenu(WrappedObjectStub.asInterface(debugMenuBinder), debugMenuArg);
                parcel2.writeNoException();
                return true;
            case 6:
                String inspectorArg = parcel.readString();
                IBinder inspectorBinder = parcel.readStrongBinder();
                ParcelHelper.ensureFullyRead(parcel);
                showAdInspector(WrappedObjectStub.asInterface(inspectorBinder), inspectorArg);
                parcel2.writeNoException();
                return true;
            case 7:
                float appVolume = getAppVolume();
                parcel2.writeNoException();
                // The float follows the no-exception header; the proxy's getAppVolume reads it
                // with readFloat.
                parcel2.writeFloat(appVolume);
                return true;
            case 8:
                boolean appMuted = isAppMuted();
                parcel2.writeNoException();
                // true is sent as 1 and false as 0, the same int form the proxy's setAppMuted uses
                // in the other direction.
                parcel2.writeInt(appMuted ? 1 : 0);
                return true;
            case 9:
                text = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 10:
                String pluginName = parcel.readString();
                ParcelHelper.ensureFullyRead(parcel);
                setPluginName(pluginName);
                parcel2.writeNoException();
                return true;
            case 11:
                // Unlike cases 12 and 16, turning the binder into a listener is left to
                // AdLoadListenerProxy.asInterface.
                AdLoadListener adLoadListener = AdLoadListenerProxy.asInterface(parcel.readStrongBinder());
                ParcelHelper.ensureFullyRead(parcel);
                setAdLoadListener(adLoadListener);
                parcel2.writeNoException();
                return true;
            case 12:
                // A null binder gives a null callback. A same-process object is used directly, and
                // anything else is wrapped in an InitializationCallbackProxy.
                IBinder callbackBinder = parcel.readStrongBinder();
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (callbackInterface instanceof InitializationCallback) {
                        callback = (InitializationCallback) callbackInterface;
                    } else {
                        callback = new InitializationCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                    }
                }
                ParcelHelper.ensureFullyRead(parcel);
                setInitializationCallback(callback);
                parcel2.writeNoException();
                return true;
            case 13:
                List adapterStatusList = getAdapterStatusList();
                parcel2.writeNoException();
                // The caller reads this list back with createTypedArrayList(AdapterStatusParcel.CREATOR).
                parcel2.writeTypedList(adapterStatusList);
                return true;
            case 14:
                // The cast relies on RequestConfigurationParcel.CREATOR producing a
                // RequestConfigurationParcel.
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) ParcelHelper.readParcelable(parcel, RequestConfigurationParcel.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                setRequestConfiguration(configuration);
                parcel2.writeNoException();
                return true;
            case 15:
                resetSettings();
                parcel2.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                // Same three-way resolution as case 12, here checked against the
                // IOnAdInspectorClosedListener descriptor and wrapped in
                // OnAdInspectorClosedListenerProxy when the object is not local.
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (listenerInterface instanceof OnAdInspectorClosedListener) {
                        listener = (OnAdInspectorClosedListener) listenerInterface;
                    } else {
                        listener = new OnAdInspectorClosedListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                    }
                }
                ParcelHelper.ensureFullyRead(parcel);
                setAdInspectorClosedListener(listener);
                parcel2.writeNoException();
                return true;
            case 17:
                // Read with ParcelHelper.readBoolean from the int 1 or 0 that the proxy's
                // setCoppaEnabled writes.
                boolean coppaEnabled = ParcelHelper.readBoolean(parcel);
                ParcelHelper.ensureFullyRead(parcel);
                setCoppaEnabled(coppaEnabled);
                parcel2.writeNoException();
                return true;
            case 18:
                // text is reused here and holds the incoming identifier, while in case 9 it held
                // the outgoing version string.
                text = parcel.readString();
                ParcelHelper.ensureFullyRead(parcel);
                setAppIdentifier(text);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
