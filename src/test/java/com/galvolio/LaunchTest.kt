/*
 * Launches the app through AppHost against the local NewsServer and checks MainActivity's first
 * page once articles have arrived.
 */
package com.galvolio

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherLeadsThroughSplashToFirstPage() {
        val main = AppHost.launch()
        // The page must hold exactly these five titles, in the order served.
        assertEquals(
            listOf("City council approves new park", "Local team wins regional final", "Storm expected this weekend",
                "New library opens downtown", "Farmers market returns"),
            main.articleList.map { it.title })
        // Both shimmer placeholders must be hidden once articles are shown.
        assertEquals(View.GONE, main.binding.mListShimmerHolder.visibility)
        assertEquals(View.GONE, main.binding.mCardShimmerHolder.visibility)
        // The action bar keeps its own 56dp height.
        assertEquals((56 * main.resources.displayMetrics.density).toInt(), main.binding.mActionBar.root.height)
    }
}
