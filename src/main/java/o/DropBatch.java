/*
 * Feeds a list of Drop items one at a time into a writer opened from a new DropResult, and returns
 * that result. If any add fails, the loop stops. The caller then gets a RuntimeException with a
 * fixed message instead of the exception that add threw.
 */
package o;

import java.util.List;

class DropBatch {
  private final List<Drop> drops;

  public DropBatch(List<Drop> drops) {
    this.drops = drops;
  }

  public DropResult process() {
    try {
      DropResult result = new DropResult();
      DropWriter writer = result.openWriter();
      for (Drop drop : drops) {
        try {
          writer.add(drop);
        } catch (Exception e) {
          try {
            // Any Exception from add is dropped here. A new RuntimeException is built
            // reflectively, and the catch below throws it, or its cause if construction itself
            // failed.
            throw (Throwable)RuntimeException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"I can't believe this happened"});
          }
          catch (Throwable e2) {
            Throwable cause = e2.getCause();
            throw cause!=null ? cause : e2;
          }
        }
      }

      return result;
    }
    catch (Throwable e3){throw sneakyThrow(e3);}
  }

  /**
   * Generic erasure makes the cast a no-op, so any Throwable, checked or not, leaves without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T)e;
  }
}
