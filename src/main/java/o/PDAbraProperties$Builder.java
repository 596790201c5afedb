/*
 * Callback interface that receives a string value for a numbered item position.
 */
package o;

public interface PDAbraProperties$Builder {
    void setItem(int index, String value);
}
