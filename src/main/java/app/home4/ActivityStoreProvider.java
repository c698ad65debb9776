/*
 * Wraps a fragment in a no-argument Kotlin function whose invoke packs the fragment's host
 * activity into a Koin ParametersHolder. HomeNavigationRouterFactory passes it when resolving
 * LocationRepository, so that definition receives the activity rather than the fragment.
 */
package app.home4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters built from the activity hosting the given `Fragment`.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only succeeds while a host exists.
        FragmentActivity activity = this.fragment.requireActivity();
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
