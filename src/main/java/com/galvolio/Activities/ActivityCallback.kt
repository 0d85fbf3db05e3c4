package com.galvolio.Activities

import android.annotation.SuppressLint
import c2.f_2
import com.galvolio.Repos.APIResponses
import models.ArticleItem
import r2.u_2

/**
 * One callback for several roles: kind picks the branch, and each branch casts value and activity
 * to the type it needs. Any kind above 3 treats value as a video id for YoutubeActivity.
 */
class ActivityCallback(private val activity: i.f_2, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val info = value as r2.a_2
                // Install status 11: the update has been downloaded
                if (info.b == 11) {
                    (activity as MainActivity).showCompleteUpdatePrompt()
                }
                return Unit
            }

            1 -> {
                val info = value as r2.a_2
                // Availability 2: an update is available
                if (info.a == 2) {
                    val options = u_2()
                    options.a = 1
                    // ORs 1 and 2 into the existing byte, so bits already set stay set.
                    options.b = (options.b.toInt() or 1 or 2).toByte()
                    // Skips the whole flow when the lookup for these options returns null.
                    if (info.a(options.a()) != null) {
                        val mainActivity = activity as MainActivity
                        val updateManager = mainActivity.appUpdateManager
                        val launcher = mainActivity.activityResultLauncher
                        // The options are rebuilt the same way for the launch itself.
                        val updateOptions = u_2()
                        updateOptions.a = 1
                        updateOptions.b = (2 or (updateOptions.b.toInt() or 1)).toByte()
                        val updateType = updateOptions.a()
                        updateManager as r2.g_2
                        // Starts the immediate update flow only once per update info
                        if (info.a(updateType) != null && !info.i) {
                            info.i = true
                            val request = f.i_2.a_2(info.a(updateType).intentSender)
                            launcher.a(f.i_2(request.a, request.b, request.c, request.d))
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val refreshing = value as Boolean
                val mainActivity = activity as MainActivity
                // The refresh spinner and the loading indicator always follow the same flag.
                mainActivity.binding.refreshLayout.isRefreshing = refreshing
                mainActivity.showLoading(refreshing)
                return Unit
            }

            3 -> {
                val response = value as APIResponses<*>
                val mainActivity = activity as MainActivity
                when (response) {
                    is APIResponses.Error -> {
                        f_2.j0(mainActivity.context, "Error " + response.errorMessage)
                        // An error ends the refreshing state as well as showing the message.
                        mainActivity.refreshState.e(false)
                    }

                    is APIResponses.Loading -> {
                        f_2.j0(mainActivity.context, "Loading")
                        mainActivity.refreshState.e(true)
                    }

                    is APIResponses.Success -> {
                        mainActivity.refreshState.e(false)
                        // An empty page appends nothing, but the adapter is still notified below.
                        if (!(response.data as Collection<*>).isEmpty()) {
                            val articles = response.data as ArrayList<ArticleItem>?
                            if (articles != null) {
                                for (article in articles) {
                                    // Each new article takes the current layout type before it is
                                    // appended, as the layout toggle does for existing items.
                                    article.layoutType = mainActivity.layoutType
                                    mainActivity.articleList.add(article)
                                }
                            }
                        }
                        mainActivity.articleAdapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }

            else -> return YoutubeActivity.loadVideo(activity as YoutubeActivity, value as String)
        }
    }
}
