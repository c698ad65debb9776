/*
 * Accepts payment-info actions and does nothing with them beyond a null check, for use as a shared
 * default listener.
 */
package navigation4;

import kotlin.jvm.internal.Intrinsics;

import events.ActionConsumer;

import app.paymentinfo2.PaymentInfoAction;

public final class NoOpConsumer implements ActionConsumer<PaymentInfoAction> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(PaymentInfoAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
