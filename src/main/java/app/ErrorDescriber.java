/*
 * Contract that turns a text and a throwable into one descriptive string.
 */
package app;

public interface ErrorDescriber {
  String describe(String enhancedText, Throwable throwable);
}
