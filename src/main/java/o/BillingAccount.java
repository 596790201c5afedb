package o;

/**
 * An account that an AccountLookup finds by key or id.
 */
class BillingAccount {
}
