// Stand-in for the ads SDK's client logger (C1.p in the minified SDK): f logs a warning.
package C1;

import android.util.Log;

public final class p {
    public static void f(String message) {
        Log.w("Ads", message);
    }
}
