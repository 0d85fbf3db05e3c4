/*
 * Runs each generated binding's inflate with one inflater built on the app theme; any exception
 * from inflation or from a binding's view lookups fails the single test. @Config swaps in a plain
 * Application so the app's own one does not start.
 */
package com.galvolio

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.galvolio.databinding.ActivityArticleBinding
import com.galvolio.databinding.ActivityFullScreenImageBinding
import com.galvolio.databinding.ActivityFullscreenPlayerBinding
import com.galvolio.databinding.ActivityMainBinding
import com.galvolio.databinding.ActivitySplashScreenBinding
import com.galvolio.databinding.ActivityYoutubeBinding
import com.galvolio.databinding.ItemNewsCardBinding
import com.galvolio.databinding.ItemNewsListBinding
import com.galvolio.databinding.ItemVideoBinding
import com.galvolio.databinding.LayoutActionBarBinding
import com.galvolio.databinding.ShimmerItemNewsCardBinding
import com.galvolio.databinding.ShimmerItemNewsListBinding
import com.galvolio.databinding.ShimmerLayoutCardBinding
import com.galvolio.databinding.ShimmerLayoutListBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout inflates through its binding class: a missing bound view or a wrong type fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Wrapping the application in Theme_Galvolio lets layouts resolve attributes from the
        // app's theme, which the bare application context would not supply.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Galvolio)
        val inflater = LayoutInflater.from(context)
        // Each entry is the one-argument inflate(LayoutInflater), which inflates without a parent;
        // a layout is only checked if its binding is added to this list.
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityArticleBinding::inflate,
            ActivityFullScreenImageBinding::inflate,
            ActivityFullscreenPlayerBinding::inflate,
            ActivityMainBinding::inflate,
            ActivitySplashScreenBinding::inflate,
            ActivityYoutubeBinding::inflate,
            ItemNewsCardBinding::inflate,
            ItemNewsListBinding::inflate,
            ItemVideoBinding::inflate,
            LayoutActionBarBinding::inflate,
            ShimmerItemNewsCardBinding::inflate,
            ShimmerItemNewsListBinding::inflate,
            ShimmerLayoutCardBinding::inflate,
            ShimmerLayoutListBinding::inflate,
        )
        // A generated binding's inflate throws when a required view id is missing, so reaching
        // assertNotNull already means every bound view was found.
        bindings.forEach { assertNotNull(it(inflater).root) }
    }
}
