package com.google.android.gms.internal.ads;

/** Holder the delegate creator's converter reads first (c is never set). */
public final class Xc {
	public static int c;
}
