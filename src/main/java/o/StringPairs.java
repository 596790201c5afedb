/*
 * Wraps a pair of strings in a Firebase Component that supplies that pair under the StringPair
 * type.
 */
package o;

public class StringPairs {
    private StringPairs() {
    }

    public static com.google.firebase.components.Component<?> create(String str, String str2) {
        return com.google.firebase.components.Component.of(StringPair.of(str, str2), StringPair.class);
    }
}
