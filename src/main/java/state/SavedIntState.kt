package state

import android.os.Parcel
import android.view.AbsSavedState

/** A view's saved state with one int; ParcelCreator kind 1 reads the int after the super state. */
class SavedIntState(source: Parcel) : AbsSavedState(source) {
    var value = 0
}
