/*
 * Tracks from activity lifecycle callbacks whether the app process is in the foreground, keeping
 * the state in q. A start sets q to true, while a stop reads the process importance through
 * ActivityManager and stores whether it is foreground, or forced true by b(). A change of q is
 * reported to a() and then to r only while c is true.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

	public boolean q = false;
	public boolean c = false;
	public ForegroundListener r = null;

	public boolean b() {
		return false;
	}

	/**
	 * Hook that receives each reported state change before r does; it is empty here.
	 */
	public void a(boolean foreground) {
	}


	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		// Only the first start after a background state reports; later starts while q is already
		// true do nothing.
		if (!this.q) {
			this.q = true;
			if (this.c) {
				a(true);
				if (this.r != null)
					this.r.d(true);
			}
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);
		// An override of b() can force the foreground state.
		boolean shouldBeInForeground = (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) || b();
		if (q != shouldBeInForeground) {
			q = shouldBeInForeground;
			if (c) {
				a(q);
				if (this.r != null)
					this.r.d(q);
			}
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}
}
