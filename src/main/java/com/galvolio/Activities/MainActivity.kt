package com.galvolio.Activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.H_2
import androidx.lifecycle.J_2
import androidx.lifecycle.h0_2
import app.startup.ResultCallback
import ads.FullScreenCallback
import ads.InterstitialAdManager
import callbacks.CallbackAdapter
import com.galvolio.R
import com.galvolio.Repos.MainRepository
import com.galvolio.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import i.f_2
import viewmodel.ArticleViewModel
import viewmodel.ArticleViewModelFactory
import articles.ArticleAdapter
import model.ArticleItem
import q2.l_2
import q2.w_2
import java.util.ArrayList

class MainActivity : f_2() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityMainBinding

    lateinit var appUpdateManager: r2.b_2
    lateinit var updateLauncher: f.c_2

    val activity = this
    lateinit var adView: AdView
    val articleList = ArrayList<ArticleItem>()
    val articleAdapter = ArticleAdapter(articleList, activity)
    lateinit var appOpenAdManager: InterstitialAdManager

    val refreshState = J_2()
    private var layoutType = 2
    private lateinit var viewModel: ArticleViewModel

    /**
     * This is kept in a field so onStop removes the same instance that onCreate added. Removal
     * matches by reference.
     */
    val updateListener = ActivityHolder(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        MobileAds.a(this, ResultCallback(1))

        // Shared update component, created once per process
        val updateComponent = synchronized(r2.d_2::class.java) {
            // The null check runs inside the lock, so concurrent callers cannot create two
            // instances.
            if (r2.d_2.a == null) {
                // The application context is preferred so the process-wide instance does not hold
                // this activity.
                val context: Context = applicationContext ?: this
                r2.d_2.a = x1.j(r2.i_2(context))
            }
            r2.d_2.a
        }
        appUpdateManager = (updateComponent.c as s2.c_2).a() as r2.b_2
        // registerForActivityResult has to be called before the activity is started, which is why
        // it is done here in onCreate.
        updateLauncher = registerForActivityResult(g.d_2(), UpdateCallback(this))

        // Register the install state listener
        val listener = updateListener
        val updateManager = appUpdateManager as r2.g_2
        // The lock order is manager, then registry. onStop takes the same order, so the two paths
        // cannot deadlock on each other.
        synchronized(updateManager) {
            val registry = updateManager.b
            synchronized(registry) {
                registry.a.c("registerListener")
                if (listener == null) {
                    throw NullPointerException("Registered Play Core listener should not be null.")
                }
                registry.d.add(listener)
                registry.a()
            }
        }

        // Update info is queried here and again in every onResume.
        val appUpdateInfoTask: w_2 = (appUpdateManager as r2.g_2).a()
        appUpdateInfoTask.d(l_2.a, CallbackAdapter(ActivityCallback(this, 1), 11))

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        appOpenAdManager = InterstitialAdManager(this.application)
        appOpenAdManager.loadAd()
        adView = findViewById(R.id.adView)
        val requestBuilder = r1.g_2()
        val adRequest = r1.h_2(requestBuilder)
        adView.a(adRequest)

        // This must be assigned before the layout_type read below. Mode 0 is MODE_PRIVATE.
        r2.d_2.b = activity.getSharedPreferences("pref", 0)

        val bind = binding
        bind.mRecyclerHome.adapter = articleAdapter
        bind.mRecyclerHome.addOnScrollListener(InfiniteScrollListener(activity))

        val repository = MainRepository(activity)
        val viewModelFactory = ArticleViewModelFactory(repository)
        viewModel = h0_2(activity, viewModelFactory).a(ArticleViewModel::class.java) as ArticleViewModel
        // This is a pre-increment: a page of 0 requests "1". The counter is stored on the view
        // model, not on the activity.
        val page = ++viewModel.page
        viewModel.repository.getArticles(page.toString())

        val liveData: H_2 = viewModel.repository.getLiveData()
        liveData.d(this, FunctionObserver(ActivityCallback(this, 3)))

        // This runs before layoutType is loaded below, so it picks the shimmer for the initial
        // value 2, the list shimmer.
        setShimmerVisible(true)
        refreshState.d(this, FunctionObserver(ActivityCallback(this, 2)))

        binding.refreshLayout.setOnRefreshListener(UpdateCallback(this))

        val prf: SharedPreferences = r2.d_2.b
        // The default is 2. In setShimmerVisible only 1 selects the card shimmer; every other
        // value selects the list shimmer.
        layoutType = prf.getInt("layout_type", 2)

        binding.mActionBar.mLayoutChanger.setOnClickListener(ClickActionListener(this, 1))
        findViewById<ImageView>(R.id.channel_redirect_btn).setOnClickListener(ClickActionListener(this, 0))

    }



    override fun onResume() {
        super.onResume()

        val appOpenAd = appOpenAdManager.appOpenAd
        // The ad is shown only when one is loaded and none is already showing. Otherwise a new
        // load starts for a later resume.
        if (appOpenAd != null && !appOpenAdManager.isShowingAd) {
            // The callback is attached before show so it receives the full-screen events.
            appOpenAd.c(FullScreenCallback(appOpenAdManager))
            appOpenAdManager.appOpenAd?.d(this)
        } else {
            appOpenAdManager.loadAd()
        }
        val appUpdateInfoTask: w_2 = (appUpdateManager as r2.g_2).a()
        appUpdateInfoTask.d(l_2.a, CallbackAdapter(ActivityCallback(this, 0), 12))
    }

    override fun onStop() {
        super.onStop()

        // Unregister the install state listener
        val listener = updateListener
        val updateManager = appUpdateManager as r2.g_2
        // Same lock order as registration in onCreate.
        synchronized(updateManager) {
            val registry = updateManager.b
            synchronized(registry) {
                registry.a.c("unregisterListener")
                if (listener == null) {
                    throw NullPointerException("Unregistered Play Core listener should not be null.")
                }
                registry.d.remove(listener)
                registry.a()
            }
        }
    }

    fun requireBinding(): ActivityMainBinding {
        return binding
    }

    fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until the action is used or it is dismissed.
        val snackbar = Snackbar.make(requireBinding().root, "An Update has just been Downloaded..", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART", ClickActionListener(this, 2))
        snackbar.setActionTextColor(snackbar.context.getColor(R.color.saffronYellow))
        snackbar.show()
    }

    /**
     * true shows exactly one shimmer holder, chosen by layoutType. false hides both.
     */
    fun setShimmerVisible(visible: Boolean) {
        val bind = requireBinding()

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
