package app.home4;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters built from the given `Fragment`: HomeScreenViewBinder passes this
 * provider to its NavigationActionHandler lookup, whose factory expects the Fragment at index 0.
 */
public final class FragmentParametersProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }

    public FragmentParametersProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
