package o;

/**
 * Unused fields that only pad the object layout, keeping the fields declared around them in the
 * class hierarchy apart in memory.
 */
class BadgedTabLayout extends PaddedBase {
    /**
     * Fifteen longs give 120 bytes of padding. Nothing reads them, and dropping any of them
     * shrinks the gap.
     */
    volatile long slot1;
    volatile long slot2;
    volatile long slot3;
    volatile long slot4;
    volatile long slot5;
    volatile long slot6;
    volatile long slot7;
    volatile long slot8;
    volatile long slot9;
    volatile long slot10;
    volatile long slot11;
    volatile long slot12;
    volatile long slot13;
    volatile long slot14;
    volatile long slot15;
}
