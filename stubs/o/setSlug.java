// Stands in for Play services' OnCompleteListener under the name that the copy o.Items uses: called with the
// task (o.setStoreName) once it completes.
package o;

interface setSlug<T> {
    void onComplete(setStoreName<T> task);
}
