/*
 * A settings manager that keeps nothing except the initialization callback, and still answers
 * every binder code because it extends MobileAdsSettingManagerStub. Setters discard their values,
 * and getters return fixed defaults. initialize logs a notice and posts a NoOpInitializationTask
 * built from this manager to UiThread.handler, so the task runs later on that handler's thread.
 */
package mobileads.settings;

import adsutil.AdLogger;
import adsutil.UiThread;

import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.AdLoadListener;

import java.util.Collections;
import java.util.List;

import wrapping.WrappedObject;

public final class NoOpMobileAdsSettingManager extends MobileAdsSettingManagerStub {
    /**
     * Holds the latest value passed to setInitializationCallback, which may be null; it starts as
     * null, and no other method of this class reads or writes it.
     */
    public InitializationCallback initializationCallback;

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdInspectorClosedListener(OnAdInspectorClosedListener listener) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAdLoadListener(AdLoadListener listener) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppIdentifier(String str) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppMuted(boolean muted) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setAppVolume(float volume) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setCoppaEnabled(boolean enabled) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPlugin(String str) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setPluginName(String str) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setRequestConfiguration(RequestConfigurationParcel configuration) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void showAdInspector(WrappedObject wrapper, String str) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final String getVersionString() {
        return "";
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final float getAppVolume() {
        // Reports 1.0f whatever setAppVolume was given, since the volume is never stored.
        return 1.0f;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void openDebugMenu(WrappedObject wrapper, String str) {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void resetSettings() {
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final List getAdapterStatusList() {
        // The list is empty and immutable, so stub case 13 writes a zero-length typed list.
        return Collections.emptyList();
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void initialize() {
        AdLogger.logMessage("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting rather than running inline lets initialize return first; the task is handed this
        // manager, not a copy of the current callback.
        UiThread.handler.post(new NoOpInitializationTask(this));
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final void setInitializationCallback(InitializationCallback callback) {
        this.initializationCallback = callback;
    }

    @Override // mobileads.settings.MobileAdsSettingManager
    public final boolean isAppMuted() {
        // Always false, since setAppMuted stores nothing.
        return false;
    }
}
