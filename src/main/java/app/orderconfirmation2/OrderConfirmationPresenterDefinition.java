package app.orderconfirmation2;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import defaults.ItemDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

import orderstate.OrderViewStateModel;

/**
 * Module body that registers the order confirmation view model; it returns Unit, so only its
 * effect on the module builder matters.
 */
public final class OrderConfirmationPresenterDefinition extends Lambda implements Function1 {
    public static final OrderConfirmationPresenterDefinition INSTANCE = new OrderConfirmationPresenterDefinition();

    public OrderConfirmationPresenterDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        d_2.G(moduleBuilder, "$this$module");
        OrderConfirmationModuleList.Companion companion = OrderConfirmationModuleList.Companion;
        k20.b_2 scopeQualifier = OrderConfirmationModuleList.viewModelKey;
        OrderConfirmationViewModelFactory orderConfirmationViewModelFactory = OrderConfirmationViewModelFactory.INSTANCE;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 scopeQualifier2 = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        // Factory kind: a fresh OrderViewStateModel is built on each lookup of this type under
        // viewModelKey.
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(OrderViewStateModel.class), scopeQualifier, orderConfirmationViewModelFactory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        // Runs only after the definition has been added to the module's set.
        ItemDefaults.onDefinitionAdded(beanDefinition);
        return Unit.INSTANCE;
    }
}
