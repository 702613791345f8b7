package androidx.databinding;

/**
 * Generated per app by the data binding compiler. The app's bindings have no binding adapters that
 * take a component, so the interface has no members.
 */
public interface DataBindingComponent {
}
