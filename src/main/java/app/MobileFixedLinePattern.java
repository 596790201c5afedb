/*
 * Contract reporting whether something matches a mobile pattern, a fixed-line pattern, or both at
 * once.
 */
package app;

public interface MobileFixedLinePattern {
  boolean matchesMobile();
  boolean matchesFixedLine();
  boolean matchesSameMobileAndFixedLine();
}
