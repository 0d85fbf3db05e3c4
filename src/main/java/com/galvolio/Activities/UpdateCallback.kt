package com.galvolio.Activities

import android.app.Activity
import c2.f_2

class UpdateCallback(private val activity: MainActivity) : f.b_2, y0.j {
    override fun a(result: Any?) {
        result as f.a_2
        // Any non-OK result, including cancel, closes the activity.
        if (result.c != Activity.RESULT_OK) {
            f_2.j0(activity.context, "Update is mandatory. The app will now close.")
            activity.finish()
        }
    }

    override fun b() {
        // Reset, then pre-increment: a refresh always requests page 1.
        activity.viewModel.page = 0
        val newPage = ++activity.viewModel.page
        activity.viewModel.repository.getArticles(newPage.toString())
    }
}
