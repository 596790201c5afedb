// Stands in for Material's ShapePath under the name the renamed edge treatments (o.fetchNearByLocationAutoSearch,
// o.fetchOloRequestGuestToken) use: the path an edge is drawn into, Material's own.
package o;

import com.google.android.material.shape.ShapePath;

public class fetchSiginRequestUserNamePasswordValidation extends ShapePath {
}
