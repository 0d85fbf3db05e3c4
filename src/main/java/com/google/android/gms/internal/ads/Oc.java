package com.google.android.gms.internal.ads;

/** Callback handed to the ad settings listener (AdSettingsListener.V2). */
public interface Oc {
}
