/*
 * Koin factory body that builds a CreditCardRepository from a NavigationService looked up in the
 * calling scope and a scopedActivityViewModel result tied to a host Fragment. The Fragment comes
 * from the lookup's parameters, so callers must supply one.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import payments.CreditCardRepository;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import services.NavigationService;

import ui.NavigationViewModelsKt;

public final class CreditCardRepositoryDefinition extends Lambda implements Function2
{
    public static final CreditCardRepositoryDefinition INSTANCE = new CreditCardRepositoryDefinition();

    public CreditCardRepositoryDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$factory = (Scope) receiver;
        // Reads the Fragment at index 0 of the parameters through EnumNamesKt.resolveFromClass;
        // PaymentViewModelDefinition supplies it by way of ActivityProvider.
        Fragment host = (Fragment) EnumNamesKt.resolveFromClass($this$factory, "$this$factory", (ParametersHolder) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new CreditCardRepository((NavigationService) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null), NavigationViewModelsKt.scopedActivityViewModel($this$factory, host, 0));
    }
}
