/*
 * Builds the payment info navigation router from three positional lookup parameters and two scope
 * lookups. Callers must pass the Fragment first, a BinderFactory second and a CheckoutButtonStyler
 * third; if the order is swapped, the casts on the elementAt results throw. The result is a
 * PaymentNavigationHandler that combines payment settings, a view model tied to the fragment and
 * the payment info container id, the styler and the binder factory.
 */
package app.paymentinfo;

import androidx.fragment.app.Fragment;

import app.actions.CheckoutButtonStyler;
import app.payment.navigation.PaymentNavigationHandler;
import app.screen.EnumNamesKt;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import payment.settings.PaymentSettings;
import org.koin.core.scope.Scope;
import ui.NavigationViewModelsKt;
import ui.embedded.BinderFactory;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(receiver, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        BinderFactory binderFactory = (BinderFactory) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(BinderFactory.class));
        CheckoutButtonStyler checkoutButtonStyler2 = (CheckoutButtonStyler) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(CheckoutButtonStyler.class));
        // PaymentSettings is resolved with no qualifier, so it comes from the
        // PaymentInfoStoreFactory definition, and each router gets a new instance.
        return new PaymentNavigationHandler((PaymentSettings) receiver.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null), NavigationViewModelsKt.scopedFragmentViewModel(receiver, fragment, R.id.levelup_fragment_payment_info_container), checkoutButtonStyler2, binderFactory);
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
