package com.google.android.gms.internal.ads;

/** Told of each change of the app's foreground state. */
public interface n00 {
	void d(boolean foreground);
}
