package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

/** A loader's executor (a) with its Ho0. */
public final class c_2 {
	public final ExecutorService a;
	public final Ho0 b;

	public c_2(ExecutorService executor, Ho0 ho0) {
		this.a = executor;
		this.b = ho0;
	}
}
