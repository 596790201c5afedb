/*
 * Turns accelerometer events into shake callbacks. Each sample is marked as accelerating or not
 * against the squared threshold, appended to a linked window, and old samples are trimmed from the
 * front. When the window spans enough time and holds enough accelerating samples, it is emptied
 * and the listener is called. start and stop register and unregister with the SensorManager.
 * Removed nodes go to a free list, and new samples take from it first.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake from a window of recent accelerometer samples. Nodes are reused through a pool,
 * so steady sampling allocates nothing new.
 */
public class SeismicShakeDetector implements SensorEventListener {

    /**
     * Called from onSensorChanged each time a shake is detected, after the window has been
     * cleared.
     */
    public interface OnShakeListener {
        void onShake();
    }

    /**
     * Compared with acceleration magnitude in m/s². Gravity alone gives about 9.8, below all three
     * values.
     */
    public static final int DEFAULT_THRESHOLD = 13;
    public static final int LOW_THRESHOLD = 11;
    public static final int HIGH_THRESHOLD = 15;

    private final OnShakeListener listener;
    /**
     * Non-null exactly while registered; start and stop use it as the running flag.
     */
    private Sensor accelerometer;
    private SensorManager sensorManager;
    private final EventBuffer buffer = new EventBuffer();
    private int threshold = DEFAULT_THRESHOLD;

    public SeismicShakeDetector(OnShakeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true at once when already started, and false when the device has no accelerometer.
     */
    public boolean start(SensorManager sensorManager) {
        if (accelerometer != null) {
            return true;
        }
        // A device without an accelerometer leaves this null, so start reports false and a later
        // stop does nothing.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        if (accelerometer != null) {
            this.sensorManager = sensorManager;
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        return accelerometer != null;
    }

    /**
     * Clearing the window keeps samples from before a stop out of the next run.
     */
    public void stop() {
        if (accelerometer != null) {
            buffer.clear();
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager = null;
            accelerometer = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Squared values spare a square root. With 13, a sample counts when x²+y²+z² > 169.
        boolean isAccelerating =
                (event.values[0] * event.values[0]) + (event.values[1] * event.values[1])
                        + (event.values[2] * event.values[2]) > threshold * threshold;

        // Event timestamps are in nanoseconds, so 500000000 is 500 ms and 250000000 is 250 ms.
        final long timestamp = event.timestamp;

        // Drop samples older than 500 ms while at least four remain
        while (buffer.size >= 4 && buffer.head != null
                && timestamp - 500000000L - buffer.head.timestamp > 0L) {
            // Unlinking the head adjusts size and positiveCount with it, so the counters keep
            // matching the list.
            final EventNode removed = buffer.head;
            if (removed.positive) {
                buffer.positiveCount--;
            }
            buffer.size--;
            buffer.head = removed.next;
            if (buffer.head == null) {
                buffer.tail = null;
            }
            // The removed node goes to the pool for reuse instead of being dropped.
            buffer.pool.recycle(removed);
        }

        // Takes a pooled node when one exists and allocates only when the pool is empty, as it is
        // for the first samples.
        EventNode node = buffer.pool.head;
        if (node == null) {
            node = new EventNode();
        } else {
            buffer.pool.head = node.next;
        }
        node.timestamp = timestamp;
        node.positive = isAccelerating;
        // next is cleared because a pooled node still points at its old successor.
        node.next = null;
        if (buffer.tail != null) {
            buffer.tail.next = node;
        }
        buffer.tail = node;
        // When the window is empty, the new node becomes both head and tail.
        if (buffer.head == null) {
            buffer.head = node;
        }
        buffer.size++;
        // The shake test uses shifts that round down: 8 samples need 4+2=6 accelerating ones, and
        // 5 samples need 2+1=3.
        if (isAccelerating) {
            buffer.positiveCount++;
        }

        // Shaking when the samples span at least 250 ms and at least three quarters of them are accelerating
        if (buffer.tail != null && buffer.head != null
                && buffer.tail.timestamp - buffer.head.timestamp >= 250000000L
                && buffer.positiveCount >= (buffer.size >> 1) + (buffer.size >> 2)) {
            // Cleared before notifying, so the next shake must build a fresh window.
            buffer.clear();
            listener.onShake();
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    static final class NodePool {
        EventNode head;

        /**
         * Pushes the node onto a singly linked free list, overwriting its old next.
         */
        final void recycle(EventNode node) {
            node.next = head;
            head = node;
        }
    }

    static final class EventNode {
        boolean positive;
        long timestamp;
        EventNode next;
    }

    /**
     * head is the oldest sample and tail the newest; size and positiveCount are kept by hand and
     * must change with every link or unlink.
     */
    static final class EventBuffer {
        EventNode head;
        EventNode tail;
        int size;
        int positiveCount;
        final NodePool pool = new NodePool();

        /**
         * Returns every node to the pool, then resets the counters so the next sample starts an
         * empty window.
         */
        final void clear() {
            while (head != null) {
                final EventNode node = head;
                head = node.next;
                pool.recycle(node);
            }
            tail = null;
            size = 0;
            positiveCount = 0;
        }
    }

    /**
     * Takes effect from the next sample. No restart needed.
     */
    public void setThreshold(int threshold) {
        // The value is squared in onSensorChanged, so LOW_THRESHOLD 11 is compared against 121.
        this.threshold = threshold;
    }

}
