/*
 * Koin factory body that builds a MenuViewModel for an activity: it reads the AppCompatActivity at
 * parameter 0, resolves the NavigationRouter bound under MapModuleList.navigationRouterKey, and
 * wraps that router in the view model. MapModuleInit registers it as the MenuViewModel definition.
 */
package app.map;

import app.screen.ParameterReader;
import app.menu.actions.MenuViewModel;
import navigation.NavigationRouter;
import androidx.appcompat.app.AppCompatActivity;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapRepositoryFactory extends Lambda implements Function2 {
    public static final MapRepositoryFactory INSTANCE = new MapRepositoryFactory();

    public MapRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) ParameterReader.read(factory, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        Qualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        // The router's own definition receives the activity and RouterOwnerProvider.INSTANCE as
        // parameters 0 and 1, built when Koin invokes this supplier during the get below.
        ActivityViewModelLazy parametersProvider = new ActivityViewModelLazy(activity);
        NavigationRouter navigationRouter = (NavigationRouter) factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, parametersProvider);
        return new MenuViewModel(navigationRouter);
    }
}
