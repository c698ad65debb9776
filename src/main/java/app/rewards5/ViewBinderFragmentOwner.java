package app.rewards5;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the store tab fragment as the parameter supplier for the midaTiaNavigationRouterKey
 * router lookup.
 */
public final class ViewBinderFragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewBinderFragmentOwner(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
