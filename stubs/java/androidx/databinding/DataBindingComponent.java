// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component type
// that bindings receive. The app binds no adapters through it, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
