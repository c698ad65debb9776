/*
 * Builds the NavigationRouter registered under navigationRouterKey. The activity at parameter 0
 * goes to two lookups, one for an OrderRouter and one for an ActivityNavigator, and the two
 * results form a CompositeNavigationRouter.
 */
package app.ixletra.ui;

import app.screen.EnumNamesKt;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ixletra.navigation.OrderRouter;
import app.ixletra.navigation.CompositeNavigationRouter;
import app.navigator.ActivityNavigator;

public final class OrderNavigationRouterDefinition extends Lambda<CompositeNavigationRouter> implements Function2<Scope, ParametersHolder, CompositeNavigationRouter> {

    public static final OrderNavigationRouterDefinition INSTANCE = new OrderNavigationRouterDefinition();

    @Override
    public final CompositeNavigationRouter invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope scope = (Scope) binderScope;
        // The same activity feeds both lookups through two separate provider objects, each of
        // which wraps it as parameter 0.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter",
            parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // All three types are factories, so each composite holds two ActivityNavigator instances:
        // one built inside the OrderRouter and one passed in directly.
        return new CompositeNavigationRouter(
            (OrderRouter) scope.get(
                Reflection.getOrCreateKotlinClass(OrderRouter.class),
                null,
                new OrderRouterActivityProvider(activity)
            ),
            (ActivityNavigator) scope.get(
                Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                null,
                new CompositeNavigatorActivityProvider(activity)
            )
        );
    }

    public OrderNavigationRouterDefinition() {
        super(2);
    }

}
