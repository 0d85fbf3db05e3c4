/*
 * Routes a click to one of two targets chosen by an integer kind: kind 0 opens the full-screen
 * YouTube player, and any other kind dismisses a date picker.
 */
package com.galvolio.Activities;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which target handles the click
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                YoutubeActivity.openFullscreenPlayer((YoutubeActivity) this.target, view);
                break;
            // The cast throws ClassCastException if target is not a MaterialDatePicker.
            default:
                ((MaterialDatePicker) this.target).dismiss();
                break;
        }
    }
}
