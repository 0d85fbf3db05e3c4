package com.galvolio.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import com.galvolio.R
import models.ArticleItem
import prefs.AppSingletons
import r2.m_2
import r2.q_2
import s2.l_2

/**
 * action 0 opens YoutubeActivity, 1 toggles the layout, and any other value completes the
 * downloaded update.
 */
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
                // Flips between 1 and 2; any other current value becomes 2.
                activity.layoutType = if (activity.layoutType == 2) 1 else 2
                AppSingletons.editor = AppSingletons.preferences.edit()
                // Persisted under "layout_type"; apply() writes asynchronously.
                AppSingletons.editor.putInt("layout_type", activity.layoutType)
                AppSingletons.editor.apply()
                if (activity.layoutType == 2) {
                    activity.binding.mActionBar.mLayoutChanger.setImageResource(R.drawable.ic_baseline_grid_on_24)
                } else {
                    activity.binding.mActionBar.mLayoutChanger.setImageResource(R.drawable.ic_baseline_article_24)
                }
                // Copies first, then clears and re-adds every item with the new layout type, so
                // one notify refreshes them all.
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
                val updateManager = activity.appUpdateManager as r2.g_2
                val packageName = updateManager.c.packageName
                val service = updateManager.a
                val connection = service.a
                // With no connection the update cannot be completed; it logs code -9 at Log.ERROR
                // under "PlayCore" and passes the same code on.
                if (connection == null) {
                    val logger = q_2.e
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", s2.k_2.d(logger.a, "onError(%d)", -9))
                    }
                    c2.f_2.H(t2.a_2(-9))
                } else {
                    q_2.e.c("completeUpdate(%s)", packageName)
                    val task = q2.k_2()
                    val request: l_2 = m_2(service, task, task, packageName, 1)
                    connection.a().post(m_2(connection, request.c, task, request, 2))
                }
            }
        }
    }
}
