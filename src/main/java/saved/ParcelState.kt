package saved

import android.os.Parcel
import android.view.AbsSavedState

/** A saved state that holds only its super state; ParcelCreator's kinds outside 0 to 10 build it. */
class ParcelState(source: Parcel) : AbsSavedState(source)
