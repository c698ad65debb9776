/*
 * Merges the latest app constants, payment method and card list results into one
 * PaymentMethodsState. The checks run in a fixed order: any loading gives Idle, a card update in
 * progress gives Updating, and deleting the promoted card while another card is now promoted gives
 * DeleteConfirmation. After that come loaded data as Success, then a payment method error or card
 * refresh error as RefreshError, then a card update error as UpdateError. Anything else throws.
 * The type parameters are not checked, so the arguments must arrive in the order
 * combineObservables passes them. The only setting read from the owning presenter is its
 * configuration.
 */
package app.paymentinfo2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

import app.checkout.AppConstantsResult;
import app.checkout.CardListViewModel;
import usecase.PaymentMethodUseCase;

import payment.settings.PaymentSettings;

import kotlin.jvm.internal.Intrinsics;

import app.paymentmethod.state.PaymentMethodsState;

import io.reactivex.functions.Function3;

import text.TextValue;

import style.TextStyle;

import kotlin.collections.ArraysKt;

public final class PaymentInfoReducer<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    /**
     * Read only for its payment configuration.
     */
    public final PaymentInfoPresenter owner;

    public PaymentInfoReducer(PaymentInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        CardListViewModel.CardListResult cardListResult = (CardListViewModel.CardListResult) t3;
        PaymentMethodUseCase.PaymentMethodResult paymentMethodResult = (PaymentMethodUseCase.PaymentMethodResult) t2;
        AppConstantsResult appConstantsResult = (AppConstantsResult) t1;
        PaymentMethodsState.AllowMultipleCardsChecker checker = PaymentMethodsState.checker;
        PaymentSettings payConfig = this.owner.configuration;
        Intrinsics.checkNotNullParameter(payConfig, "configuration");
        // Loading from either source wins over every other result, including errors from the other
        // source.
        boolean isLoading = paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Loading
                || cardListResult instanceof CardListViewModel.CardListResult.Loading;
        boolean isUpdating = cardListResult instanceof CardListViewModel.CardListResult.Updating;
        boolean isDeleteSuccess = cardListResult instanceof CardListViewModel.CardListResult.DeleteSuccess;

        // the deleted card was the promoted one and another card of the list is promoted now
        boolean endReload = false;
        // Example: the promoted card A is deleted, and the list returned afterwards has card B
        // promoted, so endReload is set. If A was not promoted, or no remaining card is promoted,
        // the flow goes on to the Success check instead.
        if (isDeleteSuccess && ((CardListViewModel.CardListResult.DeleteSuccess) cardListResult).cardDeleted.isPromoted()) {
            for (CreditCard card : cardListResult.getCardList()) {
                if (card.isPromoted()) {
                    endReload = true;
                    break;
                }
            }
        }

        // the card list is loaded and the payment method is loaded or its error can be passed over
        boolean endReloadAndPromote = !endReload
                && ((cardListResult instanceof CardListViewModel.CardListResult.Success) || isDeleteSuccess)
                && ((paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Success)
                        || ((paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Error)
                                && (!payConfig.paymentPreferenceEnabled || cardListResult.getCardList().isEmpty())));

        // The branches below are checked in order, and the first one that matches decides the
        // state.
        final PaymentMethodsState result;
        if (isLoading) {
            result = PaymentMethodsState.Idle.instance;
        } else if (isUpdating) {
            // The payment method is kept only when it loaded; otherwise Updating gets null.
            result = new PaymentMethodsState.Updating(checker.allowsMultipleCards(appConstantsResult),
                    cardListResult.getCardList(),
                    (paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Success
                            ? ((PaymentMethodUseCase.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null));
        } else if (endReload) {
            boolean allowsMultipleCards = checker.allowsMultipleCards(appConstantsResult);
            List<CreditCard> cardList = cardListResult.getCardList();
            CreditCard deletedCard = ((CardListViewModel.CardListResult.DeleteSuccess) cardListResult).cardDeleted;
            CreditCard promotedCard = null;
            for (CreditCard card : cardListResult.getCardList()) {
                if (card.isPromoted()) {
                    promotedCard = card;
                    break;
                }
            }
            Object[] formatArgs = new Object[2];
            formatArgs[0] = deletedCard.getLast4();
            // Cannot be null here: endReload is only set after the same scan found a promoted
            // card.
            Intrinsics.checkNotNull(promotedCard);
            formatArgs[1] = promotedCard.getLast4();
            // The message fills in the deleted card's last four digits first and the newly
            // promoted card's second.
            TextValue message = new TextValue(null, null,
                    Integer.valueOf(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_multicard_dialog_body_payment_method_updated),
                    ArraysKt.asList(formatArgs), TextStyle.BODY, 3);
            result = new PaymentMethodsState.DeleteConfirmation(allowsMultipleCards,
                    cardList,
                    message,
                    (paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Success
                            ? ((PaymentMethodUseCase.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null));
        } else if (endReloadAndPromote) {
            // Reached when the card list loaded and the payment method either loaded or failed in
            // a way that is passed over. A failure is passed over only when payment preference is
            // off or the card list is empty. Example: preference on, method failed, two cards, so
            // this branch is skipped and RefreshError follows.
            if (cardListResult instanceof CardListViewModel.CardListResult.Success) {
                result = new PaymentMethodsState.Success(checker.allowsMultipleCards(appConstantsResult),
                        cardListResult.getCardList(),
                        (paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Success
                                ? ((PaymentMethodUseCase.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null));
            } else {
                if (!isDeleteSuccess) {
                    throw new IllegalStateException("Invalid PaymentCardResult");
                }

                // A delete success lands here when the deleted card was not promoted or no other
                // card is promoted now.
                result = new PaymentMethodsState.Success(checker.allowsMultipleCards(appConstantsResult),
                        cardListResult.getCardList(),
                        (paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Success
                                ? ((PaymentMethodUseCase.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null));
            }
        } else if (paymentMethodResult instanceof PaymentMethodUseCase.PaymentMethodResult.Error) {
            // A payment method error is reported before any card list error.
            final Throwable exception = ((PaymentMethodUseCase.PaymentMethodResult.Error) paymentMethodResult).exception;
            result = new PaymentMethodsState.RefreshError(exception);
        } else if (cardListResult instanceof CardListViewModel.CardListResult.RefreshError) {
            final Throwable exception = ((CardListViewModel.CardListResult.RefreshError) cardListResult).exception;
            result = new PaymentMethodsState.RefreshError(exception);
        } else {
            // By this point only a card update error remains valid; any other combination is
            // rejected.
            if (!(cardListResult instanceof CardListViewModel.CardListResult.UpdateError)) {
                throw new IllegalStateException("Unknown error in PaymentInfo");
            }

            // Unlike a refresh error, an update error keeps the card list on screen together with
            // the exception.
            result = new PaymentMethodsState.UpdateError(checker.allowsMultipleCards(appConstantsResult),
                    cardListResult.getCardList(),
                    ((CardListViewModel.CardListResult.UpdateError) cardListResult).exception,
                    ((PaymentMethodUseCase.PaymentMethodResult.Success) paymentMethodResult).paymentMethod);
        }

        // The cast to R is unchecked; the state object is returned as it is.
        return (R) result;
    }
}
