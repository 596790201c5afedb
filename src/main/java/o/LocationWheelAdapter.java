/*
 * Feeds a wheel with the item count and text of a WheelItemSource, using the base constructor that
 * makes each row a code-created TextView with the default style.
 */
package o;

import android.content.Context;

public class LocationWheelAdapter extends AbstractWheelAdapter {

    private WheelItemSource locationType;

    public LocationWheelAdapter(Context context, WheelItemSource locationType) {
        super(context);
        this.locationType = locationType;
    }

    public WheelItemSource getLocationType() {
        return locationType;
    }

    //Gets a count of items depending on the corresponding item type
    @Override
    public int getCount() {
        return locationType.getItemsCount();
    }

    @Override
    protected CharSequence getItem(int i) {

        return locationType.getItemText(i);
    }

}
