package mobileads.settings;

/** What the ads loader's h() answers (none in the lightweight loader). */
public final class ClientInfo {
}
