package app.map;

import app.screen.ParameterReader;
import app.menu.actions.MenuViewModel;
import app.navigation.NavigationRouter;
import androidx.appcompat.app.AppCompatActivity;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import j20.ParametersHolder;
import k20.ScopeQualifier;
import m20.BinderScope;
import v00.BinaryFunction;
import w00.Lambda;
import w00.Reflection;

/**
 * Builds MenuViewModel. It needs an AppCompatActivity at parameter index 0 to resolve its
 * NavigationRouter.
 */
public final class MapRepositoryFactory extends Lambda implements BinaryFunction {
    public static final MapRepositoryFactory INSTANCE = new MapRepositoryFactory();

    public MapRepositoryFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope factory = (BinderScope) obj;
        AppCompatActivity activity = (AppCompatActivity) ParameterReader.read(factory, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ScopeQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        ActivityViewModelLazy parametersProvider = new ActivityViewModelLazy(activity);
        // Qualified by navigationRouterKey. The parameters (the activity, then
        // RouterOwnerProvider) are handed over lazily through ActivityViewModelLazy.
        NavigationRouter navigationRouter = (NavigationRouter) factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, parametersProvider);
        return new MenuViewModel(navigationRouter);
    }
}
