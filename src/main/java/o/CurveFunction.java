/*
 * Defines a curve sampled at a time parameter that returns per-component values and slopes, plus
 * factory methods that pick a concrete curve from a type code. SingleValue is the constant case:
 * every query ignores time, positions are the stored vector and slopes are zero.
 */
package o;

public abstract class CurveFunction {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;
    public static final int TYPE_SINGLE = 2;

    public abstract double getSlope(double d, int i);

    public abstract double getValue(double d, int i);

    public abstract void getPos(double d, double[] dArr);

    public abstract void getPos(double d, float[] fArr);

    public abstract void getSlope(double d, double[] dArr);

    public abstract double[] getTimePoints();

    static class SingleValue extends CurveFunction {
        double time;
        double[] values;

        SingleValue(double time, double[] vals) {
            this.time = time;
            this.values = vals;
        }

        @Override // o.CurveFunction
        public double getSlope(double t, int i) {
            return 0.0d;
        }

        @Override // o.CurveFunction
        public void getSlope(double t, double[] slope) {
            // Writes zeros for values.length entries, so the caller's array must be at least that
            // long.
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    slope[i] = 0.0d;
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override // o.CurveFunction
        public void getPos(double t, double[] v) {
            double[] dArr = this.values;
            // Copies values.length entries, so v must hold at least that many or arraycopy throws.
            System.arraycopy(dArr, 0, v, 0, dArr.length);
        }

        @Override // o.CurveFunction
        public void getPos(double t, float[] v) {
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    v[i] = (float) dArr[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override // o.CurveFunction
        public double getValue(double time, int component) {
            return this.values[component];
        }

        @Override // o.CurveFunction
        public double[] getTimePoints() {
            // A new one-element array is built on each call, so callers may change it freely.
            return new double[]{this.time};
        }
    }

    public static CurveFunction create(int type, double[] time, double[][] values) {
        // A single time point always yields a constant curve
        if (time.length == 1) {
            type = 2;
        }
        // Type 0 builds a DefaultCurve, type 2 builds a SingleValue from the first time and the
        // first value row, and every other code goes to setPrecomputedText. For example, create(0,
        // {0.5}, {{1, 2}}) is forced to type 2 and returns the constant {1, 2} at 0.5. An empty
        // time array with type 2 fails on time[0].
        if (type == 0) {
            return new DefaultCurve(time, values);
        }
        if (type != 2) {
            return new setPrecomputedText(time, values);
        }
        return new SingleValue(time[0], values[0]);
    }

    /**
     * Always builds a ModeCurve, with no single-point shortcut.
     */
    public static CurveFunction create(int[] modes, double[] time, double[][] values) {
        return new ModeCurve(modes, time, values);
    }
}
