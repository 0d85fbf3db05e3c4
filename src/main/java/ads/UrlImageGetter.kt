/*
 * Supplies image drawables for HTML text. Each source gets an empty placeholder at once, and Glide
 * fetches the bitmap after layout gives the TextView a width.
 */
package ads

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.ViewTreeObserver
import android.widget.TextView
import com.bumptech.glide.Glide

class UrlImageGetter(val context: Context,
                     val textView: TextView) : Html.ImageGetter {

    /**
     * Delegates drawing and bounds to an inner drawable that is filled in later, so the span can
     * show the image without being replaced.
     */
    class PlaceholderDrawable : BitmapDrawable() {
        var drawable: BitmapDrawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun setBounds(l: Int, t: Int, r: Int, b: Int) {
            super.setBounds(l, t, r, b)
            drawable?.setBounds(l, t, r, b)
        }
    }

    override fun getDrawable(source: String): Drawable {
        val placeholder = PlaceholderDrawable()

        val vto = textView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = textView.width
                // Until layout gives a nonzero width, the listener stays registered and waits for
                // the next pass.
                if (width == 0) return

                // The listener is removed before loading so that later layout passes, such as the
                // one the text refresh causes, don't start another load.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .into(ImageTarget(width, this@UrlImageGetter, placeholder, source))
            }
        })

        return placeholder
    }
}
