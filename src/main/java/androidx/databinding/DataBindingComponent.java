package androidx.databinding;

/**
 * Generated per app by the Android build; every @BindingAdapter in this app is static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
