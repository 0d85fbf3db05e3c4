package result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel

/** An IntentSender to start for a result, with its fill-in Intent and flags. */
class IntentSenderRequest(source: Parcel) {
    val intentSender: IntentSender? = source.readTypedObject(IntentSender.CREATOR)
    val fillInIntent: Intent? = source.readTypedObject(Intent.CREATOR)
    val flagsMask = source.readInt()
    val flagsValues = source.readInt()
}
