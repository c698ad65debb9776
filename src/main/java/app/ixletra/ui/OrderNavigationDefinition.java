/*
 * Builds an OrderRouter for the unqualified OrderRouter lookup. It reads the activity from
 * parameter 0 and resolves an ActivityNavigator from the same scope, passing that activity on
 * through NavigatorActivityProvider.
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
import app.navigator.ActivityNavigator;

public final class OrderNavigationDefinition extends Lambda<OrderRouter> implements Function2<Scope, ParametersHolder, OrderRouter> {

    public static final OrderNavigationDefinition INSTANCE = new OrderNavigationDefinition();

    @Override
    public final OrderRouter invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope scope = (Scope) binderScope;
        // ActivityNavigator is a factory, so each OrderRouter gets its own new navigator. A
        // missing parameter 0, or one that is not an activity, fails before the router is built.
        return new OrderRouter(
            (ActivityNavigator) scope.get(
                Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                null,
                new NavigatorActivityProvider((AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory",
                    parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0)))
        );
    }

    public OrderNavigationDefinition() {
        super(2);
    }

}
