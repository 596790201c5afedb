/*
 * Implements RoundRectImpl by storing the card's radius, colour and shadow size in a
 * RoundRectState that is set as the card background. Every getter and setter reads that state back
 * through getState, so initialize must run before them. Elevation goes straight to the card's
 * View. Shadow padding is recomputed from the radius and maximum elevation whenever applyRadius
 * runs.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class RoundRectImplBase implements RoundRectImpl {

    public RoundRectImplBase() {}

    @Override
    public void initStatic() {}

    @Override
    public void initialize(
            CardDelegate cardView,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation) {
        RoundRectState state = new RoundRectState(backgroundColor, radius);
        // This must happen before any other call, because getState reads the state back from the
        // background.
        cardView.setCardBackground(state);

        View view = cardView.getCardView();
        // Clipping to the outline keeps child content inside the background's rounded shape.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // Stores the maximum elevation and the padding flags in the state, then recomputes the
        // padding.
        applyRadius(cardView, maxElevation);
    }

    @Override
    public void setRadius(CardDelegate cardView, float radius) {
        getState(cardView).setRadius(radius);
    }

    @Override
    public void applyRadius(CardDelegate cardView, float maxShadowSize) {
        getState(cardView)
                .update(
                        maxShadowSize,
                        cardView.getUseCompatPadding(),
                        cardView.getPreventCornerOverlap());
        // Padding depends on the values just stored, so it must be recomputed after the update.
        updatePadding(cardView);
    }

    @Override
    public float getRadius(CardDelegate cardView) {
        return getState(cardView).getRadius();
    }

    @Override
    public float getMinWidth(CardDelegate cardView) {
        // The card must be at least twice its maximum elevation wide: a max elevation of 8 gives a
        // minimum width of 16.
        return getMaxElevation(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardDelegate cardView) {
        return getMaxElevation(cardView) * 2;
    }

    @Override
    public float getMaxElevation(CardDelegate cardView) {
        return getState(cardView).getMaxElevation();
    }

    @Override
    public void setElevation(CardDelegate cardView, float elevation) {
        View view = cardView.getCardView();
        view.setElevation(elevation);
    }

    @Override
    public float getElevation(CardDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardDelegate cardView) {
        // Without compat padding, no space is reserved for the shadow.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float radius = getRadius(cardView);
        float maxShadowSize = getMaxElevation(cardView);
        // Ceil rounds any fraction up, so a computed padding of 3.2 becomes 4.
        int hPadding =
                (int) Math.ceil(
                        RoundRectMath.calculateHorizontalPadding(
                                radius, maxShadowSize, cardView.getPreventCornerOverlap()));
        int vPadding =
                (int) Math.ceil(
                        RoundRectMath.calculateVerticalPadding(
                                radius, maxShadowSize, cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void refreshRadius(CardDelegate cardView) {
        // Re-applies the current maximum elevation, so changed flags and radius are folded into
        // the state and the padding.
        applyRadius(cardView, getMaxElevation(cardView));
    }

    @Override
    public void refreshPadding(CardDelegate cardView) {
        // Does the same work as refreshRadius: state update, then padding.
        applyRadius(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setColor(CardDelegate cardView, ColorStateList color) {
        getState(cardView).setColor(color);
    }

    @Override
    public ColorStateList getColor(CardDelegate cardView) {
        return getState(cardView).getColor();
    }

    private RoundRectState getState(CardDelegate cardView) {
        // If the background was replaced by a different type, this cast throws ClassCastException.
        return (RoundRectState) cardView.getCardBackground();
    }
}
