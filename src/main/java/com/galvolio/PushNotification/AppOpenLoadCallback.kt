/*
 * Writes the outcome of an app-open ad load back into the manager that started it.
 */
package com.galvolio.PushNotification

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(private val adManager: ApplicationClass.AppOpenAdManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Clearing the flag lets a later loadAd call retry.
        adManager.isLoadingAd = false
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        adManager.appOpenAd = ad
        // Millisecond timestamp that loadAd and showAd compare against their 4-hour limit.
        adManager.loadTime = Date().time
        adManager.isLoadingAd = false
    }
}
