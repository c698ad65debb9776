/*
 * Turns the payment methods domain state into a WalletViewState for the wallet screen. Loading and
 * Error map to fixed flag states, and any state other than these and Success throws. For Success,
 * optionalRegistration chooses the layout. The registration step shows either a lone add row with
 * explanatory text, or the card rows with a preloaded balance. The regular wallet uses buildItems
 * and, after a deletion, also reports the deleted card's last four digits together with those of
 * the first remaining card.
 */
package app.wallet;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import kotlin.collections.ArraysKt;

import app.ui.items.ListItem;

import kotlin.NoWhenBranchMatchedException;

import app.dispatch3.PaymentMethodsState;

import reducers.ViewStateReducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import style.TextStyle;

import text.TextValue;

import kotlin.Pair;

import wallet.WalletEffect;

import config.WalletConfiguration;

import walletitems.CardListItems;
import walletitems.PreloadedFundsItems;

import app.wallet2.WalletViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WalletStateMapper implements ViewStateReducer {
    public final WalletConfiguration configuration;
    /**
     * When true, Success states get the registration-step layout instead of buildItems, and card
     * rows are built with this flag.
     */
    public final boolean optionalRegistration;

    public WalletStateMapper(WalletConfiguration walletConfiguration, boolean optionalRegistration) {
        Intrinsics.checkNotNullParameter(walletConfiguration, "configuration");
        this.configuration = walletConfiguration;
        this.optionalRegistration = optionalRegistration;
    }

    @Override
    public final Object reduce(Object obj) {
        PaymentMethodsState paymentMethodsState = (PaymentMethodsState) obj;
        Intrinsics.checkNotNullParameter(paymentMethodsState, "domainState");
        // Loading is a single instance, matched by equality.
        if (Intrinsics.areEqual(paymentMethodsState, PaymentMethodsState.Loading.instance)) {
            return new WalletViewState(null, false, null, true, null, null, false, 119);
        }
        if (paymentMethodsState instanceof PaymentMethodsState.Error) {
            return new WalletViewState(null, true, null, false, null, null, false, 125);
        }
        if (!(paymentMethodsState instanceof PaymentMethodsState.Success)) {
            // Any other subtype lands here and throws until a branch is added for it.
            throw new NoWhenBranchMatchedException();
        }
        PaymentMethodsState.Success success = (PaymentMethodsState.Success) paymentMethodsState;
        if (this.optionalRegistration) {
            if (success.cards.isEmpty()) {
                List<ListItem> items = CollectionsKt.listOf(WalletItems.instance.addPaymentMethodItem(WalletEffect.ShowEmptyState.INSTANCE));
                Map<String, String> map = success.customAttributes;
                String str;
                // A custom registration copy from the attributes replaces the default optional-step text.
                return new WalletViewState(null, false, items, false, (map == null || (str = map.get("optional_wallet_registration_copy")) == null) ? new TextValue(null, null, Integer.valueOf(R.string.levelup_wallet_optional_step), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, str, null, null, null, 29), null, false, 107);
            }
            // With at least one card, the rows come only from CardListItems built with the
            // registration flag; no header or action row is added.
            List<ListItem> cardItems = new CardListItems(success.cards, this.optionalRegistration).build();
            PaymentOptionsSummary paymentOptionsSummary = success.summary;
            MonetaryValue monetaryValue;
            // A missing summary and a missing preload amount both fall back to a value built from
            // 0L, so this view always carries a balance.
            if (paymentOptionsSummary == null || (monetaryValue = paymentOptionsSummary.getPreloadBalanceAmount()) == null) {
                monetaryValue = new MonetaryValue(0L, null, null, 6, null);
            }
            return new WalletViewState(null, false, cardItems, false, null, monetaryValue, true, 27);
        }
        CreditCard creditCard = success.deletedCard;
        if (creditCard != null) {
            // The negated XOR equals isEmpty. After deleting card 1234 with cards 5678 and 9999
            // left, the pair is (1234, 5678); with no cards left, it is (1234, empty string).
            return new WalletViewState(new Pair(creditCard.getLast4(), (!(true ^ success.cards.isEmpty())) ? "" : CollectionsKt.first(success.cards).getLast4()), false, buildItems(success), false, null, null, false, 122);
        }
        return new WalletViewState(null, false, buildItems(success), false, null, null, false, 123);
    }

    /**
     * Rows go in a fixed order: the payment method header, the card rows, one action row, then the
     * preloaded funds rows when preloading is enabled.
     */
    public final List<ListItem> buildItems(PaymentMethodsState.Success success) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(WalletItems.paymentMethodTitle);
        arrayList.addAll(new CardListItems(success.cards).build());
        Boolean bool = success.allowMultipleCreditCards;
        // A null allowMultipleCreditCards counts as true, which always yields the add row.
        boolean allowMultiple = bool != null ? bool.booleanValue() : true;
        boolean noCards = success.cards.isEmpty();
        // In single-card mode, no cards give the add row and one or more cards give the update
        // row; every action row carries ShowEmptyState.
        arrayList.addAll(allowMultiple ? CollectionsKt.listOf(WalletItems.instance.addPaymentMethodItem(WalletEffect.ShowEmptyState.INSTANCE)) : noCards ? CollectionsKt.listOf(WalletItems.instance.addPaymentMethodItem(WalletEffect.ShowEmptyState.INSTANCE)) : CollectionsKt.listOf(WalletItems.instance.updatePaymentMethodItem(WalletEffect.ShowEmptyState.INSTANCE)));
        if (this.configuration.preloadEnabled) {
            // Preload rows are built from the summary and the payment method and appended last.
            arrayList.addAll(new PreloadedFundsItems(success.summary, success.paymentMethod).build());
        }
        return arrayList;
    }
}
