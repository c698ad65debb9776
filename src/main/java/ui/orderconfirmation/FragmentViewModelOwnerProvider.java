/*
 * Supplies Koin parameters: each invoke wraps the fragment in a new ParametersHolder, which puts
 * it at index 0, where NavigationRouterFactory reads it.
 */
package ui.orderconfirmation;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.fragment);
    }
}
