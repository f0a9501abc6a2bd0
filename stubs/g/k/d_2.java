// Stand-in for R8's short name of androidx.databinding's DataBindingComponent (data binding is not served here).
package g.k;

public interface d_2 extends androidx.databinding.DataBindingComponent {
}
