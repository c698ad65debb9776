/*
 * Builds the row items for the wallet list: static section headers, a checkmark row for a saved
 * card, and the add and update payment-method action rows. A card row is titled either by the
 * card's description or by its nickname with its last four digits. Both card builders ask
 * CardExpiryChecks whether the card is expired or expiring soon and pass those flags to the row.
 * They pick the subtitle string through expirationTitle and fill it with lastTwoDigits of the
 * expiry month and with the expiry year.
 */
package app.wallet;

import cards.CardExpiryChecks;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import kotlin.collections.ArraysKt;

import app.image.FlexImage;

import app.ui.items.ActionRowItem;
import app.ui.items.TableHeaderItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import style.TextStyle;

import text.TextValue;

public final class WalletItems {
    public static final WalletItems instance = new WalletItems();
    /** The same instance under the name the card picker reads. */
    public static final WalletItems INSTANCE = instance;

    public static final TableHeaderItem paymentMethodTitle = new TableHeaderItem(TextValue.ResourceTextFactory.fromResource(R.string.levelup_wallet_title_payment_method, new Object[0]), null, null, null, null, false, 62);

    public static final TableHeaderItem preloadedFundsTitle = new TableHeaderItem(TextValue.ResourceTextFactory.fromResource(R.string.levelup_wallet_title_preloaded_funds, new Object[0]), null, null, null, null, false, 62);

    public final ActionRowItem cardItem(CreditCard creditCard, Object obj) {
        Boolean expired = CardExpiryChecks.isExpired(creditCard);
        Boolean expiringSoon = CardExpiryChecks.isExpiringSoon(creditCard);
        // Both Boolean results are unboxed where they are passed to expirationTitle.
        TextValue expirationText = new TextValue(null, null, Integer.valueOf(instance.expirationTitle(expired, expiringSoon)), ArraysKt.asList(new Object[]{instance.lastTwoDigits(creditCard.getExpirationMonth()), creditCard.getExpirationYear()}), TextStyle.DEFAULT, 3);
        boolean isExpired = expired;
        boolean isExpiringSoon = expiringSoon;
        boolean promoted = creditCard.isPromoted();
        String description = creditCard.getDescription();
        // The description becomes the row title as is; a null one stops here with an exception
        // naming text.
        Intrinsics.checkNotNullParameter(description, "text");
        // The row is tagged description and gets the expiry subtitle, both expiry flags, the
        // promoted flag and the checkmark image; obj goes through unchanged as the first argument.
        return new ActionRowItem(obj, null, "description", expirationText, isExpiringSoon, isExpired, false, true, promoted, false, new TextValue(null, description, null, null, null, 29), new FlexImage(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 2318);
    }

    public final ActionRowItem nicknameItem(CreditCard creditCard, Object obj) {
        Boolean expired = CardExpiryChecks.isExpired(creditCard);
        Boolean expiringSoon = CardExpiryChecks.isExpiringSoon(creditCard);
        TextValue expirationText = TextValue.ResourceTextFactory.fromResource(instance.expirationTitle(expired, expiringSoon), new Object[]{instance.lastTwoDigits(creditCard.getExpirationMonth()), creditCard.getExpirationYear()});
        boolean promoted = creditCard.isPromoted();
        boolean isExpired = expired;
        boolean isExpiringSoon = expiringSoon;
        String nickname = creditCard.getNickname();
        // A card without a nickname throws here, so callers must use this builder only for cards
        // that have one.
        Intrinsics.checkNotNull(nickname);
        // The title fills the nickname resource with the nickname and the last four digits, for
        // example Work and 1234.
        return new ActionRowItem(obj, null, "nickname", expirationText, isExpiringSoon, isExpired, false, true, promoted, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_wallet_card_nickname, new Object[]{nickname, creditCard.getLast4()}), new FlexImage(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 2318);
    }

    public final ActionRowItem addPaymentMethodItem(Object obj) {
        // Apart from obj, only the title resource is set; the update row below differs only in its
        // string.
        return new ActionRowItem(obj, null, null, null, false, false, false, false, false, false, new TextValue(null, null, Integer.valueOf(R.string.levelup_wallet_action_add_payment_method), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), null, 12286);
    }

    public final ActionRowItem updatePaymentMethodItem(Object obj) {
        return new ActionRowItem(obj, null, null, null, false, false, false, false, false, false, new TextValue(null, null, Integer.valueOf(R.string.levelup_wallet_action_update_payment_method), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), null, 12286);
    }

    /**
     * takeLast returns the whole string when it is shorter than two characters, so 7 stays 7 and
     * 2031 becomes 31. Only a null input gives the empty string.
     */
    public final String lastTwoDigits(String str) {
        String digits;
        return (str == null || (digits = StringsKt.takeLast(str, 2)) == null) ? "" : digits;
    }

    /**
     * Expired takes precedence: with both flags true, the expired string is chosen, and with
     * neither flag set, the plain expiration date string is chosen.
     */
    public final int expirationTitle(boolean expired, boolean expiringSoon) {
        return expired ? R.string.levelup_wallet_expiration_date_expired : expiringSoon ? R.string.levelup_wallet_expiration_date_expiring_soon : R.string.levelup_wallet_expiration_date;
    }
}
