/*
 * Tracks an interstitial's full-screen lifecycle on its InterstitialAdManager. When the ad is
 * dismissed or fails to show, the used ad is dropped and a replacement load begins.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenCallback(private val owner: InterstitialAdManager) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // The ad must be cleared first, because loadAd returns early while it still holds one.
        owner.ad = null
        owner.showing = false
        owner.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        owner.ad = null
        owner.showing = false
        owner.loadAd()
    }

    override fun onAdShowedFullScreenContent() {
        owner.showing = true
    }
}
