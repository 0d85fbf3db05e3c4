package mobileads.settings;

import com.google.android.gms.internal.ads.InitializationCallback;

import java.util.Collections;

/** Completes a NoOpMobileAdsSettingManager's initialization: no adapter has a status. */
public final class NoOpInitializationTask implements Runnable {
    public final NoOpMobileAdsSettingManager manager;

    public NoOpInitializationTask(NoOpMobileAdsSettingManager manager) {
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read when the task runs; a null callback is skipped.
        InitializationCallback callback = manager.initializationCallback;
        if (callback != null) {
            callback.onInitialized(Collections.emptyList());
        }
    }
}
