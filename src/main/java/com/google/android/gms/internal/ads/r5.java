package com.google.android.gms.internal.ads;

/** What to do after a load error: a (the kind) and b (retry delay in ms, or unset). */
public final class r5 {
	public final int a;
	public final long b;

	public r5(int a, long b) {
		this.a = a;
		this.b = b;
	}
}
