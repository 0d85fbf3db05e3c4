package com.google.android.gms.internal.ads;

/** Callback handed to the ads loader (kj.s0). */
public interface tj {
}
