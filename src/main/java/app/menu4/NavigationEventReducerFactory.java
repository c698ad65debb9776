/*
 * Koin definition that returns a MenuScreenMapper built around the unqualified MenuItemFactory
 * from the receiver scope. Parameters are ignored, and each call resolves the item factory again,
 * so whether mappers share one item factory depends on how MenuItemFactory is defined.
 */
package app.menu4;

import app.menu6.MenuItemFactory;
import app.order.cart.MenuScreenMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope navigationEventReducer = (org.koin.core.scope.Scope) receiver;
        return new MenuScreenMapper((MenuItemFactory) navigationEventReducer.get(
              Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, null));
    }
}
