/*
 * MenuLandingViewBinder passes one of these to the NavigationRouter lookup keyed by
 * navigationRouterKey, so that definition receives the fragment as its first and only parameter.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider that passes the captured fragment to org.koin.core.parameter.ParametersHolderKt.parametersOf only when
 * invoked.
 */
public final class FragmentScopeOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeOwnerProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
