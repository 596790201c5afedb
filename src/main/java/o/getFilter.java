/*
 * Declares fifteen package-private volatile long fields and no methods, so the class carries only
 * this field layout.
 */
package o;

class getFilter {
    volatile long p00;
    volatile long p01;
    volatile long p02;
    volatile long p03;
    volatile long p04;
    volatile long p05;
    volatile long p06;
    volatile long p07;
    volatile long p08;
    volatile long p09;
    volatile long p10;
    volatile long p11;
    volatile long p12;
    volatile long p13;
    volatile long p14;
}
