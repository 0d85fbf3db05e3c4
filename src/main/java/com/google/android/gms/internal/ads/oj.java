package com.google.android.gms.internal.ads;

/** Listener handed to the ads loader (AdsLoader.z1). */
public interface oj {
}
