package adsoptions;

/** Options an on-device listener is made with. */
public final class AdOptions {
}
