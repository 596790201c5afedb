/*
 * Sink that takes an int code, can be cleared, and collects values of type T.
 */
package o;

interface ItemSink<T> {

    void setCode(int value);

    void clear();

    void add(T value);


}
