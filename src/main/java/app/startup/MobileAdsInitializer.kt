/*
 * Starts Mobile Ads for the application with a kind-0 ResultCallback, which ignores the status.
 */
package app.startup

import com.galvolio.PushNotification.ApplicationClass
import com.google.android.gms.ads.MobileAds

class MobileAdsInitializer(val application: ApplicationClass) {
    suspend operator fun invoke() {
        MobileAds.initialize(this.application, ResultCallback(0))
    }
}
