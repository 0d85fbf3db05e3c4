// Stand-in for android-youtube-player's YouTubePlayerView. The real view hosts the remote web
// player (YouTube's IFrame player in a WebView), which can't run here: this view has a player that
// is ready as soon as the view exists, and it follows its owner's lifecycle. In place of the video
// it shows, in light text on a dark panel, what its player holds: the video, cued or playing, and
// the second reached.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    private val player: YouTubePlayer = YouTubePlayer({ second ->
        listeners.toList().forEach { it.onCurrentSecond(player, second) }
    }, { show() })
    private val screen = TextView(context).apply {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.rgb(33, 33, 33))
        setTextColor(Color.WHITE)
        textSize = 16f
    }
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    private val mainThread = Handler(Looper.getMainLooper())

    init {
        addView(screen, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        show()
    }

    private fun show() {
        screen.text = player.videoId?.let {
            "Video $it\n${if (player.playing) "Playing" else "Cued"} at ${player.second.toInt()} s"
        } ?: "No video"
    }

    /**
     * Adds the listener and reports onReady to it on the main thread, unless the view is released
     * first. Returns false if it was already added.
     */
    fun addYouTubePlayerListener(listener: YouTubePlayerListener): Boolean {
        if (!listeners.add(listener)) return false
        mainThread.post { if (listener in listeners) listener.onReady(player) }
        return true
    }

    /** Released with its owner: the player stops and no listener hears from it afterwards. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            listeners.clear()
            player.release()
        }
    }
}
