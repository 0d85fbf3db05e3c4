package com.google.android.gms.internal.ads;

/** The load a loader is running. */
public final class Jo0 {
}
