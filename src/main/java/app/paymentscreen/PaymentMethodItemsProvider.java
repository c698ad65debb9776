/*
 * Builds the list rows shown beneath the cards on the payment-method screen. createItems returns
 * one of two shapes. When there is at least one card, payment preferences are enabled in
 * PaymentSettings and a payment method is present, it returns a spacer, an add-card item and a
 * preference item labelled by the method's preference type. Otherwise it returns just the add-card
 * item. In both cases the add-card item receives the promotion flag and whether the card list is
 * non-empty.
 */
package app.paymentscreen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import itemsource.CampaignSource;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import kotlin.collections.ArraysKt;

import app.payment.items.AddPaymentCardItem;
import app.payment.items.PaymentPreferenceItem;

import payment.settings.PaymentSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import style.TextStyle;

import text.TextValue;

public final class PaymentMethodItemsProvider implements CampaignSource {
    public final boolean promotionEnabled;
    public final List<CreditCard> cards;
    public final PaymentSettings paymentInfoConfiguration;
    public final AbstractPaymentMethod paymentMethod;

    public PaymentMethodItemsProvider(boolean promotionEnabled, List<CreditCard> list, PaymentSettings paymentSettings, AbstractPaymentMethod abstractPaymentMethod) {
        // The card list and the settings must be non-null; the payment method may be null, which
        // selects the single-item result.
        Intrinsics.checkNotNullParameter(list, "cardList");
        Intrinsics.checkNotNullParameter(paymentSettings, "paymentInfoConfiguration");
        this.promotionEnabled = promotionEnabled;
        this.cards = list;
        this.paymentInfoConfiguration = paymentSettings;
        this.paymentMethod = abstractPaymentMethod;
    }

    @Override
    public final List<ListItem> createItems() {
        TextValue preferenceLabel;
        // true ^ x is a logical not, so this reads as "cards not empty".
        if (true ^ this.cards.isEmpty() && this.paymentInfoConfiguration.paymentPreferenceEnabled && this.paymentMethod != null) {
            SpacerItem spacerItem = new SpacerItem(R.dimen.margin_3);
            boolean enabled = this.promotionEnabled;
            // This is always true in this branch, since the condition above required a non-empty
            // list.
            boolean hasCards = true ^ this.cards.isEmpty();
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            Intrinsics.checkNotNull(abstractPaymentMethod);
            // Each of the three preference types maps to its own label string; any other value
            // throws NoWhenBranchMatchedException instead of producing a row.
            switch (abstractPaymentMethod.getPaymentPreferenceType()) {
                case INSTANT_BILLING:
                    preferenceLabel = new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_method_label_preference_type_instant_billing), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    break;
                case MONTHLY_BILLING:
                    preferenceLabel = new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_method_label_preference_type_monthly_billing), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    break;
                case PRELOAD:
                    preferenceLabel = new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_method_label_preference_type_preload), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return CollectionsKt.listOf(new ListItem[]{spacerItem, new AddPaymentCardItem(enabled, hasCards), new PaymentPreferenceItem(preferenceLabel, abstractPaymentMethod.getPaymentPreferenceType())});
        }
        // This is reached when there are no cards, preferences are disabled or there is no payment
        // method, so hasCards can be false here.
        boolean enabled = this.promotionEnabled;
        return CollectionsKt.listOf(new AddPaymentCardItem(enabled, true ^ this.cards.isEmpty()));
    }
}
