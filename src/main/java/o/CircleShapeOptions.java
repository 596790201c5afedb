/*
 * Collects the settings for a map circle through chainable setters and matching getters, then
 * writes them into a Parcel as numbered fields. Callers build an instance with the public
 * no-argument constructor and setters. writeToParcel reads every value back through the getters,
 * and the package-private constructor rebuilds an instance from the same values in the same order.
 */
package o;

import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CircleShapeOptions extends AbstractSafeParcelable {
    /**
     * Creator that the Parcelable contract uses to rebuild instances from what writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<CircleShapeOptions> CREATOR = new CircleShapeOptionsCreator();
    /**
     * Defaults when a setter is never called: visible, stroke width 10.0, radius zero, no center,
     * no list and not clickable.
     */
    private LatLng center = null;
    private int fillColor = 0;
    private List<PatternItem> holes = null;
    private boolean visible = true;
    private float zIndex = 0.0f;
    private float strokeWidth = 10.0f;
    private int strokeColor = -16777216;
    private double radius = 0.0d;
    private boolean clickable = false;

    /**
     * Each setter overwrites one field and returns this, so calls chain; no range checks are made,
     * so a negative radius or width is kept as given.
     */
    public final CircleShapeOptions center(LatLng latLng) {
        this.center = latLng;
        return this;
    }

    public final CircleShapeOptions radius(double d) {
        this.radius = d;
        return this;
    }

    public final CircleShapeOptions strokeWidth(float f) {
        this.strokeWidth = f;
        return this;
    }

    public final CircleShapeOptions strokeColor(int i) {
        this.strokeColor = i;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * here and in what writeToParcel writes.
     */
    public final CircleShapeOptions holes(List<PatternItem> list) {
        this.holes = list;
        return this;
    }

    public final CircleShapeOptions fillColor(int i) {
        this.fillColor = i;
        return this;
    }

    public final CircleShapeOptions zIndex(float f) {
        this.zIndex = f;
        return this;
    }

    public final CircleShapeOptions visible(boolean z) {
        this.visible = z;
        return this;
    }

    public final CircleShapeOptions clickable(boolean z) {
        this.clickable = z;
        return this;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is written with an id from 2 to 10, and finishHeader gets the position
        // returned by beginHeader, so these two calls must enclose every field write.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, center(), i, false);
        ParcelWriter.writeDouble(parcel, 3, radius());
        ParcelWriter.writeFloat(parcel, 4, strokeWidth());
        ParcelWriter.writeInt(parcel, 5, strokeColor());
        ParcelWriter.writeInt(parcel, 6, fillColor());
        ParcelWriter.writeFloat(parcel, 7, zIndex());
        ParcelWriter.writeBoolean(parcel, 8, isVisible());
        ParcelWriter.writeBoolean(parcel, 9, isClickable());
        ParcelWriter.writeTypedList(parcel, 10, holes(), false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final LatLng center() {
        return this.center;
    }

    public final double radius() {
        return this.radius;
    }

    public final float strokeWidth() {
        return this.strokeWidth;
    }

    public final int strokeColor() {
        return this.strokeColor;
    }

    public final List<PatternItem> holes() {
        return this.holes;
    }

    public final int fillColor() {
        return this.fillColor;
    }

    public final float zIndex() {
        return this.zIndex;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public CircleShapeOptions() {
    }

    /**
     * Arguments follow the id order of writeToParcel: center, radius, stroke width, stroke color,
     * fill color, z-index, visible, clickable, then the list; keep the two in step when adding a
     * field.
     */
    CircleShapeOptions(LatLng latLng, double d, float f, int i, int i2, float f2, boolean z, boolean z2, List<PatternItem> list) {
        this.center = latLng;
        this.radius = d;
        this.strokeWidth = f;
        this.strokeColor = i;
        this.fillColor = i2;
        this.zIndex = f2;
        this.visible = z;
        this.clickable = z2;
        this.holes = list;
    }
}
