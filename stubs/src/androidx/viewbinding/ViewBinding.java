// Stands in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view-binding runtime,
// not served here): the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
