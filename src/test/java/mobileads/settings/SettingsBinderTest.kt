/*
 * Tests the mobile-ads settings manager through Binder objects inside one process. Calls made on
 * MobileAdsSettingManagerProxy reach the object behind the binder it wraps. Recorder captures what
 * arrives. NoOpMobileAdsSettingManager ignores settings and later hands its callback an empty
 * status list on the main looper. The creators' convert methods are checked with null, local and
 * remote binders, and LightweightAdsLoaderStub with failing load callbacks. idle runs the posted
 * main-looper tasks, so a delayed result can be checked both before and after it.
 */
package mobileads.settings

import adsoptions.AdOptions
import android.app.Application
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.internal.ads.BaseProxy
import com.google.android.gms.internal.ads.BaseStub
import com.google.android.gms.internal.ads.InitializationCallback
import com.google.android.gms.internal.ads.NativeAdViewDelegateCreatorProxy
import com.google.android.gms.internal.ads.NativeAdViewDelegateCreatorInterface
import com.google.android.gms.internal.ads.AdLoadListener
import com.google.android.gms.internal.ads.LoadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import wrapping.WrappedObject

/**
 * A minimal stub that handles no transaction codes itself; it only supplies a descriptor, so
 * instances can be passed as binder objects.
 */
private open class Local(descriptor: String) : BaseStub(descriptor) {
    override fun dispatchCall(i: Int, data: Parcel, reply: Parcel) = false
}

/**
 * Collects each list the initialization callback receives; its descriptor lets the proxy send it
 * as the callback interface.
 */
private class Callback(val lists: MutableList<List<*>>) :
    Local("com.google.android.gms.ads.internal.initialization.IInitializationCallback"), InitializationCallback {
    override fun onInitialized(list: MutableList<Any?>?) { lists += list!! }
}

/**
 * Records each setter call with its arguments in arrival order, so the test can compare what
 * crossed the binder. The getters return fixed values.
 */
private class Recorder : MobileAdsSettingManagerStub() {
    val calls = mutableListOf<List<Any?>>()
    private fun r(vararg a: Any?) { calls += a.toList() }
    override fun initialize() = r("init")
    override fun resetSettings() = r("reset")
    override fun setAdInspectorClosedListener(l: OnAdInspectorClosedListener?) = r("closed", l)
    override fun setAdLoadListener(l: AdLoadListener?) = r("load", l)
    override fun setAppIdentifier(s: String?) = r("id", s)
    override fun setAppMuted(m: Boolean) = r("muted", m)
    override fun setAppVolume(v: Float) = r("volume", v)
    override fun setCoppaEnabled(e: Boolean) = r("coppa", e)
    override fun setInitializationCallback(t: InitializationCallback?) = r("callback", t)
    override fun setPlugin(s: String?) = r("plugin", s)
    override fun setPluginName(s: String?) = r("name", s)
    /**
     * Only whether a configuration arrived is recorded.
     */
    override fun setRequestConfiguration(c: RequestConfigurationParcel?) = r("config", c != null)
    override fun showAdInspector(w: WrappedObject?, s: String?) = r("inspector", w, s)
    override fun openDebugMenu(w: WrappedObject?, s: String?) = r("debug", w, s)
    override fun getVersionString() = ""
    override fun getAppVolume() = 0f
    override fun getAdapterStatusList() = emptyList<Any>()
    override fun isAppMuted() = false
}

/**
 * Runs everything queued on the main looper, where the delayed callbacks are posted.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsBinderTest {
    @Test
    fun proxyReachesTheNoOpManagerThroughItsBinder() {
        val manager = NoOpMobileAdsSettingManager()
        // The proxy is given only the manager's binder, so these calls reach the manager through
        // it.
        val proxy = MobileAdsSettingManagerProxy(manager.asBinder())
        val lists = mutableListOf<List<*>>()
        val callback = Callback(lists)
        proxy.setAppIdentifier("app")
        proxy.setAppVolume(0.5f)
        proxy.setAppMuted(true)
        // The setters are ignored: volume reads 1.0 and muted reads false although 0.5 and true
        // were set.
        assertEquals(1.0f, proxy.appVolume)
        assertFalse(proxy.isAppMuted)
        assertEquals("", proxy.versionString)
        assertTrue(proxy.adapterStatusList.isEmpty())
        proxy.setInitializationCallback(callback)
        // Within one process the binder resolves to the local Callback, so the manager holds the
        // very same object.
        assertSame(callback, manager.initializationCallback)
        proxy.initialize()
        // The callback runs only when the posted task does, with one empty status list.
        idle()
        assertEquals(listOf(emptyList<Any>()), lists)
    }

    @Test
    fun callsArriveWithTheirArgumentsAndAForeignTokenIsRefused() {
        val stub = Recorder()
        val proxy = MobileAdsSettingManagerProxy(stub.asBinder())
        val wrapped = object : Local("com.google.android.gms.dynamic.IObjectWrapper"), WrappedObject {}
        val closed = object : Local("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener"),
            OnAdInspectorClosedListener {}
        proxy.resetSettings()
        proxy.setAdInspectorClosedListener(closed)
        proxy.setAdInspectorClosedListener(null)
        proxy.setPlugin("p")
        proxy.setPluginName("n")
        proxy.setCoppaEnabled(true)
        proxy.openDebugMenu(wrapped, "menu")
        // The string passed with showAdInspector arrives as null, while openDebugMenu's string
        // arrives intact.
        proxy.showAdInspector(wrapped, "dropped")
        proxy.setRequestConfiguration(RequestConfigurationParcel())
        assertEquals(listOf(listOf("reset"), listOf("closed", closed), listOf("closed", null),
            listOf("plugin", "p"), listOf("name", "n"), listOf("coppa", true), listOf("debug", wrapped, "menu"),
            listOf("inspector", wrapped, null), listOf("config", true)), stub.calls)
        // Another interface's token is refused.
        val foreign = object : BaseProxy(stub.asBinder(), "other.Interface", 0) {}
        // A proxy that writes a different interface token makes the stub reject the call with
        // SecurityException.
        assertThrows(SecurityException::class.java) { foreign.sendCall(foreign.obtainCallData(), 1) }
    }

    @Test
    fun initializeLaterHandsTheCallbackAnEmptyList() {
        val manager = NoOpMobileAdsSettingManager()
        // initialize is called before any callback is set.
        manager.initialize()
        val lists = mutableListOf<List<*>>()
        // Read when the task runs.
        manager.setInitializationCallback(Callback(lists))
        // Nothing is delivered until the main looper runs.
        assertTrue(lists.isEmpty())
        idle()
        assertEquals(listOf(emptyList<Any>()), lists)
        // A single "Ads" log entry says the initialization was not processed.
        assertTrue(ShadowLog.getLogsForTag("Ads").single().msg.startsWith("The initialization is not processed"))
        // With the callback cleared, a further initialize delivers nothing.
        manager.setInitializationCallback(null)
        manager.initialize()
        idle()
        assertEquals(1, lists.size)
    }

    @Test
    fun creatorsReturnNullTheLocalObjectOrANewProxy() {
        val managers = MobileAdsSettingManagerCreator()
        val binder = Binder()
        val own = MobileAdsSettingManagerCreatorProxy(binder)
        // attachInterface makes the binder resolve locally to own, so convert returns it
        // unwrapped.
        binder.attachInterface(own, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator")
        assertNull(managers.convert(null))
        assertSame(own, managers.convert(binder))
        val remote = Binder()
        // A binder with no local interface is wrapped in a new proxy over that same binder.
        assertSame(remote, (managers.convert(remote) as MobileAdsSettingManagerCreatorProxy).asBinder())

        val views = NativeAdViewDelegateCreator()
        val local = object : Local("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator"), NativeAdViewDelegateCreatorInterface {}
        assertNull(views.convert(null))
        // A local object of the right interface is returned as it is.
        assertSame(local, views.convert(local))
        assertSame(remote, (views.convert(remote) as NativeAdViewDelegateCreatorProxy).asBinder())
    }

    @Test
    fun lightweightLoaderFailsTheCallbackLater() {
        val loader = LightweightAdsLoaderStub()
        val codes = mutableListOf<Int>()
        // No callback is invoked synchronously, and the third call's null callback is accepted.
        loader.P2(null, LoadCallback { codes += it })
        loader.u1(null, LoadCallback { throw RemoteException("gone") })
        loader.P2(null, null)
        assertTrue(codes.isEmpty())
        idle()
        // After idling, the first callback gets code 1. The second callback throws
        // RemoteException, which is logged rather than passed on.
        assertEquals(listOf(1), codes)
        val logs = ShadowLog.getLogsForTag("Ads")
        // The three load calls log three lightweight-version warnings.
        assertEquals(3, logs.count { it.msg.startsWith("This app is using a lightweight version") })
        assertEquals("gone", logs.single { it.msg == "#007 Could not call remote method." }.throwable.message)
        // K returns null here, and the no-op on-device listener reports enabled.
        assertNull(NoOpAdSettingsListener().K("any"))
        assertTrue(NoOpOnDeviceListener(AdOptions()).isEnabled)
    }
}
