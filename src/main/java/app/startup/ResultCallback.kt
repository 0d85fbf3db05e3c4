/*
 * Handles Mobile Ads initialization completion, where the branch taken depends only on the kind
 * given at construction.
 */
package app.startup

import com.galvolio.Activities.MainActivity
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * The kind is fixed at construction, and MobileAdsInitializer passes 0.
 */
class ResultCallback(val kind: Int) : OnInitializationCompleteListener {

    override fun onInitializationComplete(result: InitializationStatus) {
        // Kind 0 ignores the status; any other kind only touches MainActivity.
        if (kind == 0) {
            Unit
        } else {
            MainActivity.DEFAULT_CODE
        }
    }

    private fun onEventDiscarded(result: InitializationStatus) {
    }
}
