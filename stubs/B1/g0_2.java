// Stand-in for the ads SDK's verbose logger (B1.g0_2 in the minified SDK).
package B1;

import android.util.Log;

public final class g0_2 {
    /** Whether verbose messages are logged. */
    public static boolean j() {
        return Log.isLoggable("Ads", Log.VERBOSE);
    }

    public static void i(String message) {
        Log.v("Ads", message);
    }
}
