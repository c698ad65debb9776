/*
 * Supplies the Koin parameters for a router lookup: when invoked, it wraps the captured fragment
 * as the only parameter, which NavigationRouterFactory then reads back at index 0.
 */
package app.orderconfirmation2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment);
    }
}
