package com.google.android.gms.internal.ads;

/** Callback handed to the ads loader (AdsLoader.s0). */
public interface tj {
}
