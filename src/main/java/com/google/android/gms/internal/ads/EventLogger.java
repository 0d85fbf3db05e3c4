package com.google.android.gms.internal.ads;

/** Event logger: logEvent records an event with its value. */
public interface EventLogger {
	void logEvent(String event, String value);
}
