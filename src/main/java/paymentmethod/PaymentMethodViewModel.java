package paymentmethod;

import androidx.core.util.Supplier;

import app.checkout.AppConfigAction;
import app.checkout.AppConfigResult;
import app.checkout.CardListViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * The payment method screen's state (TaskDispatcher kind 26): the app configuration, the wallet
 * and the payment cards, the cards following the screen's payment-card events.
 */
public final class PaymentMethodViewModel {
    public final long merchantId;
    public final Long locationId;
    public final Supplier<rx.Observable.Transformer<AppConfigAction, AppConfigResult>> appConfigUseCase;
    public final WalletStateSource walletStateSource;
    public final Supplier<ObservableTransformer<CardListViewModel.CardAction, CardListViewModel.CardListResult>> paymentCardUseCase;
    public final PublishSubject<Event> eventSubject = PublishSubject.create();

    public PaymentMethodViewModel(long merchantId, Long locationId,
                                  Supplier<rx.Observable.Transformer<AppConfigAction, AppConfigResult>> appConfigUseCase,
                                  WalletStateSource walletStateSource,
                                  Supplier<ObservableTransformer<CardListViewModel.CardAction, CardListViewModel.CardListResult>> paymentCardUseCase) {
        this.merchantId = merchantId;
        this.locationId = locationId;
        this.appConfigUseCase = appConfigUseCase;
        this.walletStateSource = walletStateSource;
        this.paymentCardUseCase = paymentCardUseCase;
    }

    /** Sends a screen event. */
    public final void dispatch(Event event) {
        eventSubject.onNext(event);
    }

    /** The wallet's state as it changes. */
    public interface WalletStateSource {
        Observable<Object> observe();
    }

    /** The screen's events. */
    public abstract static class Event {

        /** A change asked for on the payment cards. */
        public static final class PaymentCardEvent extends Event {
            public final CardListViewModel.CardAction action;

            public PaymentCardEvent(CardListViewModel.CardAction action) {
                m2.d_2.G(action, "action");
                this.action = action;
            }
        }
    }

    /** The screen's state: the configuration, the wallet and the cards. */
    public static final class State {
        public final AppConfigResult config;
        public final Object walletState;
        public final CardListViewModel.CardListResult cards;

        public State(AppConfigResult config, Object walletState, CardListViewModel.CardListResult cards) {
            this.config = config;
            this.walletState = walletState;
            this.cards = cards;
        }
    }
}
