/*
 * One-method sink that accepts any Object through IconCompatParcelizer.
 */
package o;

/**
 * The target getSingleusecategories hands the value it reads to.
 */
interface setMemberShipNumber {
    void IconCompatParcelizer(Object value);
}
