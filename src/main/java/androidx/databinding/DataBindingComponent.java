package androidx.databinding;

/**
 * What the data-binding compiler writes for an app: the holder of the binding adapters that need
 * an instance. The app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
