package app.wallet.ui;

import effects.NavigationTarget;
import functions.Function0;
import navigation.NavigationRouter;
import runtime.Lambda;

/**
 * Carries the navigation router that WalletFragmentBinder resolved, as the parameters for
 * resolving WalletPresenter.
 */
public final class WalletFlowProvider extends Lambda implements Function0 {
    public final NavigationRouter<NavigationTarget> flow;

    public WalletFlowProvider(NavigationRouter<NavigationTarget> flow) {
        super(0);
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.flow);
    }
}
