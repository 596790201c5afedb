/*
 * Holds a shared lock object and two mutable static values, all package-wide.
 */
package o;

public class Constants {
  public static final Object LOCK = new Object();

  public static int number;
  public static char character;
}
