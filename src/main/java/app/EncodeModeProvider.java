/*
 * Supplies the EncodeStrategy.Mode that callers should use when encoding.
 */
package app;

public interface EncodeModeProvider {
 EncodeStrategy.Mode getEncodeMode();
}
