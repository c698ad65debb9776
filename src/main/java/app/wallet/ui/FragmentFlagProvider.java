/*
 * Supplies the fragment and then the flag as lazy Koin parameters each time it is invoked.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFlagProvider extends Lambda implements Function0 {
    public final boolean enabled;
    public final Fragment fragment;

    public FragmentFlagProvider(Fragment fragment, boolean enabled) {
        super(0);
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // WalletFragmentBinder uses this for its qualified NavigationRouter lookup.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment, this.enabled);
    }
}
