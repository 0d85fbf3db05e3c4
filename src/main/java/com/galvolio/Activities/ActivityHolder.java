/*
 * Listens for Play in-app update install state changes and asks the held MainActivity to show its
 * update snackbar when the downloaded state arrives; other states are ignored.
 */
package com.galvolio.Activities;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class ActivityHolder implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Install status 11: the update has been downloaded
        if (state.installStatus() == 11) {
            activity.showUpdateSnackbar();
        }
    }
}
