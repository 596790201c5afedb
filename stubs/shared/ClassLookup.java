// Stands in for the app obfuscator's missing runtime: a hidden-class resolver.
package shared;

public final class ClassLookup {
    public static Object read(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }
}
