// Stand-in for the obfuscator runtime's missing class-name resolver: its class table was blanked, so it resolves nothing.
package o;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object lookup(int value1, char key, int value2) {
        throw new IllegalStateException("hidden class table is absent");
    }

    public static Object read(int value1, char key, int value2) {
        throw new IllegalStateException("hidden class table is absent");
    }

    public static Object resolveClass(int value1, char key, int value2) {
        throw new IllegalStateException("hidden class table is absent");
    }
}
