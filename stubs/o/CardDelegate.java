// Stands in for CardView's package-private CardViewDelegate (renamed into o/ under this name): the card as its
// implementation (o.RoundRectImplBase) sees it.
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Lacks setMinWidthHeightInternal, which CardView's CardViewDelegate declares.
 */
interface CardDelegate {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
