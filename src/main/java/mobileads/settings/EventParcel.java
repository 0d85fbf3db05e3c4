package mobileads.settings;

/** An on-device event. */
public final class EventParcel {
}
