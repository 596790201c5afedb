// Stands in for uCrop's GestureCropImageView (com.yalantis.ucrop.view; uCrop is not served by Maven
// Central) under the name that the copy core.CropImageListener's callbacks receive: the image view
// that a crop run belongs to. A plain stand-in of the crop view: it shows its image and nothing more.
package core;

import android.content.Context;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    /**
     * Unlike uCrop's view, this stub has no constructor taking an AttributeSet, so it cannot be
     * inflated from a layout.
     */
    public GestureCropImageView(Context context) {
        super(context);
    }
}
