package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The native ad view delegate creator. */
public interface NativeAdViewDelegateCreatorInterface extends IInterface {
}
