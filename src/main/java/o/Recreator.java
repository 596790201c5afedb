/*
 * Plain class whose only member is an empty nested Config type.
 */
package o;

/**
 * Built by a RecreatorProvider from a Context and its Config.
 */
public class Recreator {
    public static class Config {
    }
}
