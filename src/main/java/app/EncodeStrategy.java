/*
 * Only a container for the nested Mode enum type.
 */
package app;

/**
 * Holds the encode modes that an EncodeModeProvider hands out.
 */
public final class EncodeStrategy {
    public enum Mode {
    }
}
