package app.usecase;

import app.orders.OrderStatusLiveData;

import rx.functions.Func1;

/**
 * Steps of the legacy order submission; kind selects the step: 7 (an OrderStatusLiveData) reads the
 * cart's lines once the user is settled.
 */
public final class UseCaseActions implements Func1 {
    public final Object owner;
    public final int kind;

    public UseCaseActions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 7) {
            OrderStatusLiveData useCase = (OrderStatusLiveData) owner;
            return useCase.repository.getCartItems().first();
        }
        throw new IllegalArgumentException("Unknown use case action " + kind);
    }
}
