package wrapping;

import android.os.IInterface;

/** An object passed across the binder wrapped in its own binder. */
public interface WrappedObject extends IInterface {
}
