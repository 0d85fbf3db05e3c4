/*
 * Binds the full-screen player layout, a FrameLayout root holding one YouTubePlayerView. inflate
 * builds the layout with the parent used only for layout parameters, adds it to that parent when
 * asked, then bind finds the player view by ID or throws naming the missing ID.
 */
package com.galvolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvolio.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityFullscreenPlayerBinding implements ViewBinding {
    public final YouTubePlayerView fullscreenYoutubePlayerView;
    private final FrameLayout rootView;

    private ActivityFullscreenPlayerBinding(FrameLayout frameLayout, YouTubePlayerView youTubePlayerView) {
        this.rootView = frameLayout;
        this.fullscreenYoutubePlayerView = youTubePlayerView;
    }

    public static ActivityFullscreenPlayerBinding bind(View view) {
        // A null result means no view with this ID is in the layout, and bind throws instead of
        // building the binding.
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.fullscreen_youtube_player_view);
        if (youTubePlayerView != null) {
            return new ActivityFullscreenPlayerBinding((FrameLayout) view, youTubePlayerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fullscreen_youtube_player_view)));
    }

    public static ActivityFullscreenPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFullscreenPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_fullscreen_player, viewGroup, false);
        // attachToParent true requires a non-null parent; the one-argument overload passes null
        // and false.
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
