package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Does not keep the view alive; get() returns null once it is collected.
 */
public final class O00 extends WeakReference<View> {
	public O00(View view) {
		super(view);
	}
}
