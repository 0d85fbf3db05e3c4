/*
 * A Glide target that sets the loaded drawable on a ZoomableImageView and ignores the transition.
 * onLoadCleared does nothing, so no placeholder is shown when the request is cleared.
 */
package com.galvolio.Activities

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvolio.Utilities.ZoomableImageView

class ZoomableImageTarget(private val imageView: ZoomableImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
