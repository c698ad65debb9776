/*
 * Koin factory body that builds the menu landing item list adapter from a
 * MenuPastOrderActionRouter passed as parameter 0. Taps on the adapter's rows are routed back to
 * that router.
 */
package app.menu.landing;

import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;

import app.mapping.ResultMapper;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuLandingActionRouterFactory extends Lambda implements Function2 {
    public final MenuLandingModuleList moduleList;

    public MenuLandingActionRouterFactory(MenuLandingModuleList menuLandingModuleList) {
        super(2);
        this.moduleList = menuLandingModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // MenuLandingRouterListProvider supplies the router as the only parameter, which is why
        // index 0 is read here as MenuPastOrderActionRouter.
        MenuPastOrderActionRouter menuPastOrderActionRouter = (MenuPastOrderActionRouter) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>", MenuPastOrderActionRouter.class, 0);
        MenuLandingModuleList menuLandingModuleList = this.moduleList;
        MenuLandingModuleList.Companion moduleKey = MenuLandingModuleList.Companion;
        menuLandingModuleList.getClass();
        // The router drives a MenuPastOrderActionHandler, which PastOrderItemRegistrar gives to
        // the row view holder factories. The registrar is passed to mapping.ResultMapper.map, and
        // the result of that call feeds the new ItemListAdapter.
        return new ItemListAdapter(mapping.ResultMapper.map(new PastOrderItemRegistrar(new MenuPastOrderActionHandler(menuPastOrderActionRouter))));
    }
}
