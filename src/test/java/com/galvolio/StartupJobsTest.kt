/*
 * Checks what happens when the app and MainActivity start: ApplicationClass starting push and ads,
 * the app-open ad shown on coming to the foreground, MainActivity's interstitial and banner, and
 * the in-app update flow. Robolectric carries process-wide state between tests, such as the ads
 * SDK's initialization status and ProcessLifecycleOwner's counters. Those are reset by reflection
 * before the tests rely on them. Ads are followed by identity: a dismissal or a failed show must
 * replace the held ad with a new instance, and AppHost.waitFor polls until the asynchronous load
 * lands.
 */
package com.galvolio

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import ads.FullScreenCallback
import com.galvolio.Activities.MainActivity
import com.galvolio.PushNotification.AdDismissCallback
import com.galvolio.PushNotification.ApplicationClass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    /**
     * A getter, so each read returns the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass
    private val updates get() = AppUpdateManagerFactory.create(app)

    /** MainActivity as the splash starts it, with its controller to pause, stop and resume it. */
    private fun mainScreen(): ActivityController<MainActivity> {
        AppHost.news // points the settings at the stand-in servers
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Null while no Snackbar is on screen, which lets the update test see one appear and go away.
     */
    private fun snackbarText(main: MainActivity) =
        main.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    @Test
    fun applicationStartsPushAndAdsOffTheMainThread() {
        // The ads SDK's status outlives earlier tests: forget it, then start the Application again.
        MobileAds::class.java.getDeclaredField("initializationStatus").apply { isAccessible = true }.set(null, null)
        // Calling onCreate again re-runs start-up on the same Application instance.
        app.onCreate()
        // The main looper is not run here: the start-up work has to get done on other threads.
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s. The loop ends only once OneSignal no longer reports
        // that it can request permission and MobileAds has an initialization status.
        while (OneSignal.Notifications.canRequestPermission || MobileAds.initializationStatus == null) {
            check(System.currentTimeMillis() < end) { "start-up work not done" }
            Thread.sleep(20)
        }
        assertEquals(LogLevel.VERBOSE, OneSignal.Debug.logLevel)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
    }

    @Test
    fun appOpenAdShowsWhileFreshElseLoads() {
        // Robolectric keeps ProcessLifecycleOwner from earlier tests: count no activity, as a new process does.
        val owner = ProcessLifecycleOwner.get()
        // With both counters at zero and pause and stop marked as sent, the owner behaves as if no
        // activity has started yet.
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (f, v) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(f).apply { isAccessible = true }.set(owner, v)
        }
        // appOpenAdManager is private, so it is read by reflection to inspect its flags and its
        // ad.
        val ads = ApplicationClass::class.java.getDeclaredField("appOpenAdManager")
            .apply { isAccessible = true }.get(app) as ApplicationClass.AppOpenAdManager
        app.onMoveToForeground()
        assertFalse(ads.isLoadingAd) // no started activity yet
        AppHost.launch() // comes to the foreground with the splash started: loads
        AppHost.waitFor { ads.appOpenAd != null }
        assertFalse(ads.isShowingAd)

        // The held ad is kept so that later checks can recognise a replacement by identity.
        val first = ads.appOpenAd!!
        app.onMoveToForeground()
        assertTrue(ads.isShowingAd && first.fullScreenContentCallback is AdDismissCallback)
        // Calling the callback by hand plays the user closing the ad. This must clear the showing
        // flag and start a new load.
        first.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        AppHost.waitFor { ads.appOpenAd != null }
        val second = ads.appOpenAd!!
        assertNotSame(first, second)
        assertFalse(ads.isShowingAd)

        app.onMoveToForeground()
        // A failed show is handled like a dismissal: the held ad is dropped and another one loads.
        second.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "not shown"))
        AppHost.waitFor { ads.appOpenAd != null }
        assertNotSame(second, ads.appOpenAd)

        ads.loadTime -= 4 * 3_600_000L // four hours old: not shown, a new one loads
        val stale = ads.appOpenAd!!
        app.onMoveToForeground()
        assertFalse(ads.isShowingAd)
        AppHost.waitFor { ads.appOpenAd !== stale }
    }

    @Test
    fun interstitialShowsOnResumeAndReloadsAfterDismissal() {
        val screen = mainScreen()
        val main = screen.get()
        val ads = main.interstitialAdManager
        // The interstitial and the banner both load on start; the banner here renders a TextView
        // whose text is "Ad".
        AppHost.waitFor { ads.ad != null && main.adView.childCount > 0 }
        assertEquals("Ad", (main.adView.getChildAt(0) as TextView).text)

        // Resuming with a loaded interstitial shows it and installs a FullScreenCallback.
        screen.pause().resume()
        val shown = ads.ad!!
        assertTrue(ads.showing && shown.fullScreenContentCallback is FullScreenCallback)
        screen.pause().resume() // still showing: neither shown again nor a new request
        assertSame(shown, ads.ad)
        assertFalse(ads.loading)

        shown.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        // loading is already true when the callback returns, so the reload starts synchronously on
        // dismissal.
        assertTrue(ads.loading)
        AppHost.waitFor { ads.ad != null }
        assertNotSame(shown, ads.ad)
        assertFalse(ads.showing)

        screen.pause().resume()
        val failed = ads.ad!!
        failed.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "not shown"))
        AppHost.waitFor { ads.ad != null && ads.ad !== failed } // dropped, and a fresh one loads
        assertFalse(ads.showing)
    }

    @Test
    fun availableUpdateIsImmediateAndMandatory() {
        // Set before launch, because the update check runs as MainActivity starts.
        updates.setUpdateAvailable()
        val main = AppHost.launch()
        // The update flow was started through an IntentSender. Its request code routes the
        // dispatched results back through activityResultRegistry.
        val flow = shadowOf(main).lastIntentSenderRequest
        main.activityResultRegistry.dispatchResult(flow.requestCode, Activity.RESULT_OK, null)
        assertFalse(main.isFinishing)
        // RESULT_OK left the activity running, while RESULT_CANCELED shows the toast and finishes
        // it.
        main.activityResultRegistry.dispatchResult(flow.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals("Update is mandatory. The app will now close.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
    }

    @Test
    fun downloadedUpdateOffersRestart() {
        val screen = mainScreen()
        val main = screen.get()
        AppHost.waitFor { main.articleList.isNotEmpty() }
        // With no update reported, neither the update flow nor a snackbar appears.
        assertNull(shadowOf(main).lastIntentSenderRequest)
        assertNull(snackbarText(main))

        updates.setUpdateDownloaded() // reported to the install-state listener
        AppHost.waitFor { snackbarText(main) == "An Update has just been Downloaded.." }
        main.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_action).run {
            assertEquals("RESTART", text)
            // RESTART asks the manager to complete the update.
            performClick()
        }
        var status = 0
        updates.appUpdateInfo.addOnSuccessListener { status = it.installStatus() }
        AppHost.waitFor { status == 4 && snackbarText(main) == null } // completed: installed

        // Stopping has to unregister the install-state listener. The main looper is idled below,
        // so a listener still registered would have shown the snackbar by then.
        screen.pause().stop()
        updates.setUpdateDownloaded() // the listener is gone after onStop
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(snackbarText(main))
        screen.start().resume() // seen on resume
        AppHost.waitFor { snackbarText(main) != null }
        main.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_action).performClick()
        AppHost.waitFor { snackbarText(main) == null }
        updates.setUpdateDownloaded() // the listener is back after the restart
        AppHost.waitFor { snackbarText(main) != null }
    }
}
