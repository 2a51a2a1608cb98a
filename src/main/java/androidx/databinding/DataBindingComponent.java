package androidx.databinding;

/**
 * Written here in place of the data binding compiler's output: no layout of this app uses a
 * binding adapter that needs a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
