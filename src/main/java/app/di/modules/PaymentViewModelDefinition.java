/*
 * Koin factory body that builds a PaymentCoordinator from a Router and a CreditCardRepository.
 * Both are derived from the same host Fragment passed as parameter 0, and the repository comes
 * from a nested lookup that forwards that fragment.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import payments.CreditCardRepository;
import payments.PaymentCoordinator;

import ui.navigation.Router;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

public final class PaymentViewModelDefinition extends Lambda implements Function2
{
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$factory = (Scope) receiver;
        Fragment host = (Fragment) EnumNamesKt.resolveFromClass($this$factory, "$this$factory", (ParametersHolder) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // CreditCardRepositoryDefinition makes the same scopedActivityViewModel call with the same
        // host when it builds the repository.
        Router router = NavigationViewModelsKt.scopedActivityViewModel($this$factory, host, 0);
        // Wrapping the host as the nested get's parameter supplier means
        // CreditCardRepositoryDefinition finds this same Fragment at index 0.
        ActivityProvider factory = new ActivityProvider(host);
        CreditCardRepository creditCardRepository = (CreditCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CreditCardRepository.class), null, factory);
        return new PaymentCoordinator(router, creditCardRepository);
    }
}
