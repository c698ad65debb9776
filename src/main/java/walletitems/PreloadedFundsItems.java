package walletitems;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ActionRowItem;
import app.ui.items.ListItem;
import app.wallet.WalletItems;
import text.TextValue;
import wallet.WalletEffect;

/**
 * The wallet's preloaded-funds section: its header, a row that adds funds to the current balance
 * (zero when unknown), and a row that opens the auto-reload settings (on when a reload threshold
 * is set).
 */
public final class PreloadedFundsItems {
    public final PaymentOptionsSummary summary;
    public final AbstractPaymentMethod paymentMethod;

    public PreloadedFundsItems(PaymentOptionsSummary summary, AbstractPaymentMethod paymentMethod) {
        this.summary = summary;
        this.paymentMethod = paymentMethod;
    }

    public final List<ListItem> build() {
        MonetaryValue balance = this.summary != null ? this.summary.getPreloadBalanceAmount() : null;
        if (balance == null) {
            balance = new MonetaryValue(0L);
        }
        boolean autoReloadEnabled = this.summary != null && this.summary.getPreloadReloadThresholdAmount() != null;
        List<ListItem> items = new ArrayList<>(3);
        items.add(WalletItems.preloadedFundsTitle);
        items.add(actionRow(new WalletEffect.ShowAddFunds(balance),
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_wallet_action_add_funds, balance.getFormattedAmountWithCurrencySymbol(null))));
        items.add(actionRow(new WalletEffect.ShowAutoReloadSettings(autoReloadEnabled, balance),
                TextValue.ResourceTextFactory.fromResource(R.string.levelup_wallet_action_auto_reload)));
        return items;
    }

    /** A row with only a title that reports {@code action} when tapped. */
    private static ActionRowItem actionRow(Object action, TextValue title) {
        return new ActionRowItem(action, null, null, null, false, false, false, false, false, false, title, null, 12286);
    }
}
