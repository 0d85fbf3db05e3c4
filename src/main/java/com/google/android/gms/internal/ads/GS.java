package com.google.android.gms.internal.ads;

/** Player library details a loader reads first: a is the prefix of the loader thread names. */
public final class GS {
	public static final String a = "ExoPlayer:Loader:";
}
