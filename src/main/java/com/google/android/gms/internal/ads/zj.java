package com.google.android.gms.internal.ads;

/** Options handed to the ads loader (kj.y1). */
public interface zj {
}
