/*
 * Makes an inline image clickable: a tap opens FullScreenImageActivity from the getter's context
 * and passes the image URL as the "image_url" extra.
 */
package ads

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.galvolio.Activities.FullScreenImageActivity

class ImageClickSpan(private val owner: UrlImageGetter, private val imageUrl: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(owner.context, FullScreenImageActivity::class.java).apply {
            putExtra("image_url", imageUrl)
        }
        owner.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Turns off the underline that a ClickableSpan would otherwise draw under the image.
        ds.isUnderlineText = false
    }
}
