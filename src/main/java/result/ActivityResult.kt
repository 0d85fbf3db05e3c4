package result

import android.content.Intent
import android.os.Parcel

/** An activity's result code and the Intent it returned, if any. */
class ActivityResult(source: Parcel) {
    val resultCode = source.readInt()
    val data: Intent? = source.readTypedObject(Intent.CREATOR)
}
