package domain;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.dispatch3.LoadFundsState;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import payment.AddFundsViewEvent;
import payment.AddFundsViewModel;
import payment.AutoReloadViewEvent;
import payment.AutoReloadViewModel;

/**
 * The wallet view models' event steps, by kind: 1 turns the add-funds (amount, event) pair into
 * domain states (LoadFundsState), 3 folds an add-funds event into that pair, 4 folds an auto-reload event into the
 * auto-reload accumulator.
 */
public final class DomainStateFunction implements Function, BiFunction {
    public final Object owner;
    public final int kind;

    public DomainStateFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object it) {
        switch (this.kind) {
            case 1: {
                AddFundsViewModel viewModel = (AddFundsViewModel) this.owner;
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "it");
                MonetaryValue amount = (MonetaryValue) pair.getFirst();
                Object event = pair.getSecond();
                // A submit adds its amount; a retry adds the last amount again. Picking an amount
                // shows it on the button (UpdateAddFundsText); the start (or a retry before any
                // amount) shows the amounts (Idle).
                if (event instanceof AddFundsViewEvent.SubmitAddFunds) {
                    return viewModel.getMerchantId(((AddFundsViewEvent.SubmitAddFunds) event).value);
                }
                if (event instanceof AddFundsViewEvent.Retry && amount != null) {
                    return viewModel.getMerchantId(amount);
                }
                if (event instanceof AddFundsViewEvent.ValueSelected && amount != null) {
                    return Observable.just(new LoadFundsState.UpdateAddFundsText(amount));
                }
                return Observable.just(LoadFundsState.Idle.instance);
            }
            default:
                throw new IllegalStateException("DomainStateFunction kind " + this.kind + " is not a function");
        }
    }

    @Override
    public Object apply(Object accumulated, Object it) {
        switch (this.kind) {
            case 3: {
                Pair pair = (Pair) accumulated;
                AddFundsViewEvent event = (AddFundsViewEvent) it;
                Intrinsics.checkNotNullParameter(event, "viewEvent");
                // The amount last picked or submitted stays with every later event.
                if (event instanceof AddFundsViewEvent.ValueSelected) {
                    return new Pair(((AddFundsViewEvent.ValueSelected) event).value, event);
                }
                if (event instanceof AddFundsViewEvent.SubmitAddFunds) {
                    return new Pair(((AddFundsViewEvent.SubmitAddFunds) event).value, event);
                }
                return new Pair(pair.getFirst(), event);
            }
            case 4: {
                AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) accumulated;
                AutoReloadViewEvent event = (AutoReloadViewEvent) it;
                Intrinsics.checkNotNullParameter(event, "viewEvent");
                if (event instanceof AutoReloadViewEvent.SwitchSelected) {
                    return AutoReloadViewModel.Accumulator.copy$default(accumulator,
                            ((AutoReloadViewEvent.SwitchSelected) event).enableAutoReload, 0, 0, event, 6);
                }
                if (event instanceof AutoReloadViewEvent.ToggleChanged) {
                    return AutoReloadViewModel.Accumulator.copy$default(accumulator,
                            ((AutoReloadViewEvent.ToggleChanged) event).enabled, 0, 0, event, 6);
                }
                if (event instanceof AutoReloadViewEvent.UpdateThresholdValue) {
                    return AutoReloadViewModel.Accumulator.copy$default(accumulator, false,
                            ((AutoReloadViewEvent.UpdateThresholdValue) event).index, 0, event, 5);
                }
                if (event instanceof AutoReloadViewEvent.UpdateReloadValue) {
                    return AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0,
                            ((AutoReloadViewEvent.UpdateReloadValue) event).index, event, 3);
                }
                // Any other event (start, save, retry, stop...) changes nothing but the latest event.
                return AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0, 0, event, 7);
            }
            default:
                throw new IllegalStateException("DomainStateFunction kind " + this.kind + " is not a fold");
        }
    }
}
