/*
 * Koin definition that builds a MenuDomainMapper from a String name at parameter 0, a numeric id
 * at parameter 1 and the unqualified MenuItemFactory from the receiver scope. MenuModule registers
 * it as the ViewStateReducer qualified by MenuModuleList.itemViewStateReducer.
 */
package app.menu4;

import app.menu.mapping.MenuDomainMapper;
import app.menu6.MenuItemFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScreenStateFactory extends Lambda implements Function2 {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    public ScreenStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope viewStateReducer = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) arguments;
        String name = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The id is read as a Number and widened with longValue, so a boxed Long 42 at position 1
        // becomes 42L; the constructor then takes the id before the name.
        long id = ((Number) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        return new MenuDomainMapper(id, name,
              (MenuItemFactory) viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, null));
    }
}
