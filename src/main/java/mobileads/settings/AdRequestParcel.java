package mobileads.settings;

/** The request of an ads loader's load call. */
public final class AdRequestParcel {
}
