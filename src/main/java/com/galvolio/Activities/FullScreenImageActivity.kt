/*
 * Shows one image full screen in a ZoomableImageView, taking its URL from the "image_url" extra
 * and loading it with Glide into a ZoomableImageTarget wrapped around that view.
 */
package com.galvolio.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.galvolio.R
import com.galvolio.Utilities.ZoomableImageView

class FullScreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)

        // With no URL the activity returns early and shows the empty layout.
        val imageUrl = intent.getStringExtra("image_url") ?: return
        val zoomableImageView = findViewById<ZoomableImageView>(R.id.zoomableImage)
        Glide.with(this)
            .load(imageUrl)
            .into(ZoomableImageTarget(zoomableImageView))
    }
}
