/*
 * Turns credit card actions into streams of CreditCardResult. handleAction picks the stream by
 * action type: delete or promote a card through the payments API, or load the card list. Every API
 * call runs on the provider's single scheduler and ends in onErrorReturn, so failures arrive as
 * result values rather than as stream errors. A delete reloads the list once it completes. Loading
 * filters, maps and dispatches the API's list, and falls back to an empty CardsLoaded when nothing
 * passes. removeDuplicates keeps one card per bin and last4 pair.
 */
package app.checkout;

import androidx.activity.ApiInterop;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collections.EmptyItems;
import app.data.PaymentsApiHolder;
import app.data2.FunctionAdapter;
import app.data2.ResultMapper;
import app.dispatch3.ActionDispatcher;
import app.filter.Filters;
import rx.Observable;
import app.review.ReviewOrderFunctions;
import rx.bridge.SchedulerProvider;
import app.text.StringBuilders;
import kotlin.Pair;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.PaymentsApi;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class CreditCardManager {
    public final PaymentsApiHolder creditCardRepository;
    public final SchedulerProvider schedulers;

    public static abstract class CreditCardAction {

        public static final class DeleteCard extends CreditCardAction {
            public final CreditCard card;

            /**
             * Unlike PromoteCard, there is no null check here; a null card fails later, when
             * handleAction checks it.
             */
            public DeleteCard(CreditCard creditCard) {
                this.card = creditCard;
            }

            public String toString() {
                return StringBuilders.startWith("DeleteCard(card=").append(this.card).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeleteCard)) {
                    return false;
                }
                DeleteCard deleteCard = (DeleteCard) obj;
                if (!Intrinsics.areEqual(this.card, deleteCard.card)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.card.hashCode();
            }
        }

        /**
         * A dataless singleton, matched by instanceof in handleAction.
         */
        public static final class LoadCards extends CreditCardAction {
            public static final LoadCards INSTANCE = new LoadCards();
        }

        public static final class PromoteCard extends CreditCardAction {
            public final CreditCard card;

            public PromoteCard(CreditCard creditCard) {
                Intrinsics.checkNotNullParameter(creditCard, "card");
                this.card = creditCard;
            }

            public String toString() {
                return StringBuilders.startWith("PromoteCard(card=").append(this.card).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromoteCard)) {
                    return false;
                }
                PromoteCard promoteCard = (PromoteCard) obj;
                if (!Intrinsics.areEqual(this.card, promoteCard.card)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.card.hashCode();
            }
        }
    }

    public static abstract class CreditCardResult {

        public static final class CardPromoted extends CreditCardResult {
            public final CreditCard card;

            public CardPromoted(CreditCard creditCard) {
                Intrinsics.checkNotNullParameter(creditCard, "card");
                this.card = creditCard;
            }

            public String toString() {
                return StringBuilders.startWith("CardPromoted(card=").append(this.card).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardPromoted)) {
                    return false;
                }
                CardPromoted cardPromoted = (CardPromoted) obj;
                if (!Intrinsics.areEqual(this.card, cardPromoted.card)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.card.hashCode();
            }
        }

        public static final class CardsLoaded extends CreditCardResult {
            public final List<CreditCard> cards;

            /**
             * The cards list is required. Equality uses List equality, so two loads holding equal
             * cards in the same order are equal.
             */
            public CardsLoaded(List<CreditCard> list) {
                Intrinsics.checkNotNullParameter(list, "cards");
                this.cards = list;
            }

            public String toString() {
                return androidx.appcompat.widget.a0_2.p(StringBuilders.startWith("CardsLoaded(cards="), this.cards, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardsLoaded)) {
                    return false;
                }
                CardsLoaded cardsLoaded = (CardsLoaded) obj;
                if (!Intrinsics.areEqual(this.cards, cardsLoaded.cards)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.cards.hashCode();
            }
        }

        public static final class Error extends CreditCardResult {
            public final Integer errorResId;

            /**
             * errorResId may be null; hashCode is then 0, and equals treats two null ids as equal.
             */
            public Error(Integer num) {
                this.errorResId = num;
            }

            public String toString() {
                return StringBuilders.startWith("Error(errorResId=").append(this.errorResId).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.errorResId, error.errorResId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Integer num = this.errorResId;
                if (num == null) {
                    return 0;
                }
                return num.hashCode();
            }
        }

        public static final class Loading extends CreditCardResult {
            public static final Loading INSTANCE = new Loading();
        }
    }

    public CreditCardManager(PaymentsApiHolder paymentsApiHolder, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(paymentsApiHolder, "creditCardRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.creditCardRepository = paymentsApiHolder;
        this.schedulers = schedulerProvider;
    }

    /**
     * The branches cover DeleteCard, LoadCards and PromoteCard; any other subclass throws
     * NoWhenBranchMatchedException instead of returning a stream.
     */
    public final Observable<CreditCardResult> handleAction(CreditCardAction creditCardAction) {
        Observable single;
        if (creditCardAction instanceof CreditCardAction.DeleteCard) {
            // ignoreElements drops whatever the delete call emits, so only its completion matters.
            // After it completes, concatWith subscribes to loadCards, so a successful delete is
            // followed by a fresh card list. loadCards already maps its own errors, so
            // deleteErrorMapper in practice handles failures of the delete call itself.
            CreditCard creditCard = ((CreditCardAction.DeleteCard) creditCardAction).card;
            PaymentsApiHolder paymentsApiHolder = this.creditCardRepository;
            // A DeleteCard holding null throws here, before any request is made.
            Intrinsics.checkNotNullParameter(creditCard, "card");
            // Errors are turned into a result
            // by deleteErrorMapper, so the stream never ends in an error.
            single = ApiInterop.toFlowable(paymentsApiHolder.paymentsApi.deleteCard(creditCard.getId())).subscribeOn(this.schedulers.singleScheduler()).ignoreElements().concatWith((Observable) loadCards()).onErrorReturn(CardResultMappers.deleteErrorMapper);
        } else if (creditCardAction instanceof CreditCardAction.LoadCards) {
            single = loadCards();
        } else if (creditCardAction instanceof CreditCardAction.PromoteCard) {
            single = promoteCard(((CreditCardAction.PromoteCard) creditCardAction).card);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return single;
    }

    public final Observable<CreditCardResult> promoteCard(CreditCard creditCard) {
        PaymentsApiHolder paymentsApiHolder = this.creditCardRepository;
        Intrinsics.checkNotNullParameter(creditCard, "card");
        // Loading comes first, then the cardPromotedMapper value on success, or the
        // promoteErrorMapper value on failure. startWith sits before onErrorReturn, so Loading is
        // emitted even when the call fails.
        Observable onErrorReturn = ApiInterop.toFlowable(paymentsApiHolder.paymentsApi.promoteCard(creditCard.getId())).subscribeOn(this.schedulers.singleScheduler()).map(CardResultMappers.cardPromotedMapper).startWith(CreditCardResult.Loading.INSTANCE).onErrorReturn(CardResultMappers.promoteErrorMapper);
        return onErrorReturn;
    }

    public final Observable<CreditCardResult> loadCards() {
        // There is no leading Loading here. If the filter drops the list, the stream is empty, and
        // defaultIfEmpty turns that into CardsLoaded with EmptyItems.INSTANCE. An error at any
        // step becomes the cardLoadErrorMapper value.
        Observable onErrorReturn = ApiInterop.toFlowable(this.creditCardRepository.paymentsApi.getCards()).subscribeOn(this.schedulers.singleScheduler()).filter(Filters.cardListFilter).map(new MultiCallback(this, 4)::map).flatMap(cards -> (Observable) new TaskDispatcher(this, 5).handle(cards)).defaultIfEmpty(new CreditCardResult.CardsLoaded(EmptyItems.INSTANCE)).onErrorReturn(CardResultMappers.cardLoadErrorMapper);
        return onErrorReturn;
    }

    public final List<CreditCard> removeDuplicates(List<CreditCard> list) {
        // sortedWith returns a new, stably sorted list, so the input is not modified, and cards
        // with the same isPromoted keep their input order.
        Iterable sortedWith = CollectionsKt.sortedWith(list, new CreditCardPromotedComparator());
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : sortedWith) {
            CreditCard creditCard = (CreditCard) obj;
            // HashSet.add returns false for a pair already seen, so only the first card per bin
            // and last4 survives. For example, if the first and third of three sorted cards share
            // both, the result has two cards. An empty input gives an empty list.
            if (hashSet.add(new Pair(creditCard.getBin(), creditCard.getLast4()))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
