/*
 * Holds two longs and two strings in public final fields that the constructor sets once; the class
 * has no other behaviour.
 */
package o;

class LongStringHolder
{
    public final String secondString;
    public final long secondLong;
    public final long firstLong;
    public final String firstString;
    
    public LongStringHolder(final long firstLong, final long secondLong, final String firstString, final String secondString) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
