// Stand-in for AppCompat's minified saved state j (one int, field c), which ParcelCreator kind 2
// builds and then fills from the parcel.
package androidx.appcompat.widget

class j {
    var c = 0
}
