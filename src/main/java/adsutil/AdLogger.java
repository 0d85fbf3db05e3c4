package adsutil;

import android.util.Log;

/** The ads code's log, under the tag "Ads". */
public final class AdLogger {
    public static void logMessage(String message) {
        Log.w("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
