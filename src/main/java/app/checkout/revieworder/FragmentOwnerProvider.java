/*
 * Zero-argument Koin parameter supplier. It wraps the one captured Fragment with parametersOf, so
 * a definition resolved with it receives that fragment as its parameter.
 */
package app.checkout.revieworder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment $this) {
        super(0);
        this.fragment = $this;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
