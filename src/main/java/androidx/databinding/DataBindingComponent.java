package androidx.databinding;

/**
 * Holder of binding adapter instances. The app declares no instance binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
