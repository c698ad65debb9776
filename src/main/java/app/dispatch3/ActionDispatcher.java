package app.dispatch3;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;


import app.address2.AddressActionResult;
import app.menu.search3.MenuSearchIntent;
import app.payment.combine.TipState;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's merged RxJava 2 callback: {@code kind} picks the body and {@code target} is the
 * captured owner. Written so far (each by its callers): Function kind 0 (auto-reload actions),
 * BiFunction kinds 1 (pay screen tip fold) and 2 (QR code payment token), Predicate kind 20 (address search navigation),
 * BiPredicate kind 26 (menu search intents), Observer kind 27 (verify-phone navigation),
 * BiFunction kind 0 (nearby locations search fold), ObservableTransformer kind 0 (completed order), the one-argument
 * Observer (map screen alert dialog). The other kinds its callers construct are not known
 * yet and fail when run.
 */
public final class ActionDispatcher implements Function<Object, Object>, BiFunction<Object, Object, Object>,
        Predicate<Object>, BiPredicate<Object, Object>, Consumer<Object>, ObservableTransformer<Object, Object>,
        Observer<Object> {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The one-argument form: the map screen's alert-dialog observer. */
    public ActionDispatcher(Object target) {
        this(target, -1);
    }

    private IllegalStateException unknownKind() {
        return new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
    }

    /**
     * Kind 0: an auto-reload action as its result stream. Turning auto-reload on checks the current
     * balance first: below the chosen threshold the user confirms the reload amount, otherwise the
     * preference is saved at once; submitting saves it; cancelling or dismissing closes the dialog.
     */
    @Override
    public Object apply(Object value) {
        if (this.kind != 0) {
            throw unknownKind();
        }
        AutoReloadUseCase useCase = (AutoReloadUseCase) this.target;
        AutoReloadUseCase.AutoReloadAction action = (AutoReloadUseCase.AutoReloadAction) value;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof AutoReloadUseCase.AutoReloadAction.TurnOnAutoReload) {
            AutoReloadUseCase.AutoReloadAction.TurnOnAutoReload turnOn = (AutoReloadUseCase.AutoReloadAction.TurnOnAutoReload) action;
            long threshold = useCase.thresholdValues.get(turnOn.thresholdIndex);
            long reload = useCase.reloadValues.get(turnOn.balanceIndex);
            if (turnOn.currentBalance.getAmount() < threshold) {
                return Observable.just(new AutoReloadUseCase.AutoReloadResult.ShowConfirmationDialog(amount(reload)));
            }
            return useCase.savePreference(enabledPreference(threshold, reload));
        }
        if (action instanceof AutoReloadUseCase.AutoReloadAction.SubmitAutoReload) {
            AutoReloadUseCase.AutoReloadAction.SubmitAutoReload submit = (AutoReloadUseCase.AutoReloadAction.SubmitAutoReload) action;
            return useCase.savePreference(enabledPreference(useCase.thresholdValues.get(submit.thresholdIndex),
                    useCase.reloadValues.get(submit.balanceIndex)));
        }
        // Cancel and Dismiss both close the dialog.
        return Observable.just(AutoReloadUseCase.AutoReloadResult.Dismissed.instance);
    }

    private static MonetaryValue amount(long cents) {
        return new MonetaryValue(cents, null, null, 6, null);
    }

    private static PaymentPreference enabledPreference(long threshold, long reload) {
        return new PaymentPreference(null, Boolean.TRUE, amount(threshold), amount(reload));
    }

    /**
     * Kind 1: folds the pay screen's tip state. A tip choice updates the loaded (or loading) state
     * in place, and a newly loaded state keeps the tip chosen before it.
     */
    @Override
    public Object apply(Object previous, Object current) {
        if (this.kind == 2) {
            return keepPaymentToken((qrcode.QrCodeViewModel) this.target, (payment.preference.PaymentState) previous,
                    (payment.preference.PaymentState) current);
        }
        if (this.kind == 0) {
            return keepLocations((app.checkout.NearbyLocationsSearch.State) previous, (app.checkout.NearbyLocationsSearch.State) current);
        }
        if (this.kind != 1) {
            throw unknownKind();
        }
        TipState last = (TipState) previous;
        TipState next = (TipState) current;
        Integer lastTip = null;
        MonetaryValue lastCustomTip = null;
        if (last instanceof TipState.Success) {
            lastTip = ((TipState.Success) last).currentTip;
            lastCustomTip = ((TipState.Success) last).customTip;
        } else if (last instanceof TipState.Loading) {
            lastTip = ((TipState.Loading) last).currentTip;
            lastCustomTip = ((TipState.Loading) last).customTip;
        }
        if (next instanceof TipState.UpdateTip || next instanceof TipState.UpdateCustomTip) {
            Integer tip = next instanceof TipState.UpdateTip ? Integer.valueOf(((TipState.UpdateTip) next).tip) : null;
            MonetaryValue customTip = next instanceof TipState.UpdateCustomTip ? ((TipState.UpdateCustomTip) next).customTip : null;
            if (last instanceof TipState.Success) {
                // Mask 60 keeps the summary, loading flag, method and token and takes both tips.
                return TipState.Success.copy((TipState.Success) last, tip, customTip, 60);
            }
            if (last instanceof TipState.Loading) {
                return new TipState.Loading(tip, customTip);
            }
            return last;
        }
        if (next instanceof TipState.Success) {
            return TipState.Success.copy((TipState.Success) next, lastTip, lastCustomTip, 60);
        }
        if (next instanceof TipState.Loading) {
            return new TipState.Loading(lastTip, lastCustomTip);
        }
        return next;
    }

    /**
     * Kind 0 (nearby locations search): a search in progress and a failed search keep the
     * locations already shown (their own results come with none); a success replaces them.
     */
    private static app.checkout.NearbyLocationsSearch.State keepLocations(app.checkout.NearbyLocationsSearch.State previous,
            app.checkout.NearbyLocationsSearch.State current) {
        java.util.List<com.meldelia.levelup.core.model.Location> held = previous.result.getLocations();
        app.checkout.NearbyLocationsSearch.SearchResult result = current.result;
        if (result instanceof app.checkout.NearbyLocationsSearch.SearchResult.InProgress) {
            result = new app.checkout.NearbyLocationsSearch.SearchResult.InProgress(held);
        } else if (result instanceof app.checkout.NearbyLocationsSearch.SearchResult.NearbyError) {
            result = new app.checkout.NearbyLocationsSearch.SearchResult.NearbyError(held,
                    ((app.checkout.NearbyLocationsSearch.SearchResult.NearbyError) result).exception);
        } else if (result instanceof app.checkout.NearbyLocationsSearch.SearchResult.SearchError) {
            app.checkout.NearbyLocationsSearch.SearchResult.SearchError error = (app.checkout.NearbyLocationsSearch.SearchResult.SearchError) result;
            result = new app.checkout.NearbyLocationsSearch.SearchResult.SearchError(held, error.exception, error.query);
        } else if (result instanceof app.checkout.NearbyLocationsSearch.SearchResult.NextPageError) {
            result = new app.checkout.NearbyLocationsSearch.SearchResult.NextPageError(held,
                    ((app.checkout.NearbyLocationsSearch.SearchResult.NextPageError) result).exception);
        } else {
            return current;
        }
        return new app.checkout.NearbyLocationsSearch.State(current.action, result);
    }

    /**
     * Kind 2: folds the QR code screen's payment state. A token that the new state lost is put back
     * on a tip selection or a preference update (as dispatch.ActionDispatcher does for the payment
     * screen); other states, and states that carry their own token, pass unchanged.
     */
    private static Object keepPaymentToken(qrcode.QrCodeViewModel viewModel, payment.preference.PaymentState previous,
            payment.preference.PaymentState current) {
        com.meldelia.levelup.core.model.PaymentToken token = viewModel.extractPaymentToken(previous);
        if (token == null || viewModel.extractPaymentToken(current) != null) {
            return current;
        }
        if (current instanceof payment.preference.PaymentState.TipSelected) {
            return new payment.preference.PaymentState.TipSelected(((payment.preference.PaymentState.TipSelected) current).tip, token);
        }
        if (current instanceof payment.preference.PaymentState.UpdatePaymentPreference) {
            return new payment.preference.PaymentState.UpdatePaymentPreference(token);
        }
        return current;
    }

    /**
     * Kind 20: the address search results that navigate: a saved address, an empty result (back)
     * and an error.
     */
    @Override
    public boolean test(Object value) {
        if (this.kind != 20) {
            throw unknownKind();
        }
        return value instanceof AddressActionResult.SuccessfulCreateOrUpdate
                || value instanceof AddressActionResult.Empty
                || value instanceof AddressActionResult.Error;
    }

    /** Kind 26: two menu search intents count as the same when they are equal. */
    @Override
    public boolean test(Object first, Object second) {
        if (this.kind != 26) {
            throw unknownKind();
        }
        return Intrinsics.areEqual((MenuSearchIntent) first, (MenuSearchIntent) second);
    }

    @Override
    public void accept(Object value) {
        throw unknownKind();
    }

    /**
     * Kind 0 (completed order): each request fetches the order at its URL, showing Loading first;
     * a newer request replaces one still running. No order at the URL leaves the screen idle.
     */
    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        if (this.kind == 1) {
            // Kind 1 (a signed-out user's address edit, PendingAddressSource): each address action
            // updates the address kept on the device (RxFunctionDispatcher kind 14); a newer action
            // replaces one still running.
            io.reactivex.functions.Function<Object, Object> update = new app.taldazo.RxFunctionDispatcher(this.target, 14);
            return upstream.switchMap(action -> (ObservableSource<Object>) update.apply(action));
        }
        if (this.kind == 3) {
            // Kind 3 (a reward's detail, StreamMapper kind 8): each pause or transfer of the reward
            // runs at the backend (RxFunctionDispatcher's RewardPauseMapper kind, its last).
            io.reactivex.functions.Function<Object, Object> run = new app.taldazo.RxFunctionDispatcher(this.target, 29);
            return upstream.switchMap(action -> (ObservableSource<Object>) run.apply(action));
        }
        if (this.kind != 0) {
            throw unknownKind();
        }
        if (this.target instanceof orders.CompletionActions) {
            // Kind 0 for the completed order's view model (RxLambda kind 10, an order known by its
            // URL): each action reads the order at its URL; pending until it answers.
            orders.CompletionActions actions = (orders.CompletionActions) this.target;
            return upstream.switchMap(action -> actions.ordersRepository.ordersApi
                    .completedOrder(((orders.CompletionActions.CompletionAction) action).completionUrl)
                    .<Object>map(order -> new orders.CompletionActions.CompletionResult.CompletionSuccess(order))
                    .onErrorReturn(error -> new orders.CompletionActions.CompletionResult.CompletionError(error))
                    .toObservable()
                    .startWith(orders.CompletionActions.CompletionResult.CompletionPending.instance));
        }
        cart.checkout.CompletedOrderUseCase useCase = (cart.checkout.CompletedOrderUseCase) this.target;
        return upstream.switchMap(action -> useCase.completedOrderRepository
                .fetchCompletedOrder(((cart.checkout.CompletedOrderUseCase.CompletedOrderAction) action).url)
                .map(ActionDispatcher::completedOrderResult)
                .toObservable()
                .startWith(cart.checkout.CompletedOrderUseCase.CompletedOrderResult.CompletedOrderLoading.INSTANCE));
    }

    private static Object completedOrderResult(app.data.CompletedOrderRepository.CompletedOrderResult result) {
        if (result instanceof app.data.CompletedOrderRepository.CompletedOrderResult.Success) {
            return new cart.checkout.CompletedOrderUseCase.CompletedOrderResult.CompletedOrderSuccess(
                    ((app.data.CompletedOrderRepository.CompletedOrderResult.Success) result).order);
        }
        if (result instanceof app.data.CompletedOrderRepository.CompletedOrderResult.Error) {
            return new cart.checkout.CompletedOrderUseCase.CompletedOrderResult.CompletedOrderError(
                    ((app.data.CompletedOrderRepository.CompletedOrderResult.Error) result).exception);
        }
        return cart.checkout.CompletedOrderUseCase.CompletedOrderResult.CompletedOrderIdle.INSTANCE;
    }

    /** Kind 27: the verify-phone screen's navigation events go to its navigation router. */
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (this.kind == -1) {
            // The map screen's alert dialog: only Confirm goes on to the map, as DialogConfirmed.
            com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity activity =
                    (com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity) this.target;
            dialog.DialogAction action = ((dialog.DialogEvent) value).action;
            if (action instanceof map.MapDialogAction.Confirm) {
                activity.getMapViewModel().onEvent(map.MapEvent.DialogConfirmed.INSTANCE);
            }
            return;
        }
        if (this.kind != 27) {
            throw unknownKind();
        }
        com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment fragment =
                (com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment) this.target;
        ((navigation.NavigationRouter<Object>) (Object) fragment.actionStore.getValue()).navigate(value);
    }
}
