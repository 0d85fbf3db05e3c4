/*
 * On construction, builds a single-thread executor from a thread factory given a fixed loader
 * thread name, and wraps it with a new Ho0 into field a.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.Executors;

import app.threads.NamedThreadFactory;

public final class Oo0 {
	public static final r5 d = new r5(2, -9223372036854775807L);
	public static final r5 e = new r5(3, -9223372036854775807L);
	public Jo0 b;
	public IOException c;
	public final c_2 a;

	public Oo0(String threadName) {
		this.a = new c_2(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", false)), new Ho0());
	}
}
