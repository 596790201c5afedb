// Stands in for CardView's package-private CardViewImpl (renamed into o/ under this name): what a card's
// platform implementation does for it, here o.RoundRectImplBase (CardViewApi21Impl).
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface RoundRectImpl {
    void initialize(CardDelegate cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(CardDelegate cardView, float radius);

    float getRadius(CardDelegate cardView);

    void setElevation(CardDelegate cardView, float elevation);

    float getElevation(CardDelegate cardView);

    void initStatic();

    void applyRadius(CardDelegate cardView, float maxShadowSize);

    float getMaxElevation(CardDelegate cardView);

    float getMinWidth(CardDelegate cardView);

    float getMinHeight(CardDelegate cardView);

    void updatePadding(CardDelegate cardView);

    void refreshRadius(CardDelegate cardView);

    void refreshPadding(CardDelegate cardView);

    void setColor(CardDelegate cardView, ColorStateList color);

    ColorStateList getColor(CardDelegate cardView);
}
