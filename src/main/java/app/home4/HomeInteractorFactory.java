/*
 * HomeViewModelModule registers this unqualified. HomeViewModelFactory then resolves it when
 * building HomeScreenViewModel. The options come from HomeDataSourceFactory, so this chain needs
 * an AppConfiguration in the scope. The parameters argument is ignored.
 */
package app.home4;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import homeoptions.HomeScreenOptions;
import app.home3.HomeScreenStateFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new `HomeScreenStateFactory` from the `HomeScreenOptions` of the given scope.
 */
public final class HomeInteractorFactory extends Lambda implements Function2 {

    public static final HomeInteractorFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scope;
        // The qualifier must match the one HomePresenterModule uses for the options definition, or
        // the lookup fails.
        return new HomeScreenStateFactory((HomeScreenOptions) factoryScope.get(Reflection.getOrCreateKotlinClass(HomeScreenOptions.class), HomeScreenModuleList.homeScreenOptionsQualifier, null));
    }

    public HomeInteractorFactory() {
        super(2);
    }

    static {
        HomeInteractorFactory instance = new HomeInteractorFactory();
        INSTANCE = instance;
    }
}
