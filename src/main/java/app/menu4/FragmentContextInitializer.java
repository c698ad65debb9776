/*
 * Parameter supplier for a Koin lookup: when invoked, it packs the fragment's context and then the
 * MenuScreen args into a ParametersHolder. requireContext throws if the fragment is not attached
 * at that moment.
 */
package app.menu4;

import androidx.fragment.app.Fragment;
import app.menu6.MenuScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentContextInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final MenuScreen args;

    public FragmentContextInitializer(Fragment fragment, MenuScreen args) {
        super(0);
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.requireContext(), args);
    }
}
