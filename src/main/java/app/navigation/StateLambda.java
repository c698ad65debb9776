package app.navigation;

import java.util.Date;

import app.checkout.CreditCardManager;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.Pair;
import results.RewardsEmpty;
import results.RewardsError;
import results.RewardsResult;
import rx.Observable;

/**
 * Kind 0: an event, paired with the current configuration, as the one result it leads to (nothing
 * to change when its stream ends empty). The first event loads the order. The location's ready
 * times open the ready-time picker, the dollar tip row the dollar tip dialog. Placing the order
 * without a card opens the card screen first. An error from another
 * screen is shown inline. A ready time refreshes the order when a day change must, else it narrows
 * the ready times to its day. A picked tip (a percent or an amount) or a dollar tip entered in its
 * dialog refreshes the order. A card, an address
 * or a closed screen refreshes the order. Anything else changes nothing.
 */
public final class StateLambda implements Function<Object, SingleSource<RewardsResult>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public StateLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public SingleSource<RewardsResult> apply(Object value) {
        Pair<ReadyEvents, ReviewOrderConfiguration> pair = (Pair<ReadyEvents, ReviewOrderConfiguration>) value;
        ReadyEvents event = pair.getFirst();
        ReviewOrderConfiguration configuration = pair.getSecond();
        ReviewOrderViewModel vm = this.viewModel;
        Observable<RewardsResult> results;
        if (event instanceof ReadyEvents.Initial) {
            results = vm.loadReviewOrderConfiguration();
        } else if (event instanceof ReadyEvents.ReadyEvent) {
            ReadyEvents.ReadyEvent ready = (ReadyEvents.ReadyEvent) event;
            vm.stateRelay.onNext(new NavigationEvent.ShowReadyTimePicker(ready.getOpenState(), ready.getReadyTimes(),
                    ready.getStartTime(), configuration.timeZone));
            results = Observable.just(new RewardsEmpty());
        } else if (event instanceof ReadyEvents.PlaceOrder) {
            results = vm.paymentCardsProvider.handleAction(CreditCardManager.CreditCardAction.LoadCards.INSTANCE)
                    .ofType(CreditCardManager.CreditCardResult.CardsLoaded.class)
                    .map(loaded -> {
                        if (loaded.cards.isEmpty()) {
                            vm.stateRelay.onNext(NavigationEvent.AddCreditCard.INSTANCE);
                        }
                        return (RewardsResult) new RewardsEmpty();
                    });
        } else if (event instanceof ReadyEvents.ErrorMessage) {
            results = Observable.just(new RewardsError(((ReadyEvents.ErrorMessage) event).getMessage()));
        } else if (event instanceof ReadyEvents.ShowError) {
            results = Observable.just(new RewardsError(((ReadyEvents.ShowError) event).getMessage()));
        } else if (event instanceof ReadyEvents.ReadyTimeSelected) {
            Date day = ((ReadyEvents.ReadyTimeSelected) event).getReadyTime();
            if (configuration.refreshOrderOnReadyDayChange) {
                results = vm.mapConfiguration(Observable.just(configuration));
            } else {
                results = vm.buildStateStream(Observable.just(configuration))
                        .flatMap(state -> vm.handleAction(state.getFirst(), new RefreshOrderDateLambda(vm, day)));
            }
        } else if (event instanceof ReadyEvents.EditTip) {
            vm.stateRelay.onNext(NavigationEvent.ShowTipPicker.INSTANCE);
            results = Observable.just(new RewardsEmpty());
        } else if (event instanceof ReadyEvents.AmountChanged || event instanceof ReadyEvents.TipSelected) {
            // The tip is stored (IxleTraLambda): the order is priced with it, so its rows and total show the tip charged.
            results = vm.mapConfiguration(Observable.just(configuration));
        } else if (event instanceof ReadyEvents.CardSelected || event instanceof ReadyEvents.AddressPicked
                || event instanceof ReadyEvents.Dismissed) {
            results = vm.mapConfiguration(Observable.just(configuration));
        } else {
            results = Observable.just(new RewardsEmpty());
        }
        return RxJavaInterop.toV2Observable(results).first(new RewardsEmpty());
    }
}
