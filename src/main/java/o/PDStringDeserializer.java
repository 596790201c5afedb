/*
 * Loads images from URLs into ImageViews off the calling thread, using a memory cache, then a file
 * cache, then the network. load records which URL each view currently wants in imageTags. It shows
 * a cache hit at once; on a miss it queues an ImageLoader on a five-thread pool. The loader
 * decodes or downloads the image, stores it in memoryCache, and posts an ImageUpdater to the
 * handler. isStale is checked before download, after download and again on the handler thread, so
 * a recycled view never receives an image for a URL it no longer wants.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jalvivio.client.android.app.orderahead.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PDStringDeserializer {

    PDIntDeserializer fileCache;
    MemoryCache memoryCache = new MemoryCache();
    /**
     * Weak keys let views that are no longer used be garbage collected. The map is synchronized
     * because load writes it while pool threads and the handler read it.
     */
    private Map<ImageView, String> imageTags = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this class must
     * be built on a thread with a Looper, normally the UI thread, and updates run there.
     */
    Handler handler = new Handler();
    ExecutorService executor; //thread pool
    Context context;
    final int placeholderResId = R.drawable.close_icon;


    public PDStringDeserializer(Context context){
        fileCache = new PDIntDeserializer(context);
        this.context = context;

        // At most five loads run at once; further submissions wait in the pool's queue.
        executor = Executors.newFixedThreadPool(5);
    }

    public void load(final String url, final ImageView imageView) {
        // The tag is written before any task is queued, so a later load for the same view
        // overwrites it and makes earlier tasks for that view stale.
        imageTags.put(imageView, url);
        Bitmap bitmap = memoryCache.get(url);

        if (bitmap != null) {
            // set from memory
            imageView.setImageBitmap(bitmap);
        } else {
            // queue up file download
            submitLoad(url, imageView);

            // The background color is applied only on a memory-cache miss, as a filler while the
            // image loads.
            int color = context.getResources().getColor(R.color.adapter_image_bg_color);
            imageView.setBackgroundColor(color);
        }

    }

    private void submitLoad(final String url, final ImageView imageView) {
        ImageHolder p = new ImageHolder(url, imageView);
        executor.submit(new ImageLoader(p));
    }

    /*
     * download and decode a bitmap from url
     */
    private Bitmap downloadBitmap(String url) {
        File f = fileCache.fileFor(url);

        //from SD cache
        Bitmap b = decodeSampled(f);
        // A successful decode of the cached file skips the network entirely.
        if (b != null)
            return b;

        //from web
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // the stream copy helper is reached through an encoded class reference
            try (InputStream inputStream = conn.getInputStream(); OutputStream output = new FileOutputStream(f)) {
                // Resolves a helper class through ClassResolver and invokes its static method of
                // that name, which receives the response stream and the cache-file stream.
                Class<?> copier = (Class<?>) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 21,
                        (char) (TextUtils.getOffsetBefore("", 0) + 41710), MotionEvent.axisFromString("") + 57);
                copier.getMethod("IconCompatParcelizer", InputStream.class, OutputStream.class)
                        .invoke(null, inputStream, output);
            } catch (Throwable invocationError) {
                // Reflective invoke wraps the helper's own failure, so the cause is rethrown and
                // the outer catch sees the real error.
                Throwable cause = invocationError.getCause();
                throw cause != null ? cause : invocationError;
            } finally {
                // Resources are closed before finally runs, so the connection is released after
                // both streams are closed.
                conn.disconnect();
            }

            Bitmap bitmap = decodeSampled(f);
            return bitmap;
        } catch (Throwable ex){
            ex.printStackTrace();
            // Deleting the file on any failure keeps a partial download from being decoded as a
            // cached hit later.
            f.delete();
            // On OutOfMemoryError the memory cache is emptied to free bitmap memory for later
            // loads.
            if(ex instanceof OutOfMemoryError)
                memoryCache.clear();
            return null;
        }
    }

    //decode the file and scale it
    private Bitmap decodeSampled(File f){
        try {
            //decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only pass reads outWidth and outHeight without allocating pixels.
            o.inJustDecodeBounds = true;
            FileInputStream stream1 = new FileInputStream(f);
            BitmapFactory.decodeStream(stream1, null, o);
            stream1.close();

            //find the correct scale value. It should be the power of 2.
            int REQUIRED_SIZE = 85;
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Halves while both halves stay at least 85. For 400x300: 200x150 at scale 2; 100/2 is
            // 50 but 75/2 is 37, below 85, so it stops at scale 2. An unreadable image reports -1
            // sizes and keeps scale 1.
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE)
                    break;
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            //decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream stream2 = new FileInputStream(f);
            // Returns null when the file is not a decodable image.
            Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
            stream2.close();
            return bitmap;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
    * keep track of mapping between image views and url
    * because views get recycled check if it's the most recent one.
    */
    boolean isStale(ImageHolder p) {
        String currentVal = imageTags.get(p.view);
        // Null means the view has no entry; a different URL means the view was reused for another
        // image.
        return (currentVal == null || !currentVal.equals(p.url));
    }

    //background thread
    class ImageLoader implements Runnable {

        ImageHolder holder;

        ImageLoader(ImageHolder p){
            holder = p;
        }

        @Override
        public void run() {
            try {
                // Skips the download when the view was rebound before this task started.
                if (isStale(holder))
                    return;

                //load image
                Bitmap bitmap = downloadBitmap(holder.url);
                // The result is cached before the second check, so the work still serves later
                // requests for the URL even if this view has moved on.
                memoryCache.put(holder.url, bitmap);

                if (isStale(holder))
                    return;

                //update the ui thread
                ImageUpdater p = new ImageUpdater(bitmap, holder);
                // Views may only be changed on the handler's thread, so the result is posted
                // there.
                handler.post(p);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * An object used to tie image views to urls
     */
    class ImageHolder {
        public String url;
        public ImageView view;
        public ImageHolder(String u, ImageView i) {
            url = u;
            view = i;
        }
    }

    /* hold bitmap and image view reference
     * update bitmap for ui thread
     * */
    class ImageUpdater implements Runnable {
        Bitmap bitmap;
        ImageHolder holder;

        public ImageUpdater(Bitmap b, ImageHolder p) {
            bitmap = b;
            holder = p;
        }

        @Override
        public void run() {
            // The view can be rebound between posting and running, hence a final check on the
            // handler's thread.
            if (isStale(holder))
                return;
            // A null bitmap from a failed load shows the placeholder resource instead.
            if (bitmap != null)
                holder.view.setImageBitmap(bitmap);
            else
                holder.view.setImageResource(placeholderResId);
        }
    }

    //clears memory and file cache
    public void clear() {
        memoryCache.clear();
        fileCache.clear();
    }
}
