package app.wallet.ui;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import presenters.WalletPresenter;

/** Hands the wallet list's row actions to the wallet presenter. */
public final class ActionEventHandler implements ItemActionListener {
    public final WalletPresenter presenter;

    public ActionEventHandler(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAction(ItemAction act) {
        this.presenter.onRowAction(act.actionArgument);
    }
}
