package app.checkout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

/** The card picker's mappings (RxJava 1) of its card requests (CreditCardManager). */
public final class CardResultMappers {

    /**
     * A failed card delete as the card picker's error (raw: the delete stream carries the deleted
     * card, and the error takes its place).
     */
    @SuppressWarnings("rawtypes")
    public static final rx.functions.Func1 deleteErrorMapper =
            (rx.functions.Func1<Throwable, Object>) error -> new CreditCardManager.CreditCardResult.Error(
                    R.string.levelup_payment_info_payment_cards_update_error);

    /** The card made the default one, as the card picker's result. */
    public static final rx.functions.Func1<CreditCard, CreditCardManager.CreditCardResult> cardPromotedMapper =
            CreditCardManager.CreditCardResult.CardPromoted::new;

    /** A failed promotion of a card to the default one, as the card picker's error. */
    public static final rx.functions.Func1<Throwable, CreditCardManager.CreditCardResult> promoteErrorMapper =
            error -> new CreditCardManager.CreditCardResult.Error(
                    R.string.levelup_order_ahead_review_order_promote_card_error);

    /** A failed read of the user's cards, as the card picker's error. */
    public static final rx.functions.Func1<Throwable, CreditCardManager.CreditCardResult> cardLoadErrorMapper =
            error -> new CreditCardManager.CreditCardResult.Error(
                    R.string.levelup_refresh_cards_error);

    private CardResultMappers() {
    }
}
