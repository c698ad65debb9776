package app.navigation;

import app.checkout.CreditCardManager;
import app.ixletra.IxleTraAction;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Kind 0: a review-order event as the events the pipeline goes on with. A tip, a ready time or a
 * card the user picked is stored first (a picked tip as a percentage or an amount, as the settings
 * say, the dollar tip dialog's as an amount; the card becomes the default one), and the event goes
 * on once that is done; any other event goes on at once.
 */
public final class IxleTraLambda implements Function<ReadyEvents, ObservableSource<ReadyEvents>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public IxleTraLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<ReadyEvents> apply(ReadyEvents event) {
        ReviewOrderViewModel vm = this.viewModel;
        rx.Observable<?> change;
        if (event instanceof ReadyEvents.TipSelected) {
            int value = ((ReadyEvents.TipSelected) event).getValue();
            change = vm.cardSelectionUseCase.handleAction(vm.configurator.settings.usePercentTip
                    ? new IxleTraAction.PercentTipAction(value) : new IxleTraAction.MonetaryTipAction(value));
        } else if (event instanceof ReadyEvents.AmountChanged) {
            // The dialog's amount comes formatted ("$2.00"): its digits are the cents.
            change = vm.cardSelectionUseCase.handleAction(new IxleTraAction.MonetaryTipAction(
                    Long.parseLong("0" + ((ReadyEvents.AmountChanged) event).getAmount().replaceAll("[^0-9]", ""))));
        } else if (event instanceof ReadyEvents.ReadyTimeSelected) {
            change = vm.cardSelectionUseCase.handleAction(
                    new IxleTraAction.ReadyTimeAction(((ReadyEvents.ReadyTimeSelected) event).getReadyTime()));
        } else if (event instanceof ReadyEvents.CardSelected) {
            change = vm.paymentCardsProvider.handleAction(
                    new CreditCardManager.CreditCardAction.PromoteCard(((ReadyEvents.CardSelected) event).getCard()));
        } else {
            return Observable.just(event);
        }
        return RxJavaInterop.toV2Observable(change).ignoreElements().andThen(Observable.just(event));
    }
}
