package o;

/**
 * The fee that the default DeliveryFeeProvider creates.
 */
final class DefaultFee implements Fee {
}
