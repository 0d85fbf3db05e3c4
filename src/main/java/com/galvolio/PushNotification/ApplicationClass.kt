/*
 * Sets up OneSignal, a notification permission request and mobile ads on background coroutines,
 * then shows an app-open ad when the whole process comes to the foreground. Activity lifecycle
 * callbacks record the last started activity, and the process ON_START event hands it to
 * AppOpenAdManager.showAd. The manager keeps the ad, the loading and showing flags and the load
 * time. AppOpenLoadCallback fills these after a load, and AdDismissCallback clears them and loads
 * again after the ad closes or fails to show.
 */
package com.galvolio.PushNotification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import app.startup.MobileAdsInitializer
import app.startup.requestNotificationPermission
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class ApplicationClass : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Null until the first activity reaches onStart.
     */
    private var currentActivity: Activity? = null
    /**
     * Assigned at the end of onCreate and read by onMoveToForeground.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        // The two launches run independently, so the permission request and ads setup have no
        // fixed order.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            requestNotificationPermission()
        }
        scope.launch {
            MobileAdsInitializer(this@ApplicationClass)()
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
    }

    // Keep track of the current activity
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Does nothing until an activity has started, and builds a new PushNotificationUtils on
        // each foreground.
        currentActivity?.let { activity ->
            appOpenAdManager.showAd(activity, PushNotificationUtils())
        }
    }

    inner class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null
        var isLoadingAd = false
        var isShowingAd = false
        var loadTime = 0L

        /**
         * Requests only when no load is in flight and there is no ad or the ad is at least
         * 14400000 ms (4 × 60 × 60 × 1000, i.e. 4 hours) old; for example, an ad loaded at time T
         * is kept at T+3h and replaced at T+4h.
         */
        fun loadAd(context: Context) {
            if (!isLoadingAd && (appOpenAd == null || Date().time - loadTime >= 14400000)) {
                // Set before the request so repeated calls during a load do nothing until
                // AppOpenLoadCallback clears it.
                isLoadingAd = true
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    context,
                    "YOUR_AD_UNIT_ID",
                    request,
                    AppOpenLoadCallback(this)
                )
            }
        }

        /**
         * Shows only an ad younger than 4 hours and otherwise starts a load, so the first
         * foreground usually just loads and a later one displays.
         */
        fun showAd(activity: Activity, pushNotificationUtils: PushNotificationUtils) {
            if (isShowingAd) return

            if (appOpenAd != null && Date().time - loadTime < 14400000) {
                // The callback goes on before show so that a dismissal or a failure resets the
                // manager.
                appOpenAd?.fullScreenContentCallback =
                    AdDismissCallback(this, pushNotificationUtils, activity)
                // Set before show so another ON_START while the ad is on screen returns early.
                isShowingAd = true
                appOpenAd?.show(activity)
            } else {
                loadAd(activity)
            }
        }
    }


    // Unused lifecycle callbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
