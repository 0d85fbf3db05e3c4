package mobileads.settings;

import com.google.android.gms.internal.ads.Te;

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
        Te callback = manager.initializationCallback;
        if (callback != null) {
            callback.a(Collections.emptyList());
        }
    }
}
