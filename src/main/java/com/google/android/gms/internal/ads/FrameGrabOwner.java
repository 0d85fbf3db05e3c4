package com.google.android.gms.internal.ads;

/** Owner of a spinner frame grab (see SpinnerVideoView). */
public interface FrameGrabOwner {
}
