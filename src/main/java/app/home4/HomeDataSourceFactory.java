/*
 * Koin factory lambda that builds a HomeScreenOptionsProvider from the unqualified
 * AppConfiguration in the scope. It ignores its parameters. HomePresenterModule registers it as
 * HomeScreenOptions under homeScreenOptionsQualifier.
 */
package app.home4;

import config.AppConfiguration;
import home2.HomeScreenOptionsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeDataSourceFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scope;
        // Koin's get throws if no AppConfiguration definition is reachable from this scope.
        return new HomeScreenOptionsProvider((AppConfiguration) factoryScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    public HomeDataSourceFactory() {
        super(2);
    }

    static {
        HomeDataSourceFactory instance = new HomeDataSourceFactory();
        INSTANCE = instance;
    }

    public static final HomeDataSourceFactory INSTANCE;
}
