/*
 * Parameter supplier for the NavigationRouter lookup in FragmentUseCaseFactory, holding a fragment
 * and navigation host until invoked.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final NavigationHost $this_factory;

    public FragmentScopeProvider(Fragment fragment, NavigationHost navigationHost) {
        super(0);
        this.$fragment = fragment;
        this.$this_factory = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Position matters to the consumer: fragment at 0, FragmentArgumentsProvider.INSTANCE at
        // 1, the host at 2; a new holder is built on each invoke.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$fragment, FragmentArgumentsProvider.INSTANCE, this.$this_factory);
    }
}
