/*
 * Callback that receives a single float value through write.
 */
package common;

public interface FloatValueListener {

    void write(float force);
}
