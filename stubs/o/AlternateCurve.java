// Stands in for ConstraintLayout's linear fit (LinearCurveFit) as a subclass of o/CurveFunction (the tree's copy of CurveFit), which
// CurveFunction.create builds: it hands each call to the real androidx.constraintlayout.motion.utils.LinearCurveFit.
package o;

import androidx.constraintlayout.motion.utils.LinearCurveFit;

class AlternateCurve extends CurveFunction {
    private final LinearCurveFit fit;

    AlternateCurve(double[] time, double[][] values) {
        this.fit = new LinearCurveFit(time, values);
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
