/*
 * Wraps the list tab's fragment as a parameter supplier. RewardsListViewFactory hands it to the
 * rewardListNavigationRouterKey router lookup, which receives the fragment as its only parameter.
 */
package app.rewards5;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardsListFragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public RewardsListFragmentOwner(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
