// Stands in for the app obfuscator's missing runtime: a hidden-class resolver.
package internal;

public final class ClassResolver {
    public static Object resolve(int value, char key, int value2) {
        throw new IllegalStateException("the hidden class table is absent from this build");
    }
}
