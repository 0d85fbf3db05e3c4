/*
 * Exercises YoutubeActivity, opened from MainActivity's player button, and
 * FullscreenPlayerActivity. The channel list comes from the video API, whose base URL is taken
 * from the video.base.url system property; withVideoApiFailing points it at a path that answers
 * 404 and restores it afterwards. Tests read the adapter, the activity's currentVideoId and the
 * videoId, startSecond and playing properties of the player the activity holds. playerOf gets the
 * YouTubePlayer that a view hands to its listeners by idling the main looper until onReady has
 * run.
 */
package com.galvolio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvolio.Activities.FullscreenPlayerActivity
import com.galvolio.Activities.YoutubeActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * Newest first, from "Channel report 4" down to "Channel report 1", the order in which the
     * rows are expected.
     */
    private val titles = (4 downTo 1).map { "Channel report $it" }

    /** MainActivity's player button, as a person taps it: the intent it starts. */
    private fun channelIntent(): Intent {
        // Going through MainActivity checks the button's intent as well as the screen it opens.
        val main = AppHost.launch()
        main.findViewById<View>(R.id.player_button).performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(YoutubeActivity::class.java, intent).setup().get()

    /** Opens the channel screen and waits until the list is in and the first video cued. */
    private fun channel(): YoutubeActivity = open(channelIntent()).also { yt ->
        AppHost.waitFor { yt.adapter.itemCount > 0 && yt.myTubePlayer?.videoId != null }
    }

    private fun rows(yt: YoutubeActivity) = yt.findViewById<RecyclerView>(R.id.recycler_view)

    /** The video API answers 404 while block runs. */
    private fun <T> withVideoApiFailing(block: () -> T): T {
        // Appending "gone/" sends every video request to a path the server answers with 404.
        System.setProperty("video.base.url", AppHost.videos.baseUrl + "gone/")
        try {
            return block()
        } finally {
            System.setProperty("video.base.url", AppHost.videos.baseUrl)
        }
    }

    private fun waitForToast(text: String) = AppHost.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** The player a player view hands its listeners. */
    private fun playerOf(activity: Activity, id: Int): YouTubePlayer {
        var player: YouTubePlayer? = null
        activity.findViewById<YouTubePlayerView>(id).addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) { player = youTubePlayer }
        })
        // Idling the main looper lets the view deliver onReady; player!! throws if it never comes.
        shadowOf(Looper.getMainLooper()).idle()
        return player!!
    }

    @Test
    fun channelVideosLoadIntoListAndFirstIsCued() {
        val intent = channelIntent()
        val yt = open(intent)
        AppHost.waitFor { yt.adapter.itemCount > 0 && yt.myTubePlayer?.videoId != null }
        assertEquals(4, yt.adapter.itemCount)
        // The player shows the cued video; newest first, the rows that fit show titles and thumbnails.
        assertEquals(listOf("Video vid004\nCued at 0 s") + titles.take(3), AppHost.visibleTexts(yt))
        val list = rows(yt)
        // Thumbnails arrive after the titles, so the test waits for every visible row's image.
        AppHost.waitFor { (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.thumbnailImageView).drawable != null } }
        assertEquals("vid004", yt.currentVideoId)
        assertEquals("vid004", yt.myTubePlayer!!.videoId)
        // The first video is cued, not played.
        assertFalse(yt.myTubePlayer!!.playing)

        // The same intent, opened while the API fails, shows the failure toast and an empty list.
        // The player exists but cues nothing.
        val failed = withVideoApiFailing { open(intent).also { waitForToast("Failed to load videos") } }
        assertEquals(0, failed.adapter.itemCount)
        assertNull(failed.myTubePlayer!!.videoId)
    }

    @Test
    fun tappedRowPlaysEvenIfRecordedBeforePlayerIsReady() {
        val yt = channel()
        val player = yt.myTubePlayer!!
        // Row 1 is the second newest video, vid003, and a tap plays it from second 0.
        rows(yt).getChildAt(1).performClick()
        assertEquals("vid003", yt.currentVideoId)
        assertEquals("vid003", player.videoId)
        assertTrue(player.playing)
        assertEquals(0f, player.startSecond)
        // Before onReady there is no player yet: the choice is still recorded.
        yt.myTubePlayer = null
        rows(yt).getChildAt(2).performClick()
        assertEquals("vid002", yt.currentVideoId)
        // With no player, the tap only updates currentVideoId, and the old player keeps vid003.
        assertEquals("vid003", player.videoId)
    }

    @Test
    fun pullToRefreshReloadsList() {
        val yt = channel()
        val swipe = yt.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The listener SwipeRefreshLayout calls when a pull is let go (a gesture's spinner
        // animation does not run here).
        val onPull = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        fun pull() {
            // isRefreshing is set by hand, as the gesture would set it, so the test can see the
            // handler clear it.
            swipe.isRefreshing = true
            onPull.onRefresh()
        }
        // Emptying the adapter first shows that the count of 4 afterwards comes from the refresh.
        yt.adapter.submitList(emptyList())
        pull()
        waitForToast("List refreshed")
        assertEquals(4, yt.adapter.itemCount)
        assertFalse(swipe.isRefreshing)
        withVideoApiFailing {
            pull()
            waitForToast("Refresh failed")
        }
        // The spinner is cleared after a failed refresh too.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun fullscreenResumesCurrentVideoAtLastSecond() {
        val yt = channel()
        rows(yt).getChildAt(1).performClick()
        // The player reports each second it plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        yt.findViewById<View>(R.id.fullscreen_button).performClick()
        val intent = shadowOf(yt).nextStartedActivity
        assertEquals(FullscreenPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("vid003", intent.getStringExtra("VIDEO_ID"))
        // The -1 default makes the check fail if the extra is missing.
        assertEquals(3f, intent.getFloatExtra("CURRENT_POSITION", -1f))
        val full = playerOf(Robolectric.buildActivity(FullscreenPlayerActivity::class.java, intent).setup().get(), R.id.fullscreen_youtube_player_view)
        assertEquals("vid003", full.videoId)
        assertEquals(3f, full.startSecond)
        assertTrue(full.playing)

        // Started without extras, the player cues an empty id from second 0.
        val bare = playerOf(Robolectric.buildActivity(FullscreenPlayerActivity::class.java).setup().get(), R.id.fullscreen_youtube_player_view)
        assertEquals("", bare.videoId)
        assertEquals(0f, bare.startSecond)
    }
}
