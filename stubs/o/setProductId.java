// Stands in for the base of measurement's parameter-name holder (the library is not served), which o.AppMeasurement's
// nested holder extends; it holds no member that the tree reads.
package o;

public class setProductId {
}
