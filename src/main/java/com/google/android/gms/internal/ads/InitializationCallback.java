package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

/**
 * Initialization callback: told the adapters' status list (of AdapterStatusParcel) once
 * initialization ends.
 */
public interface InitializationCallback extends IInterface {
	void onInitialized(List list);
}
