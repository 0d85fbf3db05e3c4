package com.google.android.gms.internal.ads;

/** Told of each change of the app's foreground state. */
public interface ForegroundListener {
	void d(boolean foreground);
}
