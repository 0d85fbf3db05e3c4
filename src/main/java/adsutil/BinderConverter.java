package adsutil;

import android.os.IBinder;

/** Turns a binder into its interface object. */
public interface BinderConverter {
    Object convert(IBinder iBinder);
}
