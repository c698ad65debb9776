/*
 * Koin module body that registers one factory definition: an OrderViewStateModel, keyed by
 * OrderConfirmationModuleList.viewModelKey and built by OrderConfirmationViewModelFactory in the
 * root scope. Kind.Factory means each request yields a new instance, and the definition declares
 * no secondary types.
 */
package app.orderconfirmation2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import defaults.ItemDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

import orderstate.OrderViewStateModel;

public final class OrderConfirmationPresenterDefinition extends Lambda implements Function1 {
    public static final OrderConfirmationPresenterDefinition INSTANCE = new OrderConfirmationPresenterDefinition();

    public OrderConfirmationPresenterDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        d_2.G(moduleBuilder, "$this$module");
        OrderConfirmationModuleList.Companion companion = OrderConfirmationModuleList.Companion;
        // Despite its name, this variable holds the definition's qualifier key; the scope is the
        // root scope qualifier held in scopeQualifier2.
        org.koin.core.qualifier.Qualifier scopeQualifier = OrderConfirmationModuleList.viewModelKey;
        OrderConfirmationViewModelFactory orderConfirmationViewModelFactory = OrderConfirmationViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(OrderViewStateModel.class), scopeQualifier, orderConfirmationViewModelFactory, kind, CollectionsKt.emptyList());
        // The definition is handed with the module builder to b_2.t, and the function then returns
        // Unit.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
