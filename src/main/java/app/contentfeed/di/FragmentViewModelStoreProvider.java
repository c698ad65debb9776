package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rewards.home.HomeViewModel;

/**
 * Supplies the fragment and presenter as parameters for the scoped view model.
 */
public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final HomeViewModel presenter;

    public FragmentViewModelStoreProvider(Fragment fragment, HomeViewModel presenter) {
        super(0);
        this.fragment = fragment;
        this.presenter = presenter;
    }

    /**
     * Unlike FragmentViewModelProvider, this passes only the fragment and presenter, with no
     * router marker. It serves the IxleTraViewModel lookup in ContentFeedViewFactory.
     */
    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment, presenter);
    }
}
