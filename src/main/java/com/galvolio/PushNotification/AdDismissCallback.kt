/*
 * Resets the app-open ad manager when a full-screen ad is closed or fails to show, so the next
 * foreground can use a new ad. The pushNotificationUtils argument is accepted but not stored.
 */
package com.galvolio.PushNotification

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdDismissCallback(
    private val appOpenAdManager: ApplicationClass.AppOpenAdManager,
    pushNotificationUtils: PushNotificationUtils,
    private val activity: Activity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The ad must be cleared before loadAd, which only requests when appOpenAd is null or old.
        appOpenAdManager.appOpenAd = null
        appOpenAdManager.isShowingAd = false
        appOpenAdManager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        appOpenAdManager.appOpenAd = null
        appOpenAdManager.isShowingAd = false
        appOpenAdManager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() {
    }
}
