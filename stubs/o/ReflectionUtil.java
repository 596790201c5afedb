// Stands in for the app obfuscator's missing runtime: a hidden-class resolver.
package o;

public final class ReflectionUtil {
    public static Object lookupClass(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }
}
