/*
 * Image load actions whose target is a view inside RemoteViews, not a live view. One subclass
 * refreshes a notification and the other refreshes app widgets. On success or error, the bitmap or
 * error resource is set on the RemoteViews by view id. update() then pushes the result to the
 * host, and the optional callback is told. cancel drops the callback, so later results reach no
 * listener.
 */
package o;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.squareup.picasso.Picasso;

public abstract class RemoteViewsImageAction extends BaseImageAction {
    private RemoteViewTarget cachedTarget;
    final RemoteViews remoteViews;
    final int viewId;
    LoadCallback callback;

    static class NotificationTarget extends RemoteViewsImageAction {
        private final Notification notification;
        private final int notificationId;
        private final String tag;

        @Override
        Object getTarget() {
            return super.getRemoteTarget();
        }

        NotificationTarget(Picasso picasso, ImageRequest request, RemoteViews remoteViews, int i, int i2, Notification notification, String str, int i3, int i4, String str2, Object obj, int i5, LoadCallback callback) {
            super(picasso, request, remoteViews, i, i5, i3, i4, obj, str2, callback);
            this.notificationId = i2;
            this.tag = str;
            this.notification = notification;
        }

        /**
         * Reposting under the same tag and id replaces the notification already shown rather than
         * adding another.
         */
        @Override
        void update() {
            ((NotificationManager) SystemServices.getService(this.picasso.context, "notification")).notify(this.tag, this.notificationId, this.notification);
        }
    }

    static class AppWidgetTarget extends RemoteViewsImageAction {
        private final int[] appWidgetIds;

        @Override
        Object getTarget() {
            return super.getRemoteTarget();
        }

        AppWidgetTarget(Picasso picasso, ImageRequest request, RemoteViews remoteViews, int i, int[] iArr, int i2, int i3, String str, Object obj, int i4, LoadCallback callback) {
            super(picasso, request, remoteViews, i, i4, i2, i3, obj, str, callback);
            this.appWidgetIds = iArr;
        }

        /**
         * Applies the same RemoteViews to every widget id in the array in a single call.
         */
        @Override
        void update() {
            AppWidgetManager.getInstance(this.picasso.context).updateAppWidget(this.appWidgetIds, this.remoteViews);
        }
    }

    /**
     * Value key for one view slot: equal when the RemoteViews compare equal and the view ids
     * match, e.g. a RemoteViews hashing to 7 with view id 3 gives hash 7*31+3 = 220.
     */
    public static class RemoteViewTarget {
        final RemoteViews remoteViews;
        final int viewId;

        public RemoteViewTarget(RemoteViews remoteViews, int i) {
            this.remoteViews = remoteViews;
            this.viewId = i;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            RemoteViewTarget remoteViewTarget = (RemoteViewTarget) obj;
            if (this.viewId != remoteViewTarget.viewId || !this.remoteViews.equals(remoteViewTarget.remoteViews)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            return (this.remoteViews.hashCode() * 31) + this.viewId;
        }
    }

    // Pushes the changed RemoteViews to their host.
    abstract void update();

    @Override
    Object getTarget() {
        return getRemoteTarget();
    }

    /**
     * i becomes viewId; the base gets null as its second and seventh arguments and false as its
     * last, with i3, i4, i2, str and obj forwarded in that order.
     */
    RemoteViewsImageAction(Picasso picasso, ImageRequest request, RemoteViews remoteViews, int i, int i2, int i3, int i4, Object obj, String str, LoadCallback callback) {
        super(picasso, null, request, i3, i4, i2, null, str, obj, false);
        this.remoteViews = remoteViews;
        this.viewId = i;
        this.callback = callback;
    }

    /**
     * The bitmap is set before update() so the host receives the new image, and success is
     * reported only after that push.
     */
    @Override
    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        this.remoteViews.setImageViewBitmap(this.viewId, bitmap);
        update();
        LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onSuccess();
        }
    }

    /**
     * After the callback is cleared, a later onBitmapLoaded or error still sets the view and
     * pushes an update but reports to no one.
     */
    @Override
    void cancel() {
        super.cancel();
        if (this.callback != null) {
            this.callback = null;
        }
    }

    @Override
    public void error(Exception exception) {
        // With no error resource the view is left unchanged and no update is pushed; the callback
        // is told either way.
        if (this.errorResId != 0) {
            setErrorResource(this.errorResId);
        }
        LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onError(exception);
        }
    }

    // Created lazily and reused as this action's target.
    RemoteViewTarget getRemoteTarget() {
        if (this.cachedTarget == null) {
            this.cachedTarget = new RemoteViewTarget(this.remoteViews, this.viewId);
        }
        return this.cachedTarget;
    }

    void setErrorResource(int i) {
        this.remoteViews.setImageViewResource(this.viewId, i);
        update();
    }
}
