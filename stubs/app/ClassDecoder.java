// Stands in for the obfuscator runtime's hidden-class resolver (app.ClassDecoder). The class table it
// reads is absent from this tree, so it resolves nothing.
package app;

public class ClassDecoder {

    public static Object decodeClass(int index, char key, int length) {
        throw new IllegalStateException("hidden class data is absent: cannot resolve class " + index);
    }
}
