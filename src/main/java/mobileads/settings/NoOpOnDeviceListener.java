/*
 * An event listener that reports itself enabled yet drops every event, ignoring the AdOptions
 * passed to its constructor.
 */
package mobileads.settings;

import adsoptions.AdOptions;

public final class NoOpOnDeviceListener extends EventListenerStub {
    public NoOpOnDeviceListener(AdOptions options) {
    }

    @Override // adsclient.EventListenerStub
    public final boolean isEnabled() {
        return true;
    }

    @Override // adsclient.EventListenerStub
    public final void onEvent(EventParcel event) {
    }
}
