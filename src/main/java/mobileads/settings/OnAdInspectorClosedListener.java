package mobileads.settings;

import android.os.IInterface;

/** Listener told when the ad inspector closes. */
public interface OnAdInspectorClosedListener extends IInterface {
}
