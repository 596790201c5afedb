/*
 * Package-private contract for dispatch, boundary tests, interpolation, level setting and id
 * generation over untyped Object targets and float coordinates.
 */
package o;

interface NativeBridge {
    /**
     * The return type is a boxed Boolean, so an implementation may return null and callers must
     * allow for it.
     */
    Boolean checkBoundary(Object source, Object target, float x, float y, String[] names, float[] values);

    void dispatch(int code, String name, Object arg, Object extra);

    void dispatchWith(Object target, int code, String name, Object arg);

    Object extrapolate(Object target, float x, float y);

    float interpolate(Object target, int index, float from, float to);

    int invokeIntArrays(int code, String name, Object target, float[] input, int inputOffset, float[] output, int outputOffset);

    void setLevel(float level);

    long nextId();

    boolean isInside(Object target, int first, int second, float x, float y);
}
