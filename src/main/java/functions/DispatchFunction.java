package functions;

import app.checkout.LocationActions;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

/**
 * Functions whose kind picks the owner (usable as an RxJava 2 Function and an RxJava 1 Func1).
 * Kind 3 (LocationActions): a location action loads that location, reporting Loading, then
 * Success with the location or Error.
 */
public final class DispatchFunction implements io.reactivex.functions.Function<Object, Object>, rx.functions.Func1<Object, Object> {
    public final Object owner;
    public final int kind;

    public DispatchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                // A rewards store's stored rewards (RewardStatusRepository) as the store's rewards.
                java.util.List<database.PurchasableReward> rows = (java.util.List<database.PurchasableReward>) value;
                java.util.List<com.meldelia.levelup.core.model.PurchasableProgressReward> rewards = new java.util.ArrayList<>(rows.size());
                for (database.PurchasableReward row : rows) {
                    rewards.add(new com.meldelia.levelup.core.model.PurchasableProgressReward(row.id, row.name, row.description,
                            row.details, row.imageUrl, row.rewardDescription, row.purchasableUntil,
                            row.requiredProgressAmount, row.formattedRequiredProgress));
                }
                return rewards;
            }
            case 5: {
                // The order status saver (orderstatus.OrderStatusSaver, DispatchCallback's kind 9):
                // a kept status as a completed poll of its order URL.
                com.meldelia.levelup.core.model.ixletra.OrderStatus status = (com.meldelia.levelup.core.model.ixletra.OrderStatus) value;
                String url = status.getOrderUrl();
                return new polling.PollResult<>(url == null ? "" : url, pollstate.PollState.COMPLETE, status);
            }
            case 7:
                // The checkout (cart.checkout.CheckoutUseCase, DispatchCallback's transformer 3): a
                // checkout action submits the cart; the body is CallbackDispatcher's kind 7.
            case 26:
                // The order-ahead landing (app.cart.IxleTraDependencies, DispatchCallback's default
                // transformer): the resolved cart, location and order details become the landing
                // state; the body is CallbackDispatcher's kind 26.
                return new app.dispatch.CallbackDispatcher(owner, kind).apply(value);
            default: {
                LocationActions actions = (LocationActions) owner;
                LocationActions.LocationAction action = (LocationActions.LocationAction) value;
                return Observable.defer(() -> RxJavaInterop.toV2Observable(actions.locationRepository.getLocation(action.locationId)))
                        .<LocationActions.LocationResult>map(LocationActions.LocationResult.Success::new)
                        .onErrorReturn(LocationActions.LocationResult.Error::new)
                        .startWith(LocationActions.LocationResult.Loading.INSTANCE);
            }
        }
    }

    @Override
    public Object call(Object value) {
        return apply(value);
    }
}
