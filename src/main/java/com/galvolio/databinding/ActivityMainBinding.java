/*
 * Binds the home screen layout: an ad banner, an included action bar, two shimmer holders, a
 * shimmer frame, a recycler list and a swipe-refresh layout under a ConstraintLayout root. bind
 * checks each child in a fixed order and stops at the first missing one, throwing an exception
 * that names it; the included action bar is bound through its own binding class. inflate builds
 * the layout and binds it, and getRoot returns the root.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The fields below reference views found in the inflated layout; mActionBar holds a nested
     * binding rather than a view.
     */
    public final AdView adview;
    public final LayoutActionBarBinding mActionBar;
    public final LinearLayout mCardShimmerHolder;
    public final LinearLayout mListShimmerHolder;
    public final RecyclerView mRecyclerHome;
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final ShimmerFrameLayout shimmerViewContent;

    private ActivityMainBinding(ConstraintLayout constraintLayout, AdView adView, LayoutActionBarBinding layoutActionBarBinding, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ConstraintLayout constraintLayout2, SwipeRefreshLayout swipeRefreshLayout, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = constraintLayout;
        this.adview = adView;
        this.mActionBar = layoutActionBarBinding;
        this.mCardShimmerHolder = linearLayout;
        this.mListShimmerHolder = linearLayout2;
        this.mRecyclerHome = recyclerView;
        this.main = constraintLayout2;
        this.refreshLayout = swipeRefreshLayout;
        this.shimmerViewContent = shimmerFrameLayout;
    }

    public static ActivityMainBinding bind(View view) {
        // i is set to each ID just before its lookup, so the message names the view that failed;
        // e.g. if adview and mActionBar exist but mCardShimmerHolder does not, i is
        // R.id.mCardShimmerHolder.
        int i = R.id.adview;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adview);
        if (adView != null) {
            i = R.id.mActionBar;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.mActionBar);
            if (findChildViewById != null) {
                // The included layout's root view is passed to LayoutActionBarBinding.bind, which
                // yields the nested binding stored in mActionBar.
                LayoutActionBarBinding bind = LayoutActionBarBinding.bind(findChildViewById);
                i = R.id.mCardShimmerHolder;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mCardShimmerHolder);
                if (linearLayout != null) {
                    i = R.id.mListShimmerHolder;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mListShimmerHolder);
                    if (linearLayout2 != null) {
                        i = R.id.mRecyclerHome;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerHome);
                        if (recyclerView != null) {
                            // The root is cast before refreshLayout is checked, so a root that is
                            // not a ConstraintLayout throws ClassCastException even if later views
                            // are missing; it is stored as both rootView and main.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.refreshLayout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                            if (swipeRefreshLayout != null) {
                                i = R.id.shimmer_view_content;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_content);
                                if (shimmerFrameLayout != null) {
                                    // Reaching here means all seven lookups succeeded.
                                    return new ActivityMainBinding(constraintLayout, adView, bind, linearLayout, linearLayout2, recyclerView, constraintLayout, swipeRefreshLayout, shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent, if any, only supplies layout
        // parameters, and attachToParent true needs it non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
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
