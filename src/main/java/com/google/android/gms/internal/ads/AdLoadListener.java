package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Ad load listener handed to the settings manager. */
public interface AdLoadListener extends IInterface {
}
