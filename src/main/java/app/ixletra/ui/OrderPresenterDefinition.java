/*
 * Builds an OrderPresenter around the NavigationRouter registered under navigationRouterKey. The
 * activity read from parameter 0 is forwarded to that lookup as its own parameter 0 through
 * RouterActivityProvider.
 */
package app.ixletra.ui;

import app.screen.EnumNamesKt;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import navigation.NavigationRouter;
import app.ixletra.presenter.OrderPresenter;

public final class OrderPresenterDefinition extends Lambda<OrderPresenter> implements Function2<Scope, ParametersHolder, OrderPresenter> {

    public static final OrderPresenterDefinition INSTANCE = new OrderPresenterDefinition();

    @Override
    public final OrderPresenter invoke(Scope binderScope, ParametersHolder parametersHolder) {
        // The router is a factory, so every presenter built here owns a separate
        // CompositeNavigationRouter; OrderEventHandler reaches it through the presenter's
        // navigationRouter field.
        return new OrderPresenter(
            (NavigationRouter) binderScope.get(
                Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                CompletedOrderModuleList.navigationRouterKey,
                new RouterActivityProvider((AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory",
                    parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0)))
        );
    }

    public OrderPresenterDefinition() {
        super(2);
    }

}
