/*
 * Abstract pair of two strings whose getters are annotated as non-null; of builds the
 * StringPairImpl that holds the values.
 */
package o;

abstract class StringPair {
    @javax.annotation.Nonnull
    public abstract String getFirst();

    @javax.annotation.Nonnull
    public abstract String getSecond();

    static StringPair of(String str, String str2) {
        return new StringPairImpl(str, str2);
    }
}
