/*
 * Routes one untyped value to one of several activity reactions, chosen by the integer kind fixed
 * at construction, so a single class can serve as many different callbacks. Kinds 0 and 1 read an
 * AppUpdateInfo on a MainActivity. Kind 0 offers to finish a downloaded update, and kind 1
 * launches the immediate update flow through the activity's update manager and launcher. Kind 2
 * copies a refresh flag into the spinner and shimmer, kind 3 turns an APIResponses into toasts,
 * refreshState changes and appended articles, and any other kind passes a string to
 * YoutubeActivity.onVideoSelected. Every cast assumes the caller paired the kind with the matching
 * activity and value type, and a mismatch throws ClassCastException.
 */
package com.galvolio.Activities

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galvolio.Repos.APIResponses
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import model.ArticleItem

/**
 * Implementing the function type (Any?) -> Unit lets an instance be passed wherever a one-argument
 * callback is expected.
 */
class ActivityCallback(private val activity: AppCompatActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as AppUpdateInfo
                // Install status 11: the update has been downloaded
                if (info.installStatus() == 11) {
                    (activity as MainActivity).showUpdateSnackbar()
                }
            }

            1 -> {
                val info = value as AppUpdateInfo
                // Availability 2: an update is available
                if (info.updateAvailability() == 2) {
                    // Update type 1: IMMEDIATE
                    val options = AppUpdateOptions.newBuilder(1).build()
                    // Skips the whole flow when these options are not allowed.
                    if (info.isUpdateTypeAllowed(options)) {
                        val mainActivity = activity as MainActivity
                        val updateManager = mainActivity.appUpdateManager
                        val launcher = mainActivity.updateLauncher
                        // Starts the immediate update flow only once per update info
                        updateManager.startUpdateFlowForResult(info, launcher, options)
                    }
                }
            }

            2 -> {
                // A null value fails this cast, because Boolean here is non-nullable.
                val refreshing = value as Boolean
                val mainActivity = activity as MainActivity
                mainActivity.binding.refreshLayout.isRefreshing = refreshing
                mainActivity.setShimmerVisible(refreshing)
            }

            3 -> {
                val response = value as APIResponses<*>
                val mainActivity = activity as MainActivity
                when (response) {
                    is APIResponses.Error -> {
                        Toast.makeText(mainActivity, "Error " + response.errorMessage, Toast.LENGTH_SHORT).show()
                        // Error and Success both set refreshState to false and Loading sets it to
                        // true, so the flag follows the request's progress.
                        mainActivity.refreshState.value = false
                    }

                    is APIResponses.Loading -> {
                        Toast.makeText(mainActivity, "Loading", Toast.LENGTH_SHORT).show()
                        mainActivity.refreshState.value = true
                    }

                    is APIResponses.Success -> {
                        mainActivity.refreshState.value = false
                        // Articles are appended and never replace the list, so successive pages
                        // build up; each article gets the activity's current layoutType so the
                        // adapter shows it in the active layout.
                        if (!(response.data as Collection<*>).isEmpty()) {
                            val articles = response.data as ArrayList<ArticleItem>?
                            if (articles != null) {
                                for (article in articles) {
                                    article.layoutType = mainActivity.layoutType
                                    mainActivity.articleList.add(article)
                                }
                            }
                        }
                        // Runs even when nothing was appended, which rebinds every visible row.
                        mainActivity.articleAdapter.notifyDataSetChanged()
                    }
                }
            }

            else -> return YoutubeActivity.onVideoSelected(activity as YoutubeActivity, value as String)
        }
    }
}
