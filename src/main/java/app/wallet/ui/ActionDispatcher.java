package app.wallet.ui;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import payment.AutoReloadViewEvent;
import presenters.WalletEventDispatcher;

/** Hands the auto-reload list's row actions (auto-reload view events) to the screen's router. */
public final class ActionDispatcher implements ItemActionListener {
    public final WalletEventDispatcher presenter;

    public ActionDispatcher(WalletEventDispatcher presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAction(ItemAction act) {
        if (act.actionArgument instanceof AutoReloadViewEvent) {
            this.presenter.route((AutoReloadViewEvent) act.actionArgument);
        }
    }
}
