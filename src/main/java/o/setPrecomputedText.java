/*
 * Piecewise-linear curve through sampled points: times[k] is paired with the row values[k], and
 * that row holds one value per dimension. Each query clamps to the first or last sample, scans the
 * segments in order for the one that holds t, and then blends the segment's two end rows or takes
 * their difference quotient. Every search assumes times is ascending and holds at least two
 * entries.
 */
package o;

public class setPrecomputedText extends CurveFunction {
    private static final String TAG = "LinearCurveFit";
    /**
     * Stays NaN for one- or two-dimensional values and is set to 0 when there are more than two.
     * arcLength returns 0 while it is NaN, and returns this value for any t at or past the last
     * time.
     */
    private double extrapolationValue = Double.NaN;
    private double[] times;
    private double[][] values;

    /**
     * Both arrays are kept by reference, not copied, so later changes to the caller's arrays
     * change the curve; values[0] must exist.
     */
    public setPrecomputedText(double[] times, double[][] values) {
        int dimensions = values[0].length;
        this.times = times;
        this.values = values;
        if (dimensions > 2) {
            this.extrapolationValue = 0.0d;
        }
    }

    // Length of the path through the first two dimensions up to time t
    private double arcLength(double t) {
        if (Double.isNaN(this.extrapolationValue)) {
            return 0.0d;
        }
        double[] timePoints = this.times;
        int length = timePoints.length;
        if (t <= timePoints[0]) {
            return 0.0d;
        }
        double prevX = 0.0d;
        int last = length - 1;
        if (t >= timePoints[last]) {
            return this.extrapolationValue;
        }
        int index = 0;
        double sum = 0.0d;
        double prevY = 0.0d;
        // Adds up the straight distance between consecutive points until it reaches the segment
        // that holds t.
        while (index < last) {
            double[][] points = this.values;
            double x = points[index][0];
            double y = points[index][1];
            if (index > 0) {
                sum += Math.hypot(x - prevX, y - prevY);
            }
            double[] segmentTimes = this.times;
            int next = index + 1;
            if (t == segmentTimes[index]) {
                return sum;
            }
            if (t < segmentTimes[next]) {
                double fraction = (t - segmentTimes[index]) / (segmentTimes[next] - segmentTimes[index]);
                double[][] segmentPoints = this.values;
                // Adds the distance from the segment's start point to the interpolated point at t.
                // Example: points (0,0) at time 0 and (3,4) at time 1, with t=0.5, give fraction
                // 0.5, point (1.5,2) and length 2.5.
                return sum + Math.hypot(y - ((segmentPoints[index][1] * (1.0d - fraction)) + (segmentPoints[next][1] * fraction)), x - ((segmentPoints[index][0] * (1.0d - fraction)) + (segmentPoints[next][0] * fraction)));
            }
            index = next;
            prevY = y;
            prevX = x;
        }
        return 0.0d;
    }

    @Override
    public double getValue(double t, int dimension) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        if (t <= timePoints[0]) {
            return this.values[0][dimension];
        }
        int last = length - 1;
        if (t >= timePoints[last]) {
            return this.values[last][dimension];
        }
        for (int index = 0; index < last; index++) {
            double[] segmentTimes = this.times;
            if (t == segmentTimes[index]) {
                return this.values[index][dimension];
            }
            int next = index + 1;
            if (t < segmentTimes[next]) {
                double span = segmentTimes[next] - segmentTimes[index];
                double fraction = (t - segmentTimes[index]) / span;
                double[][] points = this.values;
                return (points[index][dimension] * (1.0d - fraction)) + (points[next][dimension] * fraction);
            }
        }
        // Reached only when no segment holds t, such as for a NaN t, because every comparison with
        // NaN is false.
        return 0.0d;
    }

    @Override
    public void getPos(double t, float[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        if (t <= timePoints[0]) {
            for (int i = 0; i < dimensions; i++) {
                out[i] = (float) this.values[0][i];
            }
            return;
        }
        int last = length - 1;
        if (t >= timePoints[last]) {
            for (int i = 0; i < dimensions; i++) {
                out[i] = (float) this.values[last][i];
            }
            return;
        }
        for (int index = 0; index < last; index++) {
            double[] exactTimes = this.times;
            // When t falls exactly on a sample, the blend below uses fraction 0 and writes the
            // same values again before returning.
            if (t == exactTimes[index]) {
                for (int i = 0; i < dimensions; i++) {
                    out[i] = (float) this.values[index][i];
                }
            }
            double[] segmentTimes = this.times;
            int next = index + 1;
            if (t < segmentTimes[next]) {
                double fraction = (t - segmentTimes[index]) / (segmentTimes[next] - segmentTimes[index]);
                for (int i = 0; i < dimensions; i++) {
                    double[][] points = this.values;
                    out[i] = (float) ((points[index][i] * (1.0d - fraction)) + (points[next][i] * fraction));
                }
                return;
            }
        }
    }

    @Override
    public void getPos(double t, double[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        if (t <= timePoints[0]) {
            for (int i = 0; i < dimensions; i++) {
                out[i] = this.values[0][i];
            }
            return;
        }
        int last = length - 1;
        if (t >= timePoints[last]) {
            for (int i = 0; i < dimensions; i++) {
                out[i] = this.values[last][i];
            }
            return;
        }
        for (int index = 0; index < last; index++) {
            double[] exactTimes = this.times;
            if (t == exactTimes[index]) {
                for (int i = 0; i < dimensions; i++) {
                    out[i] = this.values[index][i];
                }
            }
            double[] segmentTimes = this.times;
            int next = index + 1;
            if (t < segmentTimes[next]) {
                double fraction = (t - segmentTimes[index]) / (segmentTimes[next] - segmentTimes[index]);
                for (int i = 0; i < dimensions; i++) {
                    double[][] points = this.values;
                    out[i] = (points[index][i] * (1.0d - fraction)) + (points[next][i] * fraction);
                }
                return;
            }
        }
    }

    @Override
    public void getSlope(double t, double[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        if (t <= timePoints[0]) {
            t = timePoints[0];
        } else {
            int last = length - 1;
            if (t >= timePoints[last]) {
                t = timePoints[last];
            }
        }
        int index = 0;
        while (index < length - 1) {
            double[] segmentTimes = this.times;
            int next = index + 1;
            // Moves on until t is no later than the segment's end time.
            if (!(t <= segmentTimes[next])) {
                index = next;
                continue;
            }
            double span = segmentTimes[next] - segmentTimes[index];
            for (int i = 0; i < dimensions; i++) {
                double[][] points = this.values;
                out[i] = (points[next][i] - points[index][i]) / span;
            }
            break;
        }
    }

    @Override
    public double getSlope(double t, int dimension) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        if (t < timePoints[0]) {
            t = timePoints[0];
        } else {
            int last = length - 1;
            if (t >= timePoints[last]) {
                t = timePoints[last];
            }
        }
        for (int index = 0; index < length - 1; index++) {
            double[] segmentTimes = this.times;
            int next = index + 1;
            if (t <= segmentTimes[next]) {
                double span = segmentTimes[next] - segmentTimes[index];
                double[][] points = this.values;
                return (points[next][dimension] - points[index][dimension]) / span;
            }
        }
        return 0.0d;
    }

    @Override
    public double[] getTimePoints() {
        return this.times;
    }
}
