package com.google.android.gms.internal.ads;

/** What the ads loader's i() answers (none in the lightweight loader). */
public interface ij {
}
