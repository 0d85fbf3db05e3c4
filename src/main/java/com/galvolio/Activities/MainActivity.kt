/*
 * Home screen that shows a paged article list, banner and interstitial ads, and in-app update
 * checks through the Play Core update manager. onCreate wires these up in order: ad setup, the
 * update manager with its listener and first update-info request, the shared preferences, the
 * adapter with an infinite scroll listener, the view model with the first page request, and
 * LiveData observers that pass results to ActivityCallback instances with different numbers. The
 * same updateListener instance is registered in onCreate and onResume and removed in onStop.
 * setShimmerVisible chooses the loading placeholder from layoutType, which is read from
 * preferences.
 */
package com.galvolio.Activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.startup.ResultCallback
import ads.FullScreenCallback
import ads.InterstitialAdManager
import callbacks.CallbackAdapter
import com.galvolio.R
import com.galvolio.Repos.APIResponses
import com.galvolio.Repos.MainRepository
import com.galvolio.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.Task
import viewmodel.ArticleViewModel
import viewmodel.ArticleViewModelFactory
import articles.ArticleAdapter
import model.ArticleItem
import prefs.AppSingletons
import java.util.ArrayList

class MainActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityMainBinding

    lateinit var appUpdateManager: AppUpdateManager
    lateinit var updateLauncher: ActivityResultLauncher<IntentSenderRequest>

    val activity = this
    lateinit var adView: AdView
    val articleList = ArrayList<ArticleItem>()
    /**
     * The adapter is given this same ArrayList, so items added to articleList are the items the
     * adapter holds.
     */
    val articleAdapter = ArticleAdapter(articleList, activity)
    lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Every value set here goes to the observer that onCreate registers, ActivityCallback(this,
     * 2).
     */
    val refreshState = MutableLiveData<Boolean>()
    /**
     * A value of 1 selects the card shimmer and any other value selects the list shimmer. The
     * field starts at 2 and onCreate overwrites it from the "layout_type" preference.
     */
    var layoutType = 2
    lateinit var viewModel: ArticleViewModel

    /**
     * This is kept in a field so onStop removes the same instance that onCreate and onResume add.
     * Removal matches by reference.
     */
    val updateListener = ActivityHolder(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        MobileAds.initialize(this, ResultCallback(1))

        // Shared update component, created once per process
        // The application context is preferred so the process-wide instance does not hold this
        // activity.
        val context: Context = applicationContext ?: this
        appUpdateManager = AppUpdateManagerFactory.create(context)
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this happens in onCreate.
        updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), UpdateCallback(this))

        // Register the install state listener
        appUpdateManager.registerListener(updateListener)

        // The update info arrives asynchronously. On success it goes through CallbackAdapter to
        // ActivityCallback(this, 1), while onResume's request uses 0.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(CallbackAdapter(ActivityCallback(this, 1), 11))

        // Lets the main thread perform every operation that StrictMode's thread policy would
        // otherwise flag.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        interstitialAdManager = InterstitialAdManager(this.application)
        interstitialAdManager.loadAd()
        adView = findViewById(R.id.adview)
        val requestBuilder = AdRequest.Builder()
        val adRequest = requestBuilder.build()
        adView.loadAd(adRequest)

        // This must be assigned before the layout_type read below.
        AppSingletons.preferences = activity.getSharedPreferences("pref", Context.MODE_PRIVATE)

        val bind = binding
        bind.mRecyclerHome.adapter = articleAdapter
        bind.mRecyclerHome.addOnScrollListener(InfiniteScrollListener(activity))

        val repository = MainRepository(activity)
        val viewModelFactory = ArticleViewModelFactory(repository)
        viewModel = ViewModelProvider(activity, viewModelFactory).get(ArticleViewModel::class.java)
        // The page counter is bumped before it is used, so a counter at 0 makes the first request
        // ask for "1". ViewModelProvider keeps the view model across configuration changes, so
        // after a rotation the next page is requested, not page 1 again.
        val page = ++viewModel.page
        viewModel.repository.getArticles(page.toString())

        val liveData: LiveData<APIResponses<ArrayList<ArticleItem>>> = viewModel.repository.getLiveData()
        // observe ties delivery to this activity's lifecycle: results arrive only while the
        // activity is started, and the observer is removed on destroy.
        liveData.observe(this, FunctionObserver(ActivityCallback(this, 3)))

        refreshState.observe(this, FunctionObserver(ActivityCallback(this, 2)))

        binding.refreshLayout.setOnRefreshListener(UpdateCallback(this))

        val prf: SharedPreferences = AppSingletons.preferences
        layoutType = prf.getInt("layout_type", 2)
        // This call must follow the layoutType read, because setShimmerVisible branches on that
        // value.
        setShimmerVisible(true)

        binding.mActionBar.mLayoutChanger.setOnClickListener(ClickActionListener(this, 1))
        findViewById<ImageView>(R.id.player_button).setOnClickListener(ClickActionListener(this, 0))

    }



    override fun onResume() {
        super.onResume()

        val interstitialAd = interstitialAdManager.ad
        // A loaded ad that is not already showing is shown, with FullScreenCallback attached
        // before show so it is in place for the ad's events. In every other case a new load
        // starts.
        if (interstitialAd != null && !interstitialAdManager.showing) {
            interstitialAd.fullScreenContentCallback = FullScreenCallback(interstitialAdManager)
            interstitialAdManager.ad?.show(this)
        } else {
            interstitialAdManager.loadAd()
        }
        // Pairs with the unregister in onStop, so the listener is active again whenever the
        // activity returns to the foreground.
        appUpdateManager.registerListener(updateListener)
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(CallbackAdapter(ActivityCallback(this, 0), 12))
    }

    override fun onStop() {
        super.onStop()

        // Unregister the install state listener
        appUpdateManager.unregisterListener(updateListener)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    fun requireBinding(): ActivityMainBinding {
        return binding
    }

    fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed or its RESTART action,
        // ClickActionListener(this, 2), is tapped.
        val snackbar = Snackbar.make(requireBinding().root, "An Update has just been Downloaded..", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART", ClickActionListener(this, 2))
        snackbar.setActionTextColor(snackbar.context.getColor(R.color.saffronYellow))
        snackbar.show()
    }

    /**
     * Examples: visible with layoutType 1 shows only the card shimmer; visible with 2 shows only
     * the list shimmer; not visible hides both.
     */
    fun setShimmerVisible(visible: Boolean) {
        when (visible) {
            true -> {
                when (layoutType) {
                    1 -> {
                        requireBinding().mCardShimmerHolder.visibility = View.VISIBLE
                        requireBinding().mListShimmerHolder.visibility = View.GONE
                    }

                    else -> {
                        requireBinding().mCardShimmerHolder.visibility = View.GONE
                        requireBinding().mListShimmerHolder.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                requireBinding().mCardShimmerHolder.visibility = View.GONE
                requireBinding().mListShimmerHolder.visibility = View.GONE

            }
        }
    }

}
