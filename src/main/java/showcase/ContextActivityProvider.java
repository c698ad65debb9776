/*
 * Supplies parameters as (context, screen), which matches what ContextFactory reads.
 * requireContext is called only when invoke runs, and it throws if the fragment is not attached at
 * that moment.
 */
package showcase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.screen.TaldaZoScreen;

public final class ContextActivityProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final TaldaZoScreen screen;

    public ContextActivityProvider(Fragment fragment, TaldaZoScreen taldaZoScreen) {
        super(0);
        this.fragment = fragment;
        this.screen = taldaZoScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireContext(), this.screen);
    }
}
