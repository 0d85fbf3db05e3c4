/*
 * Handles a tap on an article. Kind 0 starts ArticleActivity with the item under the extra
 * "model". Any other kind sends the item's link as plain text with ACTION_SEND.
 */
package articles

import android.app.Activity
import android.content.Intent
import android.view.View
import com.galvolio.Activities.ArticleActivity
import model.ArticleItem

/** kind 0 opens the article in ArticleActivity; kind 1 shares its link. */
class ArticleClickListener(private val kind: Int, private val activity: Activity, private val model: ArticleItem) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.startActivity(Intent(activity, ArticleActivity::class.java).putExtra("model", model))
        } else {
            activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, model.link))
        }
    }
}
