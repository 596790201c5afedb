// Stands in for the app obfuscator's missing runtime: a hidden-class resolver.
package app;

public final class ClassRegistry {
    public static Object find(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }

    public static Object get(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }

    public static Object read(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }

    public static Object resolve(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }
}
