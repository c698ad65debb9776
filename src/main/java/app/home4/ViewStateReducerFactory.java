/*
 * Koin factory lambda that resolves the unqualified DaypartGreetingHelper from the scope and wraps
 * it in a new HomeStateMapper. HomeCoreModule registers it as ViewStateReducer under
 * viewStateReducerQualifier. HomeViewModelFactory consumes it.
 */
package app.home4;

import greeting.DaypartGreetingHelper;
import aldania.HomeStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope reducerScope = (org.koin.core.scope.Scope) scope;
        // The lookup is unqualified. Koin's get throws if the scope has no DaypartGreetingHelper
        // definition.
        DaypartGreetingHelper statusRepository = (DaypartGreetingHelper) reducerScope.get(Reflection.getOrCreateKotlinClass(DaypartGreetingHelper.class), null, null);
        return new HomeStateMapper(statusRepository);
    }

    public ViewStateReducerFactory() {
        super(2);
    }

    static {
        ViewStateReducerFactory instance = new ViewStateReducerFactory();
        INSTANCE = instance;
    }

    public static final ViewStateReducerFactory INSTANCE;
}
