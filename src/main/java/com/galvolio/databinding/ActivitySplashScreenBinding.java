/*
 * Binds the splash screen layout, a ConstraintLayout root with one required ImageView. bind finds
 * that image by ID or throws an exception naming the ID, then stores the root twice, as rootView
 * and as main; inflate builds the layout and binds it.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    public final ImageView SplashScreenImage;
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;

    private ActivitySplashScreenBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.SplashScreenImage = imageView;
        this.main = constraintLayout2;
    }

    public static ActivitySplashScreenBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.SplashScreenImage);
        if (imageView != null) {
            // The root is cast only after the image is found, so a missing image is reported
            // before any wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ActivitySplashScreenBinding(constraintLayout, imageView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.SplashScreenImage)));
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; the view is added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_splash_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
