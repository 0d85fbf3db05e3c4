/*
 * Passes an interstitial load result back to its InterstitialAdManager and keeps any ad that
 * loaded.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallback(private val owner: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Clearing the flag lets a later loadAd call start another request.
        owner.loading = false
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        owner.ad = ad
        owner.loading = false
    }
}
