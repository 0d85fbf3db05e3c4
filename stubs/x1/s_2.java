// Stand-in for the ads SDK's holder of its shared services (x1.s_2 in the minified SDK): the
// instance C and its clock k. The callers here only check that the clock exists and read
// SystemClock.elapsedRealtime themselves, so k carries no members.
package x1;

public final class s_2 {
    public static final s_2 C = new s_2();

    public final Object k = new Object();
}
