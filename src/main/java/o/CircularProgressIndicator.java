/*
 * Empty generic class whose first type parameter must be a protobuf MessageLite.
 */
package o;

public class CircularProgressIndicator<ContainingType extends com.google.protobuf.MessageLite, Type>
{
}
