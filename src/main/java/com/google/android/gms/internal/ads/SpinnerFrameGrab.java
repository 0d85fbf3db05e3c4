/*
 * Runnable run against its owner, which must be a SpinnerVideoView. It removes view F from q when
 * w is set and F has a parent, then copies the TextureView's current frame into E. The copy is
 * timed with elapsedRealtime, and when it takes longer than u, z and E are cleared and a
 * spinner_jank event is logged.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

public final class SpinnerFrameGrab implements Runnable {
	public final FrameGrabOwner c;

	public SpinnerFrameGrab(FrameGrabOwner owner) {
		this.c = owner;
	}

	@Override
	public final void run() {
		// Throws ClassCastException unless the owner is a SpinnerVideoView.
		SpinnerVideoView owner = (SpinnerVideoView) this.c;
		if (owner.w) {
			View view = owner.F;
			if (view.getParent() != null) {
				owner.q.removeView(view);
			}
		}
		TextureView textureView = owner.v;
		if (textureView != null && owner.E != null) {
			x1.s_2.C.k.getClass();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// G becomes true only when getBitmap returns a bitmap; nothing here resets it.
			if (textureView.getBitmap(owner.E) != null) {
				owner.G = true;
			}
			x1.s_2.C.k.getClass();
			long grabMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
			if (B1.g0_2.j()) {
				B1.g0_2.i("Spinner frame grab took " + grabMillis + "ms");
			}
			// Example: with u at 16 and a copy that takes 20 ms, the spinner is suspended and "20"
			// is logged with the event.
			if (grabMillis > owner.u) {
				C1.p.f("Spinner frame grab crossed jank threshold! Suspending spinner.");
				owner.z = false;
				owner.E = null;
				EventLogger eventLogger = owner.s;
				if (eventLogger != null) {
					eventLogger.logEvent("spinner_jank", Long.toString(grabMillis));
				}
			}
		}
	}
}
