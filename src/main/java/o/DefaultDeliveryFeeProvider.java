/*
 * Returns a new DefaultFee on each createFee call and accepts fee listeners without keeping them.
 */
package o;

import java.util.Set;

final class DefaultDeliveryFeeProvider implements DeliveryFeeProvider {
  @Override
  public final Fee createFee() {
    return new DefaultFee();
  }

  @Override
  public final void registerListeners(final Set<FeeListener> listeners) {
    // Nothing to register.
  }
}
