/*
 * Builds, when invoked, an Intent for the payment preference selection destination via the
 * navigation context's intent factory.
 */
package app.navigation10;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreferenceIntentFunction extends Lambda implements Function1 {
    public final NavigationContext navigationContext;

    public PaymentPreferenceIntentFunction(NavigationContext navigationContext) {
        super(1);
        this.navigationContext = navigationContext;
    }

    /**
     * The argument is ignored; this differs from the auto-reload function only in the destination
     * resource it passes.
     */
    @Override
    public final Object invoke(Object obj) {
        return navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_select_payment_preference);
    }
}
