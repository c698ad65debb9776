/*
 * Kotlin lambda run inside a transaction that resets the stored order configuration. It nulls the
 * service type, delivery address, requested time, cart UUID and pending order URL, and sets the
 * location and menu IDs to 0. It reaches the queries through the shared CartResetUseCase and
 * leaves cart items alone; LastViewedRewardCounter kind 0 deletes those separately.
 */
package cart.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClearCartTransaction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CartResetUseCase resetUseCase;

    public ClearCartTransaction(final CartResetUseCase resetUseCase) {
        super(1);
        this.resetUseCase = resetUseCase;
    }

    @Override
    public Object invoke(final Object o) {
        // Generic Function1 entry point; the cast throws ClassCastException for any other argument
        // type, and the call returns Unit.INSTANCE after the reset.
        this.invoke((bz.h_2)o);
        return Unit.INSTANCE;
    }

    public void invoke(final bz.h_2 transaction) {
        m2.d_2.G(transaction, "$this$transaction");
        this.resetUseCase.configurationQueries.setServiceType(null);
        this.resetUseCase.configurationQueries.setDeliveryAddress(null);
        this.resetUseCase.configurationQueries.setRequestedTime(null);
        this.resetUseCase.configurationQueries.setLocationId(0L);
        this.resetUseCase.configurationQueries.setCartUuid(null);
        this.resetUseCase.configurationQueries.setMenuId(0L);
        this.resetUseCase.configurationQueries.setPendingOrderUrl(null);
    }
}
