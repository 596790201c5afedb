// Stands in for androidx.databinding.DataBindingComponent, which data binding generates for each app (no
// binding adapters here, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
