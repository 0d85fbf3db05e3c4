package callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvolio.Activities.YoutubeActivity
import com.google.android.play.core.tasks.OnSuccessListener

/**
 * kinds 11 and 12 hand a task's result to the target function; kind 13 refreshes the target
 * YoutubeActivity's list.
 */
class CallbackAdapter(private val target: Any, private val kind: Int) : OnSuccessListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        if (kind == 11 || kind == 12) (target as (Any?) -> Unit)(result)
    }

    override fun onRefresh() {
        if (kind == 13) YoutubeActivity.onRefreshRequested(target as YoutubeActivity)
    }
}
