// Stands in for a Play services record of two ints and two longs (obfuscated in the library): the values its creator reads.
package o;

final class IntLongRecord {
    final int firstInt;
    final int secondInt;
    final long firstLong;
    final long secondLong;

    IntLongRecord(int firstInt, int secondInt, long firstLong, long secondLong) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
