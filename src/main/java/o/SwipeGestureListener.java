/*
 * Wraps an Android GestureDetector to turn flings into swipe directions for a Listener and to
 * rewrite the actions of events passed to filter. onFling classifies a fling by travel and speed.
 * onSingleTapUp and onSingleTapConfirmed set state that filter reads, so filter must feed each
 * event to the detector before rewriting its action.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
	/**
	 * Largest travel on either axis, in pixels, that onFling still accepts.
	 */
	private int maxDistance = 1000;
	private int minVelocity = 200;
	private Activity activity;
	private GestureDetector detector;
	/**
	 * Minimum travel onFling needs on an axis to report a swipe; chosen by API level in the
	 * constructor.
	 */
	private int layoutMode;
	private Listener listener;

	/**
	 * Starts as MODE_TAP_DISPATCH; any value other than the two constants makes filter stop after
	 * feeding the detector.
	 */
	private int mode = 2;

	public static final int MODE_CANCEL       = 1;
	public static final int MODE_TAP_DISPATCH = 2;

	private boolean enabled = true;

	private static final int HONEYCOMB_SDK = 11;

	private boolean tapPending = false;

	// Action value set on a confirmed single tap that is dispatched back to the activity.
	private static final int TAP_MARKER = -13;

	public static final int DIRECTION_NONE  = 0;
	public static final int DIRECTION_UP    = 1;
	public static final int DIRECTION_DOWN  = 2;
	public static final int DIRECTION_LEFT  = 3;
	public static final int DIRECTION_RIGHT = 4;

	public SwipeGestureListener(Activity activity, Listener listener) {
		this.activity = activity;
		this.detector = new GestureDetector(activity, this);
		this.listener = listener;

		// API 11 or lower gets a 10 pixel threshold, newer levels 100.
		if (Build.VERSION.SDK_INT <= HONEYCOMB_SDK) {
			this.layoutMode = 10;
		} else {
			this.layoutMode = 100;
		}
	}

	public void filter(MotionEvent ev) {
		if (!enabled) return;

		// The detector must see the original action; true means a callback such as onFling or
		// onDoubleTap reported the gesture handled.
		boolean swipe = detector.onTouchEvent(ev);

		if (mode == MODE_CANCEL) {
			ev.setAction(MotionEvent.ACTION_CANCEL);
			return;
		} else if (mode != MODE_TAP_DISPATCH) return;

		if (ev.getAction() == TAP_MARKER) {
			ev.setAction(MotionEvent.ACTION_UP);
			return;
		}

		// Double taps land here too, because onDoubleTap and onDoubleTapEvent return true.
		if (swipe) {
			ev.setAction(MotionEvent.ACTION_CANCEL);
			return;
		}

		// onSingleTapUp runs inside the detector call above, so the event that completes the tap
		// is the one rewritten.
		if (tapPending) {
			ev.setAction(MotionEvent.ACTION_DOWN);
			tapPending = false;
		}
	}

	public void setMode(int val) {
		mode = val;
	}

	public int getMode() {
		return mode;
	}

	public void setEnabled(boolean val) {
		enabled = val;
	}

	public void setMaxDistance(int val) {
		maxDistance = val;
	}

	public void setLayoutMode(int val) {
		layoutMode = val;
	}

	public void setMinVelocity(int val) {
		minVelocity = val;
	}

	public int getMaxDistance() {
		return maxDistance;
	}

	public int getLayoutMode() {
		return layoutMode;
	}

	public int getMinVelocity() {
		return minVelocity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		float distanceX = Math.abs(e1.getX() - e2.getX());
		float distanceY = Math.abs(e1.getY() - e2.getY());

		if (distanceX > maxDistance || distanceY > maxDistance) {
			return false;
		}

		velocityX = Math.abs(velocityX);
		velocityY = Math.abs(velocityY);

		boolean result = true;

		// Horizontal is tested first, so a diagonal fling passing both tests reports left or
		// right. Example at threshold 100: x from 500 to 300 at velocityX -800 gives travel 200
		// and speed 800, so DIRECTION_LEFT.
		if (velocityX > minVelocity && distanceX > layoutMode) {
			if (e1.getX() > e2.getX()) {
				listener.onSwipe(DIRECTION_LEFT);
			} else {
				listener.onSwipe(DIRECTION_RIGHT);
			}
		} else if (velocityY > minVelocity && distanceY > layoutMode) {
			if (e1.getY() > e2.getY()) {
				listener.onSwipe(DIRECTION_UP);
			} else {
				listener.onSwipe(DIRECTION_DOWN);
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		tapPending = true;
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if (mode != MODE_TAP_DISPATCH) {
			return false;
		}

		// filter turns this marker into ACTION_UP when the event comes through it.
		e.setAction(TAP_MARKER);
		activity.dispatchTouchEvent(e);

		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return true;
	}

	interface Listener {
		void onSwipe(int direction);

		void onTap();

		boolean onTouchEvent(MotionEvent ev);
	}
}
