/*
 * A source with one method, read, which returns any Object.
 */
package o;

/**
 * A source read by getSingleusecategories.
 */
interface getRewardList {
    Object read();
}
