// Stands in for Play services' Api descriptor (com.google.android.gms.common.api.Api) under the name that the
// GoogleApiClient copies in package o use: o.ServiceBindingHandler keys its failure report by it.
package o;

class Api<O> {
}
