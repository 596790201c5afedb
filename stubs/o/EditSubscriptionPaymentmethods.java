// Stands in for Material's DrawableWithAnimatedVisibilityChange (package-private in the served material)
// under the name that the copy o.IndicatorDelegate (DrawingDelegate) keeps its drawable as: the indicator
// drawable that a drawing delegate draws into. The copy calls none of its members.
package o;

import android.graphics.drawable.Drawable;

public abstract class EditSubscriptionPaymentmethods extends Drawable {
}
