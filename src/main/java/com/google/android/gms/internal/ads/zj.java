package com.google.android.gms.internal.ads;

/** Options handed to the ads loader (AdsLoader.y1). */
public interface zj {
}
