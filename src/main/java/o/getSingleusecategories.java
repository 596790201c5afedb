/*
 * A Runnable that reads from the getRewardList when it runs, not when it is built, and passes the
 * result to the target's IconCompatParcelizer.
 */
package o;

final class getSingleusecategories implements Runnable {
  private final getRewardList source;
  private final setMemberShipNumber target;

  getSingleusecategories(getRewardList source, setMemberShipNumber target) {
    this.source = source;
    this.target = target;
  }

  @Override public final void run() {
    target.IconCompatParcelizer(source.read());
  }
}
