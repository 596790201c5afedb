// Stands in for the Tag Manager resource message (a nested gtm.zzc nano message whose fields are not in the
// tree) that o.ResourceRecord holds as field 3: it keeps every field as an unknown field and writes it back unchanged.
package o;

public final class ResourceData extends UnknownFieldsMessage<ResourceData> {
}
