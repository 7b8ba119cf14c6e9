/*
 * Stand-in for part of the data binding runtime (androidx.databinding:databinding-runtime is not
 * served here): the component type the checked-in binding classes pass around.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
