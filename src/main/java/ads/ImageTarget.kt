/*
 * Receives a bitmap that Glide loaded for one HTML image source and scales it to the TextView's
 * width. It puts the result into the placeholder that UrlImageGetter already returned, then makes
 * the matching image spans clickable.
 */
package ads

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageTarget(
    private val width: Int,
    private val getter: UrlImageGetter,
    private val placeholder: UrlImageGetter.PlaceholderDrawable,
    private val source: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // The height keeps the bitmap's aspect ratio. For example, a 400x200 bitmap at width 1000
        // gives a ratio of 0.5 and a height of 500.
        val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
        val height = (width * ratio).toInt()

        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val bitmapDrawable = BitmapDrawable(getter.context.resources, scaledBitmap)

        // Устанавливаем границы для сохранения пропорций
        bitmapDrawable.setBounds(0, 0, width, height)
        // The placeholder already sits inside the text's ImageSpan, so giving it the real drawable
        // and bounds changes what that span shows.
        placeholder.drawable = bitmapDrawable
        placeholder.setBounds(0, 0, width, height)

        val text = getter.textView.text
        if (text is Spannable) {
            val spans = text.getSpans(0, text.length, ImageSpan::class.java)
            for (span in spans) {
                // Every ImageSpan with this source gets its own click span over the same range.
                if (span.source == source) {
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    text.setSpan(ImageClickSpan(getter, source), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Click spans only receive taps under LinkMovementMethod; the transparent colour hides
            // the press highlight.
            getter.textView.movementMethod = LinkMovementMethod.getInstance()
            getter.textView.highlightColor = Color.TRANSPARENT
        }

        // Обновляем TextView
        getter.textView.text = getter.textView.text
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
