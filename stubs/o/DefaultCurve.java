// Stands in for ConstraintLayout's monotonic spline fit (MonotonicCurveFit) as a subclass of o/CurveFunction (the tree's copy of CurveFit), which
// CurveFunction.create builds: it hands each call to the real androidx.constraintlayout.motion.utils.MonotonicCurveFit.
package o;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

class DefaultCurve extends CurveFunction {
    private final MonotonicCurveFit fit;

    DefaultCurve(double[] time, double[][] values) {
        this.fit = new MonotonicCurveFit(time, values);
    }

    @Override
    public double getSlope(double t, int component) {
        return fit.getSlope(t, component);
    }

    @Override
    public double getValue(double t, int component) {
        return fit.getPos(t, component);
    }

    @Override
    public void getPos(double t, double[] v) {
        fit.getPos(t, v);
    }

    @Override
    public void getPos(double t, float[] v) {
        fit.getPos(t, v);
    }

    @Override
    public void getSlope(double t, double[] slope) {
        fit.getSlope(t, slope);
    }

    @Override
    public double[] getTimePoints() {
        return fit.getTimePoints();
    }
}
