/*
 * Fixed values for the com.google.android.datatransport.runtime library, with no behaviour. A
 * change takes effect in callers only when they are recompiled.
 */
package o;

/**
 * Compile-time constants, so callers inline their values when compiled.
 */
public final class TransportRuntimeBuildInfo {
    public static final int NUMBER = -1;
    public static final String VALUE_RELEASE = "release";
    public static final String EMPTY_ONE = "";
    public static final String PACKAGE_NAME = "com.google.android.datatransport.runtime";
    public static final String EMPTY_TWO = "";
    public static final boolean ENABLED = false;
}
