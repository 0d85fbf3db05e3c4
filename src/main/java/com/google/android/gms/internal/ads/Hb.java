package com.google.android.gms.internal.ads;

/** Event logger: b records an event with its value. */
public interface Hb {
	void b(String event, String value);
}
