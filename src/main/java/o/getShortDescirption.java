/*
 * Declares a one-method predicate that accepts or rejects a getIsDefault value.
 */
package o;

interface getShortDescirption {

    boolean test(getIsDefault childFrag);

}
