package messaging

import android.content.Intent

/** Handles an incoming message intent. */
fun interface IntentProcessor {
    fun process(intent: Intent)
}
