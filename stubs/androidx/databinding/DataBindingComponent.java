// Stand-in for androidx.databinding's DataBindingComponent (data binding is not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
