package mobileads.settings;

/** The two strings SettingsParcelCreator reads from fields 1 and 2; either may be null. */
public final class SettingsParcel {
    public final String first;
    public final String second;

    public SettingsParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
