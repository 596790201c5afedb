/*
 * Abstract base for sampling a grid of bits from a BitMatrix image. It has a replaceable,
 * process-wide instance that starts as a DefaultImageSampler. Subclasses implement sampling either
 * through a PerspectiveTransform or from eight x,y pairs, and can call the shared
 * checkAndClampPoints helper to validate coordinates before reading pixels.
 */
package app;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.NotFoundException;

public abstract class ImageSampler {
    /**
     * Shared by every caller of getInstance until setInstance replaces it.
     */
    private static ImageSampler instance = new DefaultImageSampler();

    public abstract BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException;

    public abstract BitMatrix sampleGridFromPoints(BitMatrix image, int dimensionX, int dimensionY, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7, float x8, float y8) throws NotFoundException;

    public static void setInstance(ImageSampler sampler) {
        instance = sampler;
    }

    public static ImageSampler getInstance() {
        return instance;
    }

    /**
     * Checks that the points lie within the image, allowing one pixel beyond its edges,
     * and moves points on the edges back inside. Works inward from both ends of the array.
     */
    protected static void checkAndClampPoints(BitMatrix image, float[] points) throws NotFoundException {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean nudged = true;
        // points holds x,y pairs in even and odd slots. The forward scan stops after the first
        // pair that needed no nudge, so it covers only the leading run of edge points.
        for (int i = 0; i < points.length && nudged; i += 2) {
            // The int cast truncates toward zero, so -0.5 becomes 0 and counts as inside, while
            // -1.5 becomes -1 and is clamped to 0.
            int x = (int) points[i];
            int yIndex = i + 1;
            int y = (int) points[yIndex];
            // With width 100, x = 100 is clamped to 99, while x = 101 or x = -2 throws
            // NotFoundException.
            if (x < -1 || x > width || y < -1 || y > height) {
                throw NotFoundException.getNotFoundInstance();
            }
            nudged = false;
            if (x == -1) {
                points[i] = 0.0f;
                nudged = true;
            } else if (x == width) {
                points[i] = (float) (width - 1);
                nudged = true;
            }
            if (y == -1) {
                points[yIndex] = 0.0f;
                nudged = true;
            } else if (y == height) {
                points[yIndex] = (float) (height - 1);
                nudged = true;
            }
        }
        boolean nudgedFromEnd = true;
        // The same check runs backward from the last pair and stops the same way, so pairs between
        // the two stopping points are not examined.
        for (int i = points.length - 2; i >= 0 && nudgedFromEnd; i -= 2) {
            int x = (int) points[i];
            int yIndex = i + 1;
            int y = (int) points[yIndex];
            if (x < -1 || x > width || y < -1 || y > height) {
                throw NotFoundException.getNotFoundInstance();
            }
            nudgedFromEnd = false;
            if (x == -1) {
                points[i] = 0.0f;
                nudgedFromEnd = true;
            } else if (x == width) {
                points[i] = (float) (width - 1);
                nudgedFromEnd = true;
            }
            if (y == -1) {
                points[yIndex] = 0.0f;
                nudgedFromEnd = true;
            } else if (y == height) {
                points[yIndex] = (float) (height - 1);
                nudgedFromEnd = true;
            }
        }
    }
}
