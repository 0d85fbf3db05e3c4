package adsutil;

import android.os.Handler;
import android.os.Looper;

/** Runs the ads code's posts on the main thread. */
public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
