/*
 * A Koin parameters supplier that wraps one Fragment into a ParametersHolder each time it is
 * invoked, for ClearCartRouterDefinition's NavigationRouter lookup.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
