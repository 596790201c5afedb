/*
 * Turns vertical drags, flings and programmatic scrolls into integer deltas for a ScrollListener.
 * Drags report deltas directly from onTouchEvent, while flings and startScroll drive a Scroller
 * that the handler steps one message at a time. Message 0 carries the main motion; when it ends,
 * finishTouch calls onTouchEnd and posts message 1, a settle phase that ends in onStop. The
 * started flag makes onStart and onStop fire once per session.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollController {
    private static final int DEFAULT_DURATION = 400;
    public static final int STATE_SCROLLING = 1;
    private final int flingMessage = 0;
    private final int finishMessage = 1;
    /**
     * Last scroller Y already reported. It is reset to 0 before each fling or startScroll, because
     * both begin at Y 0.
     */
    private int lastY;
    // Steps the scroller and reports each offset until it finishes; what 0 = fling/scroll, 1 = settle after touch end
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ScrollController.this.scroller.computeScrollOffset();
            int y = ScrollController.this.scroller.getCurrY();
            // Each delta is the previous Y minus the current Y, so startScroll(100) yields deltas
            // summing to -100. A downward fling yields positive deltas, just as a downward drag
            // does.
            int dy = ScrollController.this.lastY - y;
            ScrollController.this.lastY = y;
            if (dy != 0) {
                ScrollController.this.listener.onScroll(dy);
            }
            // Forces the scroll to finish once it is within one pixel of the target, so the loop
            // stops posting sub-pixel steps.
            if (Math.abs(y - ScrollController.this.scroller.getFinalY()) < 1) {
                ScrollController.this.scroller.getFinalY();
                ScrollController.this.scroller.forceFinished(true);
            }
            if (!ScrollController.this.scroller.isFinished()) {
                ScrollController.this.handler.sendEmptyMessage(msg.what);
            } else if (msg.what == 0) {
                ScrollController.this.finishTouch();
            } else {
                ScrollController.this.notifyStop();
            }
        }
    };
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener flingListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
            ScrollController.this.lastY = 0;
            // Velocity is negated to keep the delta sign of a drag, and the Y bounds span nearly
            // the whole int range, so only friction stops the fling.
            ScrollController.this.scroller.fling(0, ScrollController.this.lastY, 0, (int) (-velocityY), 0, 0, -2147483647, Integer.MAX_VALUE);
            ScrollController.this.sendMessage(0);
            return true;
        }
    };
    private float lastTouchY;
    private ScrollListener listener;
    private Scroller scroller;
    private boolean started;
    private Context context;

    public interface ScrollListener {
        void onTouchEnd();

        void onStart();

        void onStop();

        void onScroll(int i);
    }

    public ScrollController(Context context, ScrollListener listener) {
        this.gestureDetector = new GestureDetector(context, this.flingListener);
        this.gestureDetector.setIsLongpressEnabled(false);
        this.scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.scroller.forceFinished(true);
        this.scroller = new Scroller(this.context, interpolator);
    }

    public void startScroll(int offset, int duration) {
        this.scroller.forceFinished(true);
        this.lastY = 0;
        this.scroller.startScroll(0, 0, 0, offset, duration == 0 ? 400 : duration);
        sendMessage(0);
        notifyStart();
    }

    public void stop() {
        this.scroller.forceFinished(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action == 2) {
                // Offsets are truncated to whole pixels. lastTouchY moves only when a pixel is
                // reported, so slow sub-pixel motion builds up instead of being lost.
                int offset = (int) (event.getY() - this.lastTouchY);
                if (offset != 0) {
                    notifyStart();
                    this.listener.onScroll(offset);
                    this.lastTouchY = event.getY();
                }
            }
        } else {
            // A new touch halts any running fling or settle and drops its pending messages, so the
            // finger takes over at once.
            this.lastTouchY = event.getY();
            this.scroller.forceFinished(true);
            removeMessages();
        }
        // If the detector reports the up event as handled, as after onFling, the fling loop owns
        // the rest. Any other up event ends the touch through finishTouch.
        if (this.gestureDetector.onTouchEvent(event) || event.getAction() != 1) {
            return true;
        }
        finishTouch();
        return true;
    }

    private void sendMessage(int message) {
        removeMessages();
        this.handler.sendEmptyMessage(message);
    }

    private void removeMessages() {
        this.handler.removeMessages(0);
        this.handler.removeMessages(1);
    }

    /**
     * If onTouchEnd starts a new scroll, the sendMessage(1) that follows replaces that scroll's
     * message 0. The scroll then runs as the settle phase and ends with notifyStop.
     */
    private void finishTouch() {
        this.listener.onTouchEnd();
        sendMessage(1);
    }

    private void notifyStart() {
        if (!this.started) {
            this.started = true;
            this.listener.onStart();
        }
    }

    void notifyStop() {
        if (this.started) {
            this.listener.onStop();
            this.started = false;
        }
    }
}
