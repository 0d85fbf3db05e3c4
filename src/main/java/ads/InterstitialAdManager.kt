/*
 * Holds at most one interstitial ad, plus the loading and showing flags that the callbacks update.
 * loadAd sends a request only when nothing is loading and no ad is held.
 */
package ads

import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager(private val application: Application) {
    var ad: InterstitialAd? = null
    var loading = false
    var showing = false

    fun loadAd() {
        if (loading || ad != null) return
        loading = true

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            application,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            AdLoadCallback(this))
    }
}
