// Stand-in for AppCompat's minified view saved state T_2: its super state, then one flag (field c)
// that ParcelCreator kind 3 reads.
package androidx.appcompat.widget

import android.os.Parcel
import android.view.AbsSavedState

class T_2(source: Parcel) : AbsSavedState(source) {
    var c = false
}
