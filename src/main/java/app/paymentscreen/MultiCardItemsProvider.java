/*
 * Turns each saved credit card into one PaymentCardItem row for a multi-card payment list. The
 * constructor keeps the promotion flag and the card list. createItems walks the cards in order and
 * builds, for every card, a last-four label, a brand icon, an expiration line with a status word,
 * a text color, an optional nickname label and a promoted flag.
 */
package app.paymentscreen;

import cardexpiry.CardExpiryChecks;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.image.FlexImage;

import itemsource.CampaignSource;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ListItem;

import kotlin.collections.ArraysKt;
import listutil.IterableSizes;

import app.payment.items.PaymentCardItem;

import kotlin.jvm.internal.Intrinsics;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

public final class MultiCardItemsProvider implements CampaignSource {
    public final boolean promotionEnabled;
    public final List<CreditCard> cards;

    public MultiCardItemsProvider(boolean promotionEnabled, List<CreditCard> list) {
        // A null card list fails here, so createItems can iterate without its own null check.
        Intrinsics.checkNotNullParameter(list, "cardList");
        this.promotionEnabled = promotionEnabled;
        this.cards = list;
    }

    @Override
    public final List<ListItem> createItems() {
        Iterable<CreditCard> iterable = this.cards;
        // Exactly one item is added per card, so the result has the same length and order as the
        // card list; an empty list gives an empty result.
        List<ListItem> mutableList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable));
        for (CreditCard creditCard : iterable) {
            // A card is shown as promoted only when both this provider flag and the card's own
            // isPromoted are true.
            boolean enabled = this.promotionEnabled;
            Intrinsics.checkNotNullParameter(creditCard, "card");
            // The last four digits are the single argument to the last-4 format string resource.
            TextValue textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_info_last_4_format), ArraysKt.asList(new Object[]{creditCard.getLast4()}), TextStyle.DEFAULT, 3);
            String type = creditCard.getType();
            // The type is compared with the AMEX, DISCOVER, MASTERCARD and VISA values in that
            // order. Intrinsics.areEqual tolerates null, so a null or unrecognised type falls
            // through to the generic card icon.
            FlexImage flexImage = new FlexImage(null, Intrinsics.areEqual(type, CreditCard.Types.AMEX.getValue()) ? R.drawable.levelup_payment_info_amex : Intrinsics.areEqual(type, CreditCard.Types.DISCOVER.getValue()) ? R.drawable.levelup_payment_info_discover : Intrinsics.areEqual(type, CreditCard.Types.MASTERCARD.getValue()) ? R.drawable.levelup_payment_info_mastercard : Intrinsics.areEqual(type, CreditCard.Types.VISA.getValue()) ? R.drawable.levelup_payment_info_visa : R.drawable.levelup_payment_info_credit_card_generic, null, null, 13);
            // Only a promoted card that is expired or expiring soon gets the expired text color;
            // all others use the normal expiration color. The status word checks expiring soon
            // before expired, so a card that passes both checks reads as expiring soon. The month
            // must parse as an integer or Integer.parseInt throws NumberFormatException: "7"
            // becomes "07", while "07" and "12" pass through unchanged. A null nickname gives
            // TextBinder.EMPTY instead of a label.
            CardExpiryChecks cardExpiryChecks = CardExpiryChecks.INSTANCE;
            // Single-digit expiration months are padded with a leading zero.
            mutableList.add(new PaymentCardItem(creditCard, textValue, flexImage, CardExpiryChecks.isExpired(creditCard) || CardExpiryChecks.isExpiringSoon(creditCard) ? creditCard.isPromoted() ? R.color.levelup_payment_info_expired_card_color : R.color.levelup_multicard_item_expiration_text : R.color.levelup_multicard_item_expiration_text, new TextValue(null, null, Integer.valueOf(R.string.levelup_multicard_item_label_expiration_date_format), ArraysKt.asList(new Object[]{CardExpiryChecks.isExpiringSoon(creditCard) ? new TextValue(null, null, Integer.valueOf(R.string.levelup_multicard_item_label_expires_soon), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : CardExpiryChecks.isExpired(creditCard) ? new TextValue(null, null, Integer.valueOf(R.string.levelup_multicard_item_label_expired), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, null, Integer.valueOf(R.string.levelup_multicard_item_label_expires), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), Integer.parseInt(creditCard.getExpirationMonth()) < 10 && creditCard.getExpirationMonth().length() == 1 ? "0" + creditCard.getExpirationMonth() : creditCard.getExpirationMonth(), creditCard.getExpirationYear()}), TextStyle.DEFAULT, 3), creditCard.getNickname() != null ? new TextValue(null, null, Integer.valueOf(R.string.levelup_multicard_item_label_nickname_format), ArraysKt.asList(new Object[]{creditCard.getNickname()}), TextStyle.DEFAULT, 3) : TextBinder.EMPTY, creditCard.isPromoted() && enabled));
        }
        return mutableList;
    }
}
