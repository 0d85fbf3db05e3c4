/*
 * Handles MainActivity clicks with one listener class, whose behaviour is picked by the action
 * integer. Action 0 opens YoutubeActivity. Action 1 switches the article layout, saves it under
 * the "layout_type" preference, swaps the toolbar icon and re-tags every loaded article. Any other
 * action completes a downloaded app update.
 */
package com.galvolio.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.galvolio.R
import model.ArticleItem
import prefs.AppSingletons

class ClickActionListener(private val activity: MainActivity, private val action: Int) :
    View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val i = Intent(activity, YoutubeActivity::class.java)
                activity.startActivity(i)
            }

            1 -> {
                // A value of 2 becomes 1, and any other value, including an unexpected one,
                // becomes 2.
                activity.layoutType = if (activity.layoutType == 2) 1 else 2
                // A fresh editor is taken on each click, and apply writes the change
                // asynchronously.
                AppSingletons.editor = AppSingletons.preferences.edit()
                AppSingletons.editor.putInt("layout_type", activity.layoutType)
                AppSingletons.editor.apply()
                if (activity.layoutType == 2) {
                    activity.binding.mActionBar.mLayoutChanger.setImageResource(R.drawable.ic_baseline_grid_on_24)
                } else {
                    activity.binding.mActionBar.mLayoutChanger.setImageResource(R.drawable.ic_baseline_article_24)
                }
                // Copying to tempList before clearing lets the loop re-add the same items in
                // order; for example, three articles are cleared and then re-added, each with the
                // new layoutType, and the adapter is only notified when there were items.
                val tempList = arrayListOf<ArticleItem>()
                if (activity.articleList.isNotEmpty()) {
                    tempList.addAll(activity.articleList)
                    activity.articleList.clear()
                    tempList.forEach {
                        it.layoutType = activity.layoutType
                        activity.articleList.add(it)
                    }
                    activity.articleAdapter.notifyDataSetChanged()
                }
            }

            else -> {
                // Completes the downloaded app update
                activity.appUpdateManager.completeUpdate()
            }
        }
    }
}
