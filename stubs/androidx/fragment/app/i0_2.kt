// Stand-in for the Fragment library's minified saved state i0_2: its state is read from the parcel
// as one Bundle.
package androidx.fragment.app

import android.os.Bundle
import android.os.Parcel

class i0_2(source: Parcel) {
    val state: Bundle? = source.readBundle(i0_2::class.java.classLoader)
}
