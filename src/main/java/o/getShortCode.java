/*
 * Supplies getSharedCost values by forwarding zza to a delegate that the public constructor builds
 * from a new getTollFree, passed through two FieldNamingPolicy$3 calls. getValue reads a long from
 * the shared static instance's current result.
 */
package o;

public final class getShortCode implements separateCamelCase<getSharedCost> {
  private static getShortCode instance = new getShortCode();
  private final separateCamelCase<getSharedCost> delegate;

  public getShortCode() {
    this(FieldNamingPolicy$3.RemoteActionCompatParcelizer(new getTollFree()));
  }

  private getShortCode(separateCamelCase<getSharedCost> delegate) {
    this.delegate = FieldNamingPolicy$3.write(delegate);
  }

  public static long getValue() {
    return instance.zza().RemoteActionCompatParcelizer();
  }

  @Override
  public final getSharedCost zza() {
    return delegate.zza();
  }
}
