// Stands in for the app obfuscator's missing runtime: a hidden-class resolver.
package app;

public final class ClassDecoder {
    public static Object decode(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }

    public static Object decodeClass(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }
}
