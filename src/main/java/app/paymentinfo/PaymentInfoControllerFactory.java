/*
 * Builds a CheckoutButtonStyler from two positional lookup parameters: the AppCompatActivity at
 * position 0 and an EventChannel at position 1. Nothing else is read from the scope, so each
 * styler is bound only to what the caller supplied. PaymentInfoModule registers it under
 * CheckoutButtonStyler with no qualifier.
 */
package app.paymentinfo;

import app.actions.CheckoutButtonStyler;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.screen.base.EventChannel;

public final class PaymentInfoControllerFactory extends Lambda implements Function2 {
    public static final PaymentInfoControllerFactory INSTANCE = new PaymentInfoControllerFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass(receiver, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // A second parameter of another type fails this cast, so callers must keep the order of
        // activity first, then channel.
        EventChannel eventChannel2 = (EventChannel) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(EventChannel.class));
        return new CheckoutButtonStyler(activity, eventChannel2);
    }

    public PaymentInfoControllerFactory() {
        super(2);
    }
}
