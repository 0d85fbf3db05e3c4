package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/** A video view with a loading spinner whose frames are grabbed from the TextureView v. */
public final class SpinnerVideoView implements FrameGrabOwner {
	/** q holds the spinner view F; w asks for its removal. */
	public ViewGroup q;
	public View F;
	public boolean w;
	/** v is grabbed into E; G tells a frame was grabbed; z shows the spinner. */
	public TextureView v;
	public Bitmap E;
	public boolean G;
	public boolean z;
	/** u: the jank threshold of a grab in ms; s: the event logger, may be null. */
	public long u;
	public EventLogger s;
}
