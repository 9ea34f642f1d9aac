// Stand-in for the unserved androidx data binding runtime: the component handed to bindings (no instance adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
