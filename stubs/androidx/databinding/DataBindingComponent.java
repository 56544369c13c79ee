// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// for an app with instance binding adapters (the runtime, androidx.databinding:databinding-runtime,
// is not served). The app declares no such adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
