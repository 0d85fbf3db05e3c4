package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

/** Initialization callback: told the adapters' status list (of Le) once initialization ends. */
public interface Te extends IInterface {
	void a(List list);
}
