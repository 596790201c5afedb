/*
 * Orders any pair by reporting the first argument as greater.
 */
package app;

final class PositiveComparator implements ItemComparator {
  PositiveComparator(ComparatorHost host) {
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    return 1;
  }
}
