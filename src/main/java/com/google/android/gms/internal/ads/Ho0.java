package com.google.android.gms.internal.ads;

/** Given to a loader's executor holder with the executor. */
public final class Ho0 {
}
