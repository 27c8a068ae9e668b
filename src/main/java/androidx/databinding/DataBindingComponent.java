package androidx.databinding;

/** The app's binding component: its binding adapters are all static, so it declares no getter. */
public interface DataBindingComponent {
}
