/*
 * Drives MainActivity's news list, ArticleActivity and FullScreenImageActivity under Robolectric
 * against the servers AppHost provides, checking what a user would see. Each test builds a fresh
 * activity, uses AppHost.waitFor to let asynchronous loads land, and then inspects bindings, the
 * activity's article list and the view model's page counter. The drag and pinch helpers build
 * gestures from raw MotionEvents. The pull-to-refresh listener is read out of SwipeRefreshLayout
 * by reflection. The first test points the news.base.url system property elsewhere for a while and
 * then restores it.
 */
package com.galvolio

import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvolio.Activities.ArticleActivity
import com.galvolio.Activities.FullScreenImageActivity
import com.galvolio.Activities.MainActivity
import com.galvolio.Utilities.ZoomableImageView
import com.galvolio.databinding.ItemNewsCardBinding
import com.galvolio.databinding.ItemNewsListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    /**
     * Titles of the first page in server order; the refresh test compares the last five rows with
     * it to show that page 1 came back.
     */
    private val page1 = listOf("City council approves new park", "Local team wins regional final",
        "Storm expected this weekend", "New library opens downtown", "Farmers market returns")

    private fun mainActivity(): MainActivity {
        // Touched before the activity is built, so whatever AppHost.news sets up on first access
        // is in place before MainActivity starts its first load.
        AppHost.news
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * mRecyclerHome is the list that every test scrolls, clicks or reads rows from.
     */
    private fun rows(main: MainActivity): RecyclerView = main.binding.mRecyclerHome

    @Test
    fun firstPageShowsShimmerWhileLoadingThenRows() {
        AppHost.news
        // A server that accepts but does not answer yet keeps the first load going.
        ServerSocket(0).use { gate ->
            System.setProperty("news.base.url", "http://127.0.0.1:${gate.localPort}/")
            // The try/finally puts the property back even if an assertion fails, so the rest of
            // this test and later tests reach the AppHost server again.
            try {
                val waiting = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                assertEquals(View.VISIBLE, waiting.binding.mListShimmerHolder.visibility)
                assertTrue(waiting.binding.refreshLayout.isRefreshing)
                // The load fails: both stop and the error is shown.
                gate.accept().close()
                // Closing the listening socket as well means a further connection attempt is
                // refused rather than queued.
                gate.close()
                AppHost.waitFor { !waiting.binding.refreshLayout.isRefreshing }
                assertEquals(View.GONE, waiting.binding.mListShimmerHolder.visibility)
                // Only the prefix is checked, because the rest of the message comes from the
                // failure itself.
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error "))
            } finally {
                System.setProperty("news.base.url", AppHost.news.baseUrl)
            }
        }

        val main = mainActivity()
        // Rows arrive asynchronously, so the test waits on the list before reading any view.
        AppHost.waitFor { main.articleList.isNotEmpty() }
        assertEquals(page1, main.articleList.map { it.title })
        assertEquals(View.GONE, main.binding.mListShimmerHolder.visibility)
        assertFalse(main.binding.refreshLayout.isRefreshing)
        val row = ItemNewsListBinding.bind(rows(main).getChildAt(0))
        assertEquals("City council approves new park", row.mListTitle.text.toString())
        assertEquals("City council approves new park: what you need to know.", row.mArticleExcerptList.text.toString())
        // The age is relative to the current time, so only its shape is checked.
        assertTrue(row.mPostDays.text.matches(Regex("\\d+ days ago")))
        // The thumbnail arrives after the text, so it is waited for separately.
        AppHost.waitFor { row.mListImage.drawable != null }
    }

    @Test
    fun refreshAsksForPageOneAndScrollingToTheEndAppendsPagesUntilAnError() {
        val main = mainActivity()
        // Page 1 holds five posts.
        AppHost.waitFor { main.articleList.size == 5 }

        // Reaching the bottom asks for the next page and appends it.
        rows(main).smoothScrollBy(0, 100_000)
        // Page 2 adds three posts: 5 + 3 = 8.
        AppHost.waitFor { main.articleList.size == 8 }
        assertEquals(2, main.viewModel.page)

        // Past the last page the server answers 404: an error, and nothing is appended.
        rows(main).smoothScrollBy(0, 100_000)
        // The page counter still advances to 3 on the failed request. Waiting for the spinner to
        // stop makes sure the failure has been handled before the size is checked.
        AppHost.waitFor { main.viewModel.page == 3 && !main.binding.refreshLayout.isRefreshing }
        assertEquals(8, main.articleList.size)
        // A drag at the bottom passes through several scroll states but asks for one page.
        drag(rows(main))
        // Waiting for page >= 4 rather than == 4 lets the assertion below catch a second request
        // fired by the drag's repeated scroll states.
        AppHost.waitFor { main.viewModel.page >= 4 && !main.binding.refreshLayout.isRefreshing }
        assertEquals(4, main.viewModel.page)

        // Pull to refresh: the listener the activity registered asks for page 1 again.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(main.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // 13 is the 8 rows already shown plus the 5 of page 1, so the refresh appends to the list
        // instead of clearing it.
        AppHost.waitFor { main.articleList.size == 13 }
        assertEquals(1, main.viewModel.page)
        assertEquals(page1, main.articleList.takeLast(5).map { it.title })
    }

    @Test
    fun layoutToggleSwitchesEveryRowAndIsKeptForTheNextStart() {
        val main = mainActivity()
        AppHost.waitFor { main.articleList.isNotEmpty() }
        val toggle = main.binding.mActionBar.mLayoutChanger
        // One click switches from layout 2, the list row, to layout 1, the card.
        toggle.performClick()
        // Rows are rebound asynchronously, so the test waits for the card view in the first child.
        AppHost.waitFor { rows(main).getChildAt(0)?.findViewById<View>(R.id.mArticleCard) != null }
        assertTrue(main.articleList.all { it.layoutType == 1 })
        assertEquals(R.drawable.ic_baseline_article_24, shadowOf(toggle.drawable).createdFromResId)
        // The default of 2 passed to getInt differs from the expected 1, so this check fails
        // unless the choice was written to the "pref" file.
        assertEquals(1, main.getSharedPreferences("pref", 0).getInt("layout_type", 2))

        // A second MainActivity reads the stored choice at start and builds card rows straight
        // away.
        val next = mainActivity()
        AppHost.waitFor { next.articleList.isNotEmpty() }
        assertEquals(1, next.layoutType)
        assertNotNull(ItemNewsCardBinding.bind(rows(next).getChildAt(0)).mArticleCard)

        // Clicking the first activity's toggle again sets every row back to 2 and the icon back to
        // the grid.
        toggle.performClick()
        assertTrue(main.articleList.all { it.layoutType == 2 })
        assertEquals(R.drawable.ic_baseline_grid_on_24, shadowOf(toggle.drawable).createdFromResId)
    }

    @Test
    fun rowOpensTheArticleWithItsImagesAndShareSendsTheLink() {
        val main = mainActivity()
        AppHost.waitFor { main.articleList.isNotEmpty() }
        // Robolectric records the started intent instead of launching it, so the test fetches the
        // intent and builds the activity by hand below.
        rows(main).getChildAt(0).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, opened.component!!.className)

        // The recorded intent is passed to buildActivity, so ArticleActivity receives the same
        // extras.
        val article = Robolectric.buildActivity(ArticleActivity::class.java, opened).setup().get()
        assertEquals("City council approves new park", article.binding.mArticleTitleCard.text.toString())
        assertEquals("20 Nov 2026", article.binding.mPostDate.text.toString())
        val text = article.binding.mArticle
        // The body is formatted after creation. The first ClickableSpan to appear marks that the
        // image span is in place.
        AppHost.waitFor { (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).isNotEmpty() }
        val spans = text.text as Spanned
        // The link is blue and its URL span is gone, so it is not clickable.
        val link = spans.getSpans(0, text.length(), ForegroundColorSpan::class.java).single()
        assertEquals(Color.BLUE, link.foregroundColor)
        assertEquals("full report", spans.subSequence(spans.getSpanStart(link), spans.getSpanEnd(link)).toString())
        // The only clickable spans left are ads.ImageClickSpan instances.
        assertTrue(spans.getSpans(0, text.length(), ClickableSpan::class.java).all { it is ads.ImageClickSpan })

        // onCreateActionMode is called directly with a null mode and a null menu, as text
        // selection would call it, to trigger the highlight colour change.
        text.customSelectionActionModeCallback.onCreateActionMode(null, null)
        assertEquals(Color.parseColor("#2196F3"), text.highlightColor)

        article.binding.mshareButton.performClick()
        val share = shadowOf(article).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the post's URL, built from the news server's base URL.
        assertEquals(AppHost.news.baseUrl + "posts/1", share.getStringExtra(Intent.EXTRA_TEXT))

        // Tapping the image opens it full screen, where a pinch zooms it.
        spans.getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        val full = shadowOf(article).nextStartedActivity
        // The image span passes the absolute image URL as the image_url extra.
        assertEquals(AppHost.news.baseUrl + "images/article1.png", full.getStringExtra("image_url"))
        val image = Robolectric.buildActivity(FullScreenImageActivity::class.java, full).setup().get()
            .findViewById<ZoomableImageView>(R.id.zoomableImage)
        AppHost.waitFor { image.drawable != null }
        // Shown whole, fitted and centred: it spans the width or the height, with equal margins.
        val shown = RectF(image.drawable.bounds).also { image.imageMatrix.mapRect(it) }
        // Margins must match within 1 px: left equals right here, and top equals bottom below.
        assertEquals(image.width - shown.right, shown.left, 1f)
        assertEquals(image.height - shown.bottom, shown.top, 1f)
        // At least one margin is under 1 px, so the image fills one dimension. With the two checks
        // above, this means the image is fitted and centred.
        assertTrue(shown.left < 1f || shown.top < 1f)
        pinch(image)
        val values = FloatArray(9).also { image.imageMatrix.getValues(it) }
        // values[0] is the matrix's x scale. shown.width() over the intrinsic width is the scale
        // before the pinch, so the pinch must raise it by more than half; the fingers spread from
        // 100 px to 400 px, a fourfold change.
        assertTrue(values[0] > 1.5f * shown.width() / image.drawable.intrinsicWidth)
    }

    @Test
    fun fullScreenImageWithoutUrlStaysEmptyAndOpen() {
        // Built with no intent extras, so there is no image_url to load.
        val activity = Robolectric.buildActivity(FullScreenImageActivity::class.java).setup().get()
        assertNull(activity.findViewById<ImageView>(R.id.zoomableImage).drawable)
        // A missing URL leaves the view empty without finishing the activity.
        assertFalse(activity.isFinishing)
    }

    /** One finger pulling the list up by 300 px, then held still before it lifts. */
    private fun drag(view: View) {
        // Event times are offsets from one base time. The moves come at 10 ms steps and the lift
        // at 600 ms, so the finger rests about 500 ms and the gesture leaves no fling velocity.
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, y: Float, at: Long) = MotionEvent.obtain(time, time + at, action, 100f, y, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 400f, 0))
        // Ten moves of 30 px take y from 400 down to 100.
        for (step in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 400f - step * 30f, step * 10L))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100f, 600))
    }

    /** Two fingers moving apart from 100 px to 400 px. */
    private fun pinch(view: View) {
        // Finger 0 sits at 160 - spread/2 and finger 1 at 160 + spread/2, both at y = 200. At the
        // last step the spread is 100 + 10 × 30 = 400, so the fingers end at -40 and 360.
        val time = SystemClock.uptimeMillis()
        val ids = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun event(action: Int, pointers: Int, spread: Float, at: Long): MotionEvent {
            val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 160f + (if (it == 0) -spread else spread) / 2; y = 200f } }
            return MotionEvent.obtain(time, time + at, action, pointers, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 100f, 0))
        // POINTER_DOWN, with pointer index 1 shifted into the action, adds the second finger.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100f, 10))
        // No ACTION_UP follows, so the matrix is read while both fingers are still down.
        for (step in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, 100f + step * 30f, 10L + step * 10))
    }
}
