/*
 * Declares the eighteen settings calls shared by the binder proxy, the binder stub and the no-op
 * manager; the stub's dispatchCall maps codes 1 to 18 onto them, and the proxy sends the same
 * codes.
 */
package mobileads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.AdLoadListener;

import java.util.List;

import wrapping.WrappedObject;

/**
 * Each method matches a transaction code in MobileAdsSettingManagerStub.dispatchCall, for example
 * initialize is 1 and setAppIdentifier is 18. Both sides must change together.
 */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void resetSettings();

    void setAdInspectorClosedListener(OnAdInspectorClosedListener listener);

    void setAdLoadListener(AdLoadListener listener);

    /**
     * Sent as code 18, the highest code the stub handles.
     */
    void setAppIdentifier(String str);

    void setAppMuted(boolean muted);

    void setAppVolume(float volume);

    void setCoppaEnabled(boolean enabled);

    void setInitializationCallback(InitializationCallback callback);

    void setPlugin(String str);

    void setPluginName(String str);

    void setRequestConfiguration(RequestConfigurationParcel configuration);

    void showAdInspector(WrappedObject wrapper, String str);

    void openDebugMenu(WrappedObject wrapper, String str);

    String getVersionString();

    float getAppVolume();

    /**
     * Returns a raw List; across the binder its elements are AdapterStatusParcel, and the no-op
     * manager returns an empty list.
     */
    List getAdapterStatusList();

    boolean isAppMuted();
}
