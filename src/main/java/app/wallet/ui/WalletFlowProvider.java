/*
 * Supplies the NavigationRouter as the single lazy Koin parameter each time it is invoked.
 * WalletFragmentBinder uses it when resolving WalletPresenter, so the presenter is given the same
 * router as the view holder.
 */
package app.wallet.ui;

import wallet.WalletEffect;
import kotlin.jvm.functions.Function0;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Lambda;

public final class WalletFlowProvider extends Lambda implements Function0 {
    public final NavigationRouter<WalletEffect> flow;

    public WalletFlowProvider(NavigationRouter<WalletEffect> flow) {
        super(0);
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.flow);
    }
}
