package mobileads.settings;

/** Event listener handed to the ads loader (m2). */
public interface ClientEventListener {
}
