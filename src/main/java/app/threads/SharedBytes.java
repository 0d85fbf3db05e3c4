package app.threads;

/** Bytes shared by the thread helpers; NamedRunnable reads them when it is made. */
public final class SharedBytes {
    public static final byte[] value = new byte[0];
}
