/*
 * Contract for checking validity and fetching billing accounts by key or id.
 */
package o;

interface AccountLookup
{
    boolean isValid();
    BillingAccount findByKey(String key);
    BillingAccount findById(String id);
}
