// Stands in for Glide's array adapter interface (ArrayAdapterInterface, package-private in the served Glide 4)
// under the name that its copy o.ByteArrayAdapter implements: the calls an array pool makes on an adapter.
package o;

public interface ArrayPoolAdapter<T> {
    String getTag();

    int getArrayLength(T array);

    T newArray(int length);

    int getElementSizeInBytes();
}
