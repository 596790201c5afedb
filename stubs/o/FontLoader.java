// Stand-in for the obfuscator runtime's missing class-name resolver: its class table was blanked, so it resolves nothing.
package o;

public final class FontLoader {
    private FontLoader() {
    }

    public static Object loadClass(int value1, char key, int value2) {
        throw new IllegalStateException("hidden class table is absent");
    }
}
