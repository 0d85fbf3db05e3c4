/*
 * Binds the full-screen image layout, whose FrameLayout root holds one ZoomableImageView. bind
 * checks that single child exists and throws an exception naming its ID if not; inflate builds the
 * layout, optionally adds it to a parent, and binds it.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.galvolio.Utilities.ZoomableImageView;

public final class ActivityFullScreenImageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ZoomableImageView zoomableImage;

    private ActivityFullScreenImageBinding(FrameLayout frameLayout, ZoomableImageView zoomableImageView) {
        this.rootView = frameLayout;
        this.zoomableImage = zoomableImageView;
    }

    public static ActivityFullScreenImageBinding bind(View view) {
        // Only one child is required, so no running ID variable is needed for the error message.
        ZoomableImageView zoomableImageView = (ZoomableImageView) ViewBindings.findChildViewById(view, R.id.zoomableImage);
        if (zoomableImageView != null) {
            // The root cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ActivityFullScreenImageBinding((FrameLayout) view, zoomableImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.zoomableImage)));
    }

    public static ActivityFullScreenImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFullScreenImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a null parent the root's layout parameters are not resolved; attachToParent true
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_full_screen_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
