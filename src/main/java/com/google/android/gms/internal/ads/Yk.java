package com.google.android.gms.internal.ads;

/** Owner of a spinner frame grab (see gl). */
public interface Yk {
}
