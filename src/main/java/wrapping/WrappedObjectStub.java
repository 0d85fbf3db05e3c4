package wrapping;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.BaseProxy;

/** Turns a received binder into a WrappedObject. */
public final class WrappedObjectStub {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Null stays null, a local object is used as is, anything else gets a proxy. */
    public static WrappedObject asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
        return local instanceof WrappedObject ? (WrappedObject) local : new Proxy(iBinder);
    }

    static final class Proxy extends BaseProxy implements WrappedObject {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR, 0);
        }
    }
}
