package items;

import android.view.View;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.wallet2.WalletViewHolder;
import app.wallet2.WalletViewState;
import wallet.WalletEffect;

/**
 * Click listener of list screens; {@code kind} selects the owner and the state it acts on.
 * Kind 17: the wallet's primary button opens add funds, starting from the preloaded balance bound
 * last (zero when none). Add further kinds here.
 */
public final class ListClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object state;
    public final int kind;

    public ListClickListener(Object owner, Object state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 17: {
                WalletViewHolder holder = (WalletViewHolder) this.owner;
                MonetaryValue balance = ((WalletViewState) this.state).preloadedBalance;
                holder.navigationRouter.navigate(new WalletEffect.ShowAddFunds(balance != null ? balance : new MonetaryValue(0L)));
                return;
            }
            default:
                throw new IllegalStateException("ListClickListener kind " + this.kind);
        }
    }
}
