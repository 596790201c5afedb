/*
 * Receives sensor readings and turns the three axis values into one total acceleration in units of
 * Earth gravity. It calls the registered listener whenever that total exceeds 2.3 g, and does
 * nothing until setOnShakeListener has supplied a listener.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    /**
     * At rest, gravity alone gives about 1 g, so the threshold needs well over twice that.
     */
    private static final double SHAKE_THRESHOLD_GFORCE = 2.3f; // 2.3 G
    private OnShakeListener listener;

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        void onShake();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {

            float mSensorX, mSensorY, mSensorZ;

            // Expects at least three values, as an accelerometer event supplies.
            mSensorX = event.values[0];
            mSensorY = event.values[1];
            mSensorZ = event.values[2];

            double gX = mSensorX / SensorManager.GRAVITY_EARTH;
            double gY = mSensorY / SensorManager.GRAVITY_EARTH;
            double gZ = mSensorZ / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            // Example: readings of 15, 15 and 9.81 m/s² give about 1.53, 1.53 and 1.0 g, a total
            // of about 2.38, which fires. Every event above the threshold fires again, with no
            // spacing kept between calls.
            if (gForce > SHAKE_THRESHOLD_GFORCE) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore
    }
}
