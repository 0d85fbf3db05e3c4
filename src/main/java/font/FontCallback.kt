package font

import android.graphics.Typeface

/** Told when a requested font has been loaded. */
fun interface FontCallback {
    fun onFontRetrieved(typeface: Typeface)
}
