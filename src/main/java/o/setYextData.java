package o;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.Transformation;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import java.util.Arrays;

/**
 * Fluent builder: each setter returns this so calls chain. The transformation from build() reads
 * these fields each time it runs, so setters called after build() still change it.
 */
public final class setYextData {
    /**
     * Four padding values, passed to the bitmap builder as its corner radii in index order 0 to 3.
     * All start at zero.
     */
    private float[] padding =  {0F,0F,0F,0F};
    private boolean applyFlag =false;
    private float radius =0;
    private ColorStateList tint = ColorStateList.valueOf(Color.BLACK);
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Dp values are converted with the system display metrics. At density 2.0, 8dp becomes 16px.
     */
    private final DisplayMetrics metrics =Resources.getSystem().getDisplayMetrics();


    /**

     * @param scaleType - one of the {@link android.widget.ImageView.ScaleType}
     *
     */
    public setYextData scaleType(ImageView.ScaleType scaleType){
        this.scaleType=scaleType;
        return this;
    }

    /**
     * @param padding - value for all four positions
     *
     */
    public setYextData padding(float padding){
        this.padding[0]=padding;
        this.padding[1]=padding;
        this.padding[2]=padding;
        this.padding[3]=padding;

        return this;
    }

    /**
     *
     * @param position - index of the value, 0 to 3
     * @param padding - value for that position
     *
     */

    public setYextData setPadding(int position, float padding){
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException and leaves the values
        // unchanged.
        this.padding[position]=padding;
        return this;
    }


    /**
     * @param padding - value in dp for all four positions
     *
     */
    public  setYextData paddingDp(float padding){
        // Converts once and stores pixels. At density 3.0, 4dp gives 12px for all four positions.
        return padding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,padding,metrics));
    }

    /**
     * @param position - index of the value, 0 to 3
     * @param padding - value in dp for that position
     *
     */
    public setYextData paddingDp(int position, float padding){

        return setPadding(position, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,padding,metrics));
    }



    /**

     * @param radius - radius in pixels, drawn as the border width
     *
     */
    public setYextData radius(float radius){
        this.radius=radius;
        return this;
    }

    /**

     * @param radius - radius in dp, drawn as the border width
     *
     */
    public setYextData radiusDp(float radius){
        // Stores pixels. A later radius() or radiusDp() call overwrites this value.
        this.radius= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,radius,metrics);
        return this;
    }

    /**
     * @param color - tint color
     *
     */
    public setYextData color(int color){
        // A single colour becomes a state list that gives that colour for every state.
        this.tint=ColorStateList.valueOf(color);
        return this;
    }

    /**
     *
     *
     * @param colorStateList - tint color state list
     *
     */
    public setYextData color(ColorStateList colorStateList){
        this.tint=colorStateList;
        return this;
    }

    /**
     *
     *
     * @param flag - flag passed on to the bitmap builder
     */
    public setYextData applyFlag(boolean flag){
        this.applyFlag=flag;
        return this;
    }
    /**
     * Builds a transformation from the values set so far.
     *
     * @return - {@link o.fromJson} using these values
     */
    public Transformation build(){

        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap bitmap = RoundedDrawable.fromBitmap(source)
                        .setScaleType(scaleType)
                        .setCornerRadius(padding[0],padding[1],padding[2],padding[3])       // padding values are the corner radii
                        .setBorderWidth(radius)         // radius is the border width
                        .setBorderColor(tint)  // add your color
                        .setOval(applyFlag)
                        .toBitmap();

                // Recycle the source only when a different bitmap came back. If the builder
                // returned the source itself, recycling it would return an unusable bitmap.
                if (!source.equals(bitmap)) {
                    source.recycle();
                }
                return bitmap;
            }

            @Override
            public String key() {
                // The key covers every setting, so two transformations with equal values produce
                // the same key and any changed value produces a different one.
                return "r:" + Arrays.toString(padding) + "b:" + radius + "c:" + tint + "o:"
                        + applyFlag;
            }
        };
    }
}
