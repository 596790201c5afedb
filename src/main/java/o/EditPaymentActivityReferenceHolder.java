package o;

/**
 * The type of a field of the edit-payment screen (o.EditPaymentActivity) that nothing reads or sets.
 */
class EditPaymentActivityReferenceHolder {
}
