package wrapping;

/** A handle to a wrapped object (see WrappedObject). */
public interface ObjectHandle {
}
