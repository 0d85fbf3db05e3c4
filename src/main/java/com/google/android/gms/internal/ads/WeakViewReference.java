/*
 * Weak reference to a View, so holding it does not keep that View from being garbage collected.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewReference extends WeakReference<View> {
	public WeakViewReference(View view) {
		super(view);
	}
}
