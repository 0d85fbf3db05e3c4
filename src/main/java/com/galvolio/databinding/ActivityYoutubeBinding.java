/*
 * Binds the YouTube screen layout: a LinearLayout root holding a fullscreen button, a
 * YouTubePlayerView, a RecyclerView and a SwipeRefreshLayout. bind looks the four children up by
 * ID in that order and throws on the first one not found, with its resource name in the message;
 * inflate builds the layout, optionally adds it to a parent and binds it.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
    /**
     * No main field exists here; the root is reachable only through getRoot.
     */
    public final ImageButton fullscreenButton;
    public final YouTubePlayerView myTubePlayerView;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivityYoutubeBinding(LinearLayout linearLayout, ImageButton imageButton, YouTubePlayerView youTubePlayerView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = linearLayout;
        this.fullscreenButton = imageButton;
        this.myTubePlayerView = youTubePlayerView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static ActivityYoutubeBinding bind(View view) {
        // i tracks the ID under lookup; e.g. with the button and player found but recycler_view
        // absent, the checks stop with i equal to R.id.recycler_view and the message names that
        // ID.
        int i = R.id.fullscreen_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.fullscreen_button);
        if (imageButton != null) {
            i = R.id.my_tube_player_view;
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.my_tube_player_view);
            if (youTubePlayerView != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        // The root is cast only once all four children are found; a
                        // non-LinearLayout root throws ClassCastException here.
                        return new ActivityYoutubeBinding((LinearLayout) view, imageButton, youTubePlayerView, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityYoutubeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityYoutubeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only; attachToParent true needs a non-null parent,
        // while the one-argument overload passes null and false.
        View inflate = layoutInflater.inflate(R.layout.activity_youtube, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
