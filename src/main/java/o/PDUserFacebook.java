package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class PDUserFacebook {
    private android.graphics.Bitmap bitmap;

    private int rotation;

    public PDUserFacebook(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
        // Only the constructor reduces modulo 360; setRotation stores the value as given. Negative
        // values stay negative, so -90 remains -90.
        this.rotation = i % 360;
    }

    public void setRotation(int i) {
        this.rotation = i;
    }

    public int getRotation() {
        return this.rotation;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Matrix getMatrix() {
        Matrix matrix = new Matrix();
        Bitmap bitmap = this.bitmap;
        // Returns the identity matrix when there is no bitmap or no rotation.
        if (!(bitmap == null || this.rotation == 0)) {
            // Moves the centre to the origin, rotates, then moves to the centre of the rotated
            // bounds. For example, 400x300 at 90 ends at (150, 200).
            matrix.preTranslate((float) (-(bitmap.getWidth() / 2)), (float) (-(this.bitmap.getHeight() / 2)));
            matrix.postRotate((float) this.rotation);
            matrix.postTranslate((float) (getRotatedWidth() / 2), (float) (getRotatedHeight() / 2));
        }
        return matrix;
    }

    public boolean isSideways() {
        // True for odd multiples of 90, such as 90, 270 or -90. False for 180, and for 45 because
        // 45 / 90 is 0.
        return (this.rotation / 90) % 2 != 0;
    }

    public int getRotatedHeight() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return 0;
        }
        return isSideways() ? bitmap.getWidth() : bitmap.getHeight();
    }

    public int getRotatedWidth() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return 0;
        }
        return isSideways() ? bitmap.getHeight() : bitmap.getWidth();
    }

    public void recycle() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
            // Clearing the field makes the size getters return 0 and getMatrix return identity
            // afterwards.
            this.bitmap = null;
        }
    }
}
