package o;

import core.BaseActivity;

/**
 * The design-1 order type screen that the order buttons open by the package-prefixed action
 * <package>.OrderTypeDesign1Activity when the new order flow is on (GeoClickListener,
 * showSocialLogin's free-delivery row; extras haveToHideOrderType, isDesignOneEnabled); its body is
 * not in the tree, so it shows the base frame.
 */
public class OrderTypeDesign1Activity extends BaseActivity {
}
