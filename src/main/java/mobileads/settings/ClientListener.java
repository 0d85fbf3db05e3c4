package mobileads.settings;

/** Listener handed to the ads loader (d4). */
public interface ClientListener {
}
