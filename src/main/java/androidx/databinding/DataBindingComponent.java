package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for every app; the runtime AAR does
 * not hold it. It is empty because no binding adapter here is an instance method.
 */
public interface DataBindingComponent {
}
