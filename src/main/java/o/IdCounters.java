/*
 * Holds fifteen volatile long counters on top of IdCountersBase; volatile makes each single read
 * or write of a long atomic and visible across threads.
 */
package o;

class IdCounters extends IdCountersBase {
  volatile long layoutCount;
  volatile long stringCount;
  volatile long dimenCount;
  volatile long colorCount;
  volatile long valuesCount;
  volatile long idCount;
  volatile long integerCount;
  volatile long animCount;
  volatile long scopeCount;
  volatile long valueCount;
  volatile long styleCount;
  volatile long drawableCount;
  volatile long levelCount;
  volatile long styleableCount;
  volatile long valueTypeCount;
}
