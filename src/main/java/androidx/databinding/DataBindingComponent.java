package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates in a Gradle build; the app has only static
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
