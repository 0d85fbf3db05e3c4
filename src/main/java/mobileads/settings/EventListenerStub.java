package mobileads.settings;

/** Listener of on-device events. */
public abstract class EventListenerStub {
    public abstract boolean isEnabled();

    public abstract void onEvent(EventParcel event);
}
