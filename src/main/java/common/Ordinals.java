/*
 * Holds two integer constants, 1 and 2, plus a private array pairing them.
 */
package common;

public final class Ordinals {
  public static final int FIRST = 1;
  public static final int SECOND = 2;
  private static final int[] PAIR = {FIRST, SECOND};
}
