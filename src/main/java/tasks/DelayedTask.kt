/*
 * Only kind 9 does anything when run; every other kind returns without effect.
 */
package tasks

import android.app.Activity
import android.content.Intent
import com.galvolio.Activities.MainActivity

/** kind 9 leaves the splash screen for MainActivity. */
class DelayedTask(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing takes the calling activity off the back stack.
            activity.finish()
        }
    }
}
