/*
 * Holds bitmap output settings (size, compress format, quality, path, name) and a getFacebookAppId
 * listener. All of them are set once in the constructor and exposed only through getters.
 */
package o;

import android.graphics.Bitmap;

public class PDSocialUtils {
    private int width;
    private int height;
    private Bitmap.CompressFormat format;
    private int quality;
    private String path;
    private String name;
    private getFacebookAppId listener;

    /**
     * Every value is stored as given, with no range or null checks, so callers must pass a usable
     * format and quality.
     */
    public PDSocialUtils(int width, int height, Bitmap.CompressFormat format,
                         int quality, String path, String name, getFacebookAppId listener) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.path = path;
        this.name = name;
        this.listener = listener;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public int getQuality() {
        return quality;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public getFacebookAppId getListener() {
        return listener;
    }
}
