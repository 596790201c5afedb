/*
 * Holds six floats in package-visible final fields, set in constructor argument order and never
 * changed; it has no methods.
 */
package o;

class SixFloatHolder
{
    final float first;
    final float second;
    final float third;
    final float fourth;
    final float fifth;
    final float sixth;
    
    SixFloatHolder(final float first, final float second, final float third, final float fourth, final float fifth, final float sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
