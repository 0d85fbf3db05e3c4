package com.galvolio.Activities;

public final class ActivityHolder {
    public final MainActivity activity;

    /**
     * Keeps the given MainActivity; the field is final, so it is set once.
     */
    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
