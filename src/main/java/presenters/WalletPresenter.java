package presenters;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Intrinsics;

import wallet.WalletEffect;

/**
 * Handles the wallet list's row taps: each row carries the wallet effect it opens (a card's
 * options, add funds, auto reload, add a card), which the screen's router carries out.
 */
public final class WalletPresenter {
    public final NavigationRouter<WalletEffect> flow;

    public WalletPresenter(NavigationRouter<WalletEffect> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
    }

    /** A row was tapped; rows without a wallet effect are not actionable. */
    public final void onRowAction(Object actionArgument) {
        if (actionArgument instanceof WalletEffect) {
            this.flow.navigate((WalletEffect) actionArgument);
        }
    }
}
