package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app: its getters would hand out
 * instances of BindingAdapter classes. This app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
