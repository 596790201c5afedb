// Stand-in for the obfuscator runtime's missing class-name resolver: its class table was blanked, so it resolves nothing.
package o;

public final class ClassLoaderHelper {
    private ClassLoaderHelper() {
    }

    public static Object resolve(int value1, char key, int value2) {
        throw new IllegalStateException("hidden class table is absent");
    }
}
