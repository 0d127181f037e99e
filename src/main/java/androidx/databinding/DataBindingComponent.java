package androidx.databinding;

/**
 * Generated in a real build, one per app. The app's binding adapters are all static, so the
 * component has nothing to hand out.
 */
public interface DataBindingComponent {
}
