/*
 * Wraps one Fragment in an immutable holder. The constructor rejects a null fragment with a Kotlin
 * parameter check.
 */
package payment2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder {

    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
