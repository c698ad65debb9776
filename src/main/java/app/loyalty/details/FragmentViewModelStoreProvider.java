/*
 * Zero-argument Kotlin function whose invoke wraps the captured fragment in a Koin parameter
 * holder, so any definition resolved with it finds the fragment as its first parameter.
 */
package app.loyalty.details;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.fragment);
    }
}
