/*
 * Contract for values that can be read out as a byte array.
 */
package core;

/**
 * A value held as bytes.
 */
interface BinaryValue {
    byte[] getBytes();
}
