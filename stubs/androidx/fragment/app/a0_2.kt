// Stand-in for the Fragment library's minified a0_2: a string (field c) and an int (field q) that
// ParcelCreator kind 6 reads in that order.
package androidx.fragment.app

class a0_2 {
    var c: String? = null
    var q = 0
}
