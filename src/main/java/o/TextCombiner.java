/*
 * Single-method contract that combines two strings into one result.
 */
package o;

interface TextCombiner {
    String combine(String first, String second);
}
